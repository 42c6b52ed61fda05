/*
 * Callback that ignores its result, passed where a load only needs to start.
 */
package app.splash

object NoOpBooleanHandler : (Boolean) -> Unit {
    override fun invoke(loaded: Boolean) {
    }
}
