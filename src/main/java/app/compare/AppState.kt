package app.compare

/**
 * The url of the last status answer, which the lock screen's Download button opens.
 */
object AppState {
    /**
     * Null until a status answer arrives; the Download button does nothing until then.
     */
    @JvmField
    var url: String? = null
}
