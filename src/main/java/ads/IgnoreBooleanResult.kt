/*
 * Gives a (Boolean) -> Unit that does nothing, for results nobody needs.
 */
package ads

internal object IgnoreBooleanResult : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {}
}
