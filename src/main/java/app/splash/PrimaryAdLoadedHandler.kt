package app.splash

import ads.AdManager
import com.mileria.hogarlain.view.splash.FragmentSplash

class PrimaryAdLoadedHandler(
    val splash: FragmentSplash
) : (Boolean) -> Unit {
    override fun invoke(loaded: Boolean) {
        if (splash.y()) {
            // Results arriving after the timeout are dropped, because the timer path has already
            // taken over.
            if (!splash.loadingTimedOut) {
                if (!loaded) {
                    AdManager.loadSecondaryAd(splash.V(), SecondaryAdLoadedHandler(splash))
                } else {
                    // Set before showing so the timer does not also show the fallback ad.
                    splash.adShowing = true
                    AdManager.showPrimaryAd(splash.U(), PrimaryAdShownHandler(splash))
                }
            }
        }
    }
}
