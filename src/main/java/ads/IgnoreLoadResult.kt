/*
 * Gives a (Boolean) -> Unit that discards load results.
 */
package ads

internal object IgnoreLoadResult : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {}
}
