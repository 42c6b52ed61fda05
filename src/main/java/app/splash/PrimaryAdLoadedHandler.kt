/*
 * Handles the app-open ad load while the splash is added and not timed out: a failure loads the
 * AdMob interstitial, and a success sets adShowing, which stops the timer's fallback, and shows
 * the ad.
 */
package app.splash

import ads.AdManager
import com.mileria.hogarlain.view.splash.FragmentSplash

class PrimaryAdLoadedHandler(
    val splash: FragmentSplash
) : (Boolean) -> Unit {
    override fun invoke(loaded: Boolean) {
        if (splash.isAdded) {
            if (!splash.loadingTimedOut) {
                if (!loaded) {
                    AdManager.loadAdMobInterstitial(splash.requireContext(), SecondaryAdLoadedHandler(splash))
                } else {
                    splash.adShowing = true
                    AdManager.showAppOpenAd(splash.requireActivity(), PrimaryAdShownHandler(splash))
                }
            }
        }
    }
}
