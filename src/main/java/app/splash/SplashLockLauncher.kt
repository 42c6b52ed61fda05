package app.splash

import ads.AdManager
import android.util.Base64
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.mileria.hogarlain.Application
import com.mileria.hogarlain.net.model.PopularList
import com.mileria.hogarlain.view.splash.FragmentSplash
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import minesoft.swords.R
import network.ErrorHandler
import network.Requests
import network.ResponseHandler

class SplashLockLauncher(
    val splash: FragmentSplash
) : (Boolean) -> Unit {
    /**
     * True opens the lock screen; false starts loading data and ads.
     */
    override fun invoke(flag: Boolean) {
        if (flag) {
            showLockScreen(splash)
        } else {
            startAppLoading(splash)
        }
    }
}

private fun showLockScreen(splash: FragmentSplash) {
    // lifecycleScope cancels this coroutine when the fragment is destroyed.
    splash.lifecycleScope.launch {
        if (splash.B()) {
            splash.findNavController().n()
            splash.findNavController().l(R.id.fragmentLock)
        }
    }
}

private fun startAppLoading(splash: FragmentSplash) {
    splash.lifecycleScope.launch {
        if (!splash.B()) {
            return@launch
        }
        val bytes = Base64.decode(
            "TEZ1dGY4aHR0cHM6Ly9hZmZpbGlhdGVzLm1vcmUtYXBwcy5ydS9hcGkvcHJvamVjdHMvYXBwcy9OOTY",
            Base64.URL_SAFE
        )
        val url = yb.o.G0(String(bytes, Charsets.UTF_8), 6)
        c3.n_2.a(Application.INSTANCE).a(
            Requests.JsonRequest(url, PopularList::class.java, ResponseHandler, ErrorHandler)
        )
        // The primary ad load and the preload start together, before the timer begins.
        AdManager.loadPrimaryAd(splash.V(), PrimaryAdLoadedHandler(splash))
        AdManager.preloadAd(splash.V(), NoOpBooleanHandler)
        // Give the ads a fixed time window before falling back
        delay(5900L)
        // Set before the check so that load callbacks arriving later start no second ad.
        splash.loadingTimedOut = true
        // If an ad is already showing, its own handlers continue the splash.
        if (!splash.adShowing) {
            AdManager.showFallbackAd(splash.U(), FallbackAdClosedHandler(splash))
        }
    }
}
