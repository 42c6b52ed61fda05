package htmlimage

import android.os.Build
import android.text.Html
import android.widget.TextView
import androidx.core.text.HtmlCompat

/**
 * Renders HTML text whose images are loaded by [HtmlImageGetter].
 */
object HtmlImageLoader {
    /**
     * Sets [s] as HTML on [view]; a null [s] is shown as empty text.
     */
    @JvmStatic
    fun setHtmlWithImages(view: TextView, s: String?) {
        // Each call builds a new getter with its own coroutine scope bound to this view.
        val getter = HtmlImageGetter(view, NoopDrawableCallback)
        val processedString = s ?: ""
        view.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // API 24 and above use the flagged overload; older devices use the deprecated one.
            HtmlCompat.fromHtml(processedString, HtmlCompat.FROM_HTML_MODE_COMPACT, getter, null)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(processedString, getter, null)
        }
    }
}
