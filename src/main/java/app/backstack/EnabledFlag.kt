/*
 * Holds one mutable boolean that starts as false.
 */
package app.backstack

class EnabledFlag {
    var enabled: Boolean = false
}
