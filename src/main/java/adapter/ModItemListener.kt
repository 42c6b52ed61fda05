package adapter

import htmlimage.ModInfo

/**
 * Told which mod of the catalog was tapped.
 */
interface ModItemListener {
    /**
     * Gets the tapped mod itself, not its position in the list.
     */
    fun onItemClick(model: ModInfo)
}
