/*
 * Keeps one process-wide, mutable list of strings as a plain Java field.
 */
package app.testing

object Registry {
    @JvmField
    val items = ArrayList<String>()
}
