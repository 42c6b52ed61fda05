/*
 * Lists the entries from PopularCache.popularList in a RecyclerView and adds a cancel image
 * handled by PopularCloseClickListener. Taps on items go to PopularItemListener, which receives
 * this fragment.
 */
package com.mileria.hogarlain.view.popular

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import minesoft.swords.R
import app.validation.PopularCache
import popular.PopularAdapter
import popular.PopularCloseClickListener
import popular.PopularItemListener

class PopularFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View =
        inflater.inflate(R.layout.fragment_popular, group, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<ImageView>(R.id.imageViewCancel)
            .setOnClickListener(PopularCloseClickListener(this, 0))

        // Inside apply the receiver is the RecyclerView, so this@PopularFragment is needed to pass
        // the fragment instead of the view; the list is read from the cache once, when the view is
        // created.
        view.findViewById<RecyclerView>(R.id.popularRecycler).apply {
            adapter = PopularAdapter(
                PopularCache.popularList,
                PopularItemListener(this@PopularFragment)
            )
        }
    }
}
