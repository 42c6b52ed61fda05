package app.splash

import ads.AdManager
import com.mileria.hogarlain.view.splash.FragmentSplash

class PrimaryAdShownHandler(
    val splash: FragmentSplash
) : (Boolean) -> Unit {
    override fun invoke(shown: Boolean) {
        // A primary ad that was not shown falls through to loading the secondary ad; with no ad
        // showing, the timer shows the fallback ad if the secondary ad does not show.
        if (shown) {
            FragmentSplash.continueAfterAds(splash)
        } else {
            splash.adShowing = false
            AdManager.loadAdMobInterstitial(splash.requireContext(), SecondaryAdLoadedHandler(splash))
        }
    }
}
