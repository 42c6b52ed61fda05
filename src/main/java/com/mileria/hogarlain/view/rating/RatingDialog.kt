/*
 * Five-star rating dialog: onViewCreated looks up the five star images and two buttons, sets the
 * shared RatingState.rating to DEFAULT_RATING, and gives each view its own listener built with
 * this dialog. The views are public lateinit fields, so any code that holds the dialog can reach
 * them once onViewCreated has run.
 */
package com.mileria.hogarlain.view.rating

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.google.android.material.button.MaterialButton
import minesoft.swords.R
import listeners.DetailsNavigationClickListener
import listeners.FirstStarClickListener
import listeners.FiveStarClickListener
import listeners.FourStarClickListener
import listeners.RateOnStoreClickListener
import listeners.RatingState
import listeners.ThreeStarClickListener
import listeners.TwoStarClickListener

class RatingDialog : DialogFragment(R.layout.rating_screen) {

    companion object {
        /**
         * Written to RatingState.rating each time the view is created, so a rating picked during
         * an earlier showing does not remain.
         */
        const val DEFAULT_RATING = 0
    }

    /**
     * All seven views are assigned in onViewCreated; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var imageViewStarFirst: ImageView
    lateinit var imageViewStarSecond: ImageView
    lateinit var imageViewStarThird: ImageView
    lateinit var imageViewStarFourth: ImageView
    lateinit var imageViewStarFifth: ImageView
    lateinit var buttonRate: MaterialButton
    lateinit var buttonCancel: MaterialButton

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        imageViewStarFirst = view.findViewById(R.id.imageViewStarFirst)
        imageViewStarSecond = view.findViewById(R.id.imageViewStarSecond)
        imageViewStarThird = view.findViewById(R.id.imageViewStarThird)
        imageViewStarFourth = view.findViewById(R.id.imageViewStarFourth)
        imageViewStarFifth = view.findViewById(R.id.imageViewStarFifth)
        buttonRate = view.findViewById(R.id.buttonRate)
        buttonCancel = view.findViewById(R.id.buttonCancel)
        // RatingState is kept outside the dialog, so without this reset a new dialog would start
        // with the last rating chosen.
        RatingState.rating = DEFAULT_RATING

        imageViewStarFirst.setOnClickListener(FirstStarClickListener(this, 0))
        imageViewStarSecond.setOnClickListener(TwoStarClickListener(this, 0))
        imageViewStarThird.setOnClickListener(ThreeStarClickListener(this, 0))
        imageViewStarFourth.setOnClickListener(FourStarClickListener(this, 0))
        imageViewStarFifth.setOnClickListener(FiveStarClickListener(this, 0))
        buttonRate.setOnClickListener(RateOnStoreClickListener(this, 0))
        // Every listener receives this dialog and the same 0 argument.
        buttonCancel.setOnClickListener(DetailsNavigationClickListener(this, 0))
    }

    /**
     * Uses the lateinit star views, so it must run only after onViewCreated has assigned them, or it throws.
     */
    fun resetStars() {
        // Sets every star image to star_unrated but leaves RatingState.rating unchanged.
        imageViewStarFirst.setImageResource(R.drawable.star_unrated)
        imageViewStarSecond.setImageResource(R.drawable.star_unrated)
        imageViewStarThird.setImageResource(R.drawable.star_unrated)
        imageViewStarFourth.setImageResource(R.drawable.star_unrated)
        imageViewStarFifth.setImageResource(R.drawable.star_unrated)
    }
}
