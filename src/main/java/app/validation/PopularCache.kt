package app.validation

import com.mileria.hogarlain.net.model.PopularList

/**
 * The last non-empty popular-apps list, filled during the splash and read by the popular screen.
 */
object PopularCache {
    /**
     * Starts as an empty list, so a read before the splash fills it sees no apps.
     */
    @JvmField
    var popularList = PopularList()
}
