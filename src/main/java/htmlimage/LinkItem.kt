/*
 * Pairs a link's display title with its target URL.
 */
package htmlimage

class LinkItem(
    val title: String,
    val url: String,
)
