package listeners

/**
 * The rating dialog's chosen stars, and the count of finished installs that opens it every second
 * time; both live for the whole app.
 */
object RatingState {
    @JvmField
    var rating = 0

    /**
     * Both are held in memory only, so they return to 0 when the process restarts.
     */
    @JvmField
    var installCount = 0
}
