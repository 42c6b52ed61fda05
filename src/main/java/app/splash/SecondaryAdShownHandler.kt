/*
 * Continues the splash once the interstitial was shown; otherwise shows the Yandex interstitial,
 * whose close handler continues the splash.
 */
package app.splash

import ads.AdManager
import com.mileria.hogarlain.view.splash.FragmentSplash

class SecondaryAdShownHandler(
    val splash: FragmentSplash
) : (Boolean) -> Unit {
    override fun invoke(shown: Boolean) {
        if (shown) {
            FragmentSplash.continueAfterAds(splash)
        } else {
            AdManager.showYandexInterstitial(splash.requireActivity(), FallbackAdClosedHandler(splash))
        }
    }
}
