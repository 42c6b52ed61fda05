/*
 * Splash screen that, once its view exists, sends one Volley JSON request for an AppStatus; both
 * the success and the error callbacks wrap a SplashLockLauncher built from this fragment.
 * AppOpenManager.shouldShowAd stays false while the splash is up, and continueAfterAds turns it
 * back on and moves to the catalog. The four flags are public vars for other code to read and set;
 * continueAfterAds sets navigated.
 */
package com.mileria.hogarlain.view.splash

import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.android.volley.toolbox.Volley
import com.mileria.hogarlain.Application
import com.mileria.hogarlain.ads.AppOpenManager
import com.mileria.hogarlain.net.model.AppStatus
import minesoft.swords.R
import app.validation.CallbackWrapper
import app.validation.ResultForwarder
import app.splash.SplashLockLauncher
import network.Requests

class FragmentSplash : Fragment() {

    companion object {
        /**
         * Marks navigated before navigating. NavController.navigate throws when the current
         * destination has no action_fragmentSplash_to_fragmentCatalog, so this must run while the
         * splash is the current destination.
         */
        fun continueAfterAds(splash: FragmentSplash) {
            splash.navigated = true
            AppOpenManager.shouldShowAd = true
            NavHostFragment.findNavController(splash)
                .navigate(R.id.action_fragmentSplash_to_fragmentCatalog)
        }
    }

    var initialized: Boolean = false
    var navigated: Boolean = false
    var loadingTimedOut: Boolean = false
    var adShowing: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        AppOpenManager.shouldShowAd = false
        return inflater.inflate(R.layout.splash_screen, group, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val progressBar: ProgressBar = view.findViewById(R.id.splashProgress)
        val launcher = SplashLockLauncher(this)
        // The queue is built on Application.instance rather than this fragment's context.
        val queue = Volley.newRequestQueue(Application.instance)
        // Both the encoded text and the decoded one carry two leading filler characters
        val bytes = Base64.decode("z9MWZodHRwczovL21vcmUtYXBwcy5ydS9jaGVjay5waHA_YnVuZGxlPQ".drop(2), Base64.URL_SAFE)
        // The package name is appended to the decoded text to complete the request URL.
        val url = String(bytes, Charsets.UTF_8).drop(2) + "minesoft.swords"
        queue.add(
            Requests.JsonRequest(
                url,
                AppStatus::class.java,
                ResultForwarder(launcher),
                CallbackWrapper(launcher)
            )
        )
    }
}
