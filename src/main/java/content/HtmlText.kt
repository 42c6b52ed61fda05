package content

import android.widget.TextView
import htmlimage.HtmlImageLoader

/**
 * Shows [html] in this view, its images loaded by [HtmlImageLoader].
 */
fun TextView.setHtmlText(html: String?) = HtmlImageLoader.setHtmlWithImages(this, html)
