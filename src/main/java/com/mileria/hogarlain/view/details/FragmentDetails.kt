/*
 * Shows the mod chosen on the catalog screen, read from DownloadState.modInfo, and navigates
 * straight back when none is set. The install button's click is handed to DetailsClickListener,
 * and a "shouldDownload" result on the current back-stack entry is handed to
 * DownloadPromptHandler. Both receive this fragment, and they rely on its public button, progress
 * bar and state-switching methods. The unpack and install simulations advance the progress bar in
 * timed random steps under one shared job. Destroying the fragment cancels that job and clears the
 * download flags in DownloadState.
 */
package com.mileria.hogarlain.view.details

import ads.AdListenerAdapter
import com.google.android.gms.ads.AdView
import ads.BannerLayoutListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import app.details.DetailsClickListener
import app.details.DownloadPromptHandler
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import content.setHtmlText
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import minesoft.swords.R
import listeners.RatingState
import state.DownloadState

class FragmentDetails : Fragment() {

    private lateinit var textViewModTitle: TextView
    private lateinit var htmlTextViewDescription: TextView
    private lateinit var imageViewCancel: ImageView
    lateinit var buttonInstall: MaterialButton
    lateinit var progressBarInstall: ProgressBar
    private lateinit var textViewStatus: TextView

    /**
     * Every coroutine launched by either simulation is a child of this job, so the single cancel
     * in onDestroy stops any step still pending.
     */
    private val installJob = Job()

    companion object {
        // The delay range is in milliseconds. Both ranges are sampled again on every step, not
        // once per run.
        private val installDelayRange = 800L..6000L
        private val progressStepRange = 20..50
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.details_screen, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val bannerLayout = initViews(view)
        setupUI(bannerLayout)
    }

    private fun initViews(view: View): FrameLayout {
        val bannerLayout = view.findViewById<FrameLayout>(R.id.bannerLayout)
        textViewModTitle = view.findViewById(R.id.textViewDetailsModName)
        htmlTextViewDescription = view.findViewById(R.id.htmlTextViewDetails)
        imageViewCancel = view.findViewById(R.id.imageViewDetailsCancel)
        buttonInstall = view.findViewById(R.id.buttonDetailsDownload)
        progressBarInstall = view.findViewById(R.id.progressBarInstall)
        textViewStatus = view.findViewById(R.id.textViewDetailsStatus)
        return bannerLayout
    }

    /**
     * isAdded guards navigateUp so it is only called while the fragment is attached to its host.
     */
    private fun setupUI(bannerLayout: FrameLayout) {
        val mod = DownloadState.modInfo
        if (mod != null) {
            textViewModTitle.setHtmlText(mod.name)
            htmlTextViewDescription.isClickable = false
            htmlTextViewDescription.setHtmlText(mod.description)
            setupClickListeners()
            setupDownloadPromptObserver()
            setupBanner(bannerLayout)
        } else if (isAdded) {
            findNavController().navigateUp()
        }
    }

    private fun setupClickListeners() {
        imageViewCancel.visibility = View.GONE
        
        buttonInstall.setOnClickListener(DetailsClickListener(this, 0))
    }

    private fun setupDownloadPromptObserver() {
        // With no current back-stack entry the observer is silently skipped.
        val navBackStackEntry = findNavController().currentBackStackEntry ?: return
        val savedStateHandle = navBackStackEntry.savedStateHandle
        
        // The observer is bound to viewLifecycleOwner, so it stops with the view, and each value
        // set on this key is passed to a new DownloadPromptHandler.
        savedStateHandle.getLiveData<Boolean>("shouldDownload")
            .observe(viewLifecycleOwner) {
                    DownloadPromptHandler(this)(it)
                }
    }

    private fun setupBanner(bannerLayout: FrameLayout) {
        val activity = requireActivity()
        val layoutHandled = Ref.BooleanRef()
        // The AdView is added to the layout before either listener is attached, and both listeners
        // receive the same activity and layout.
        val adView = AdView(activity)
        bannerLayout.addView(adView)
        adView.setAdListener(AdListenerAdapter(activity, bannerLayout))
        bannerLayout.viewTreeObserver.addOnGlobalLayoutListener(
            BannerLayoutListener(layoutHandled, adView, activity, bannerLayout)
        )
    }

    /**
     * Resetting these shared fields keeps the next details screen from starting in a downloading
     * state.
     */
    override fun onDestroy() {
        DownloadState.isDownloading = false
        DownloadState.pendingRequest = null
        installJob.cancel()
        super.onDestroy()
    }

    /**
     * Each call schedules one step and calls itself again until progress reaches the bar's max.
     * For example, with a 3000 ms draw, 30 steps and a max of 100, one step waits 100 ms and adds
     * 3.
     */
    fun startInstallSimulation() {
        val delayTime = installDelayRange.random()
        val steps = progressStepRange.random()
        val delayPerStep = delayTime / steps
        val incrementPerStep = (progressBarInstall.max / steps)

        // The launch switches to IO only for the delay. The progress update, the bar checks and
        // navigation all run back on Main.
        CoroutineScope(Dispatchers.Main + installJob).launch(Dispatchers.IO) {
            delay(delayPerStep)
            withContext(Dispatchers.Main) {
                updateProgress(progressBarInstall.progress + incrementPerStep)
                if (progressBarInstall.progress < progressBarInstall.max) {
                    startInstallSimulation()
                } else {
                    // The count is incremented before the modulo check. The first completion makes
                    // it 1 and shows no dialog; the second makes it 2 and opens the rating dialog,
                    // and so on for every even count.
                    RatingState.installCount++
                    if (RatingState.installCount % 2 == 0) {
                        findNavController().navigate(R.id.action_fragmentDetails_to_ratingDialog)
                    }
                    buttonInstall.text = getString(R.string.launch)
                    showInstallButton()
                }
            }
        }
    }

    /**
     * Runs the same stepping as the install simulation. When it finishes it relabels the button
     * with the install string and skips the rating count.
     */
    fun startUnpackSimulation() {
        val delayTime = installDelayRange.random()
        val steps = progressStepRange.random()
        val delayPerStep = delayTime / steps
        val incrementPerStep = (progressBarInstall.max / steps)

        CoroutineScope(Dispatchers.Main + installJob).launch(Dispatchers.IO) {
            delay(delayPerStep)
            withContext(Dispatchers.Main) {
                updateProgress(progressBarInstall.progress + incrementPerStep)
                if (progressBarInstall.progress < progressBarInstall.max) {
                    startUnpackSimulation()
                } else {
                    buttonInstall.text = getString(R.string.install)
                    showInstallButton()
                }
            }
        }
    }

    /**
     * showInstallButton and showInstallingState toggle the same three views in opposite
     * directions.
     */
    fun showInstallButton() {
        buttonInstall.visibility = View.VISIBLE
        progressBarInstall.visibility = View.GONE
        textViewStatus.visibility = View.GONE
    }

    fun showInstallingState() {
        buttonInstall.visibility = View.GONE
        progressBarInstall.visibility = View.VISIBLE
        textViewStatus.visibility = View.VISIBLE
    }

    fun updateProgress(value: Int) {
        progressBarInstall.progress = value
        // The status text shows the value passed in, formatted into the procent string.
        textViewStatus.text = requireContext().getString(R.string.procent, value)
    }
}
