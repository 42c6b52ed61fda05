/*
 * Chooses between a lock screen and the normal splash loading from a boolean result. The loading
 * path starts a feed request, loads the app-open ad, preloads the Yandex interstitial and then
 * waits a fixed window. After the window, loadingTimedOut makes the ad handlers ignore late
 * results, and if no ad is showing, the Yandex fallback is shown and its close continues the
 * splash.
 */
package app.splash

import ads.AdManager
import android.util.Base64
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.validation.FeedValidationRule
import app.validation.ValidationRule
import com.android.volley.toolbox.Volley
import com.mileria.hogarlain.Application
import com.mileria.hogarlain.net.model.PopularList
import com.mileria.hogarlain.view.splash.FragmentSplash
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import minesoft.swords.R
import network.Requests

class SplashLockLauncher(
    val splash: FragmentSplash
) : (Boolean) -> Unit {
    override fun invoke(flag: Boolean) {
        if (flag) {
            showLockScreen(splash)
        } else {
            startAppLoading(splash)
        }
    }
}

private fun showLockScreen(splash: FragmentSplash) {
    splash.lifecycleScope.launch {
        if (splash.isAdded) {
            // Pops the splash first, so the lock screen replaces it rather than stacking on top of
            // it.
            splash.findNavController().popBackStack()
            splash.findNavController().navigate(R.id.fragmentLock)
        }
    }
}

private fun startAppLoading(splash: FragmentSplash) {
    splash.lifecycleScope.launch {
        if (!splash.isAdded) {
            return@launch
        }
        val bytes = Base64.decode(
            "TEZ1dGY4aHR0cHM6Ly9hZmZpbGlhdGVzLm1vcmUtYXBwcy5ydS9hcGkvcHJvamVjdHMvYXBwcy9OOTY",
            Base64.URL_SAFE
        )
        // The first six characters of the decoded text are dropped before it is used as the
        // request URL.
        val url = String(bytes, Charsets.UTF_8).drop(6)
        Volley.newRequestQueue(Application.instance).add(
            Requests.JsonRequest(url, PopularList::class.java, FeedValidationRule.feedRule0, ValidationRule.stringRule0)
        )
        AdManager.loadAppOpenAd(splash.requireContext(), PrimaryAdLoadedHandler(splash))
        AdManager.loadYandexInterstitial(splash.requireContext(), NoOpBooleanHandler)
        // Give the ads a fixed time window before falling back
        delay(5900L)
        // Set before adShowing is checked, so any ad load that finishes later is ignored by its
        // handler.
        splash.loadingTimedOut = true
        if (!splash.adShowing) {
            AdManager.showYandexInterstitial(splash.requireActivity(), FallbackAdClosedHandler(splash))
        }
    }
}
