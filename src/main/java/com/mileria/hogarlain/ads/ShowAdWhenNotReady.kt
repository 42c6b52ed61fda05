package com.mileria.hogarlain.ads

import ads.AdManager

class ShowAdWhenNotReady(val owner: AppOpenManager) : (Any) -> Unit{
  override fun invoke(didShow: Any) {
    // Last step of the fallback chain: only when the secondary ad was not shown is the tertiary
    // one tried.
    if (!(didShow as Boolean)) {
      AdManager.showYandexInterstitial(
        owner.currentActivity!!,
        BooleanNoOpCallback
      )
    }
  }
}
