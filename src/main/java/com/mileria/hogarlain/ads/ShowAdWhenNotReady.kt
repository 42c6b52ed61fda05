/*
 * Last fallback in the ad chain: if the AdMob interstitial was not shown, shows a Yandex
 * interstitial on the owner's current activity and ignores its result.
 */
package com.mileria.hogarlain.ads

import ads.AdManager

class ShowAdWhenNotReady(val owner: AppOpenManager) : (Boolean) -> Unit {
  override fun invoke(didShow: Boolean) {
    if (!didShow) {
      AdManager.showYandexInterstitial(
        owner.currentActivity!!,
        BooleanNoOpCallback
      )
    }
  }
}
