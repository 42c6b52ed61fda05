package htmlimage

import android.graphics.drawable.Drawable

/**
 * No-op `onDrawableLoaded` callback used by [HtmlImageLoader].
 */
object NoopDrawableCallback : (Drawable) -> Unit {
    /**
     * Ignores the loaded image; the text refresh in the getter already shows it.
     */
    override fun invoke(value: Drawable) { /* No-op */ }
}
