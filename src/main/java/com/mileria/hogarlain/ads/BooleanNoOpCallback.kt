package com.mileria.hogarlain.ads

object BooleanNoOpCallback : (Any) -> Unit{
  /**
   * The cast throws if the callback is ever given a non-Boolean; otherwise the result is ignored.
   */
  override fun invoke(value: Any) {
    value as Boolean
  }
}
