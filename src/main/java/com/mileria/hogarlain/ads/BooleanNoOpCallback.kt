package com.mileria.hogarlain.ads

object BooleanNoOpCallback : (Boolean) -> Unit {
  /**
   * The result is ignored.
   */
  override fun invoke(value: Boolean) {
  }
}
