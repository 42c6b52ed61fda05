package htmlimage

import android.graphics.drawable.Drawable
import lambdas.OneArgFunction

/**
 * No-op `onDrawableLoaded` callback used by [HtmlImageLoader].
 */
object NoopDrawableCallback : OneArgFunction<Drawable, Unit> {
    /**
     * Ignores the loaded image; the text refresh in the getter already shows it.
     */
    override fun invoke(value: Drawable) { /* No-op */ }
}
