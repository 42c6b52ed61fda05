/*
 * Holds one mod's index, name, description, image URL and link entries.
 */
package htmlimage

class ModInfo(
    val index: Int,
    val name: String,
    val description: String,
    val imageUrl: String,
    val entries: List<LinkItem>?,
)
