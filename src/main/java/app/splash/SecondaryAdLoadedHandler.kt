/*
 * Shows the AdMob interstitial only if the splash is added, the timer has not run out and the load
 * succeeded; otherwise nothing happens, and the timer's fallback applies if no ad is showing.
 */
package app.splash

import ads.AdManager
import com.mileria.hogarlain.view.splash.FragmentSplash

class SecondaryAdLoadedHandler(
    val splash: FragmentSplash
) : (Boolean) -> Unit {
    override fun invoke(loaded: Boolean) {
        if (splash.isAdded) {
            if (!splash.loadingTimedOut && loaded) {
                splash.adShowing = true
                AdManager.showAdMobInterstitial(splash.requireActivity(), SecondaryAdShownHandler(splash))
            }
        }
    }
}
