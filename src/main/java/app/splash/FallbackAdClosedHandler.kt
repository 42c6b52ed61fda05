/*
 * Ends the ad step by continuing the splash, whatever result the fallback ad reports.
 */
package app.splash

import com.mileria.hogarlain.view.splash.FragmentSplash

class FallbackAdClosedHandler(
    val splash: FragmentSplash
) : (Boolean) -> Unit {
    override fun invoke(shown: Boolean) {
        FragmentSplash.continueAfterAds(splash)
    }
}
