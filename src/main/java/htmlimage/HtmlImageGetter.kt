/*
 * Supplies images for HTML shown in a TextView. Each getDrawable call returns an empty
 * PlaceholderDrawable at once and starts a background Picasso load. When the bitmap arrives, the
 * main thread sets it as the placeholder's content with matching bounds, reassigns the TextView's
 * text so the view lays it out again, and passes the bitmap drawable to onDrawableLoaded. A failed
 * load falls back to the mod_placeholder resource.
 */
package htmlimage

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import com.squareup.picasso.Picasso
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import minesoft.swords.R

class HtmlImageGetter(
    val textView: TextView,
    val onDrawableLoaded: (Drawable) -> Unit,
) : Html.ImageGetter {
    private val resources: Resources = textView.context.resources
    private val placeholder = AppCompatResources.getDrawable(textView.context, R.drawable.mod_placeholder)
    private val scope = CoroutineScope(Dispatchers.Main)

    override fun getDrawable(url: String): Drawable {
        val placeholderDrawable = PlaceholderDrawable(resources)

        // Loading runs on the IO dispatcher because Picasso's get() blocks the calling thread.
        scope.launch(Dispatchers.IO) {
            val downloadedBitmap: Bitmap? = try {
                Picasso.get().load(url).get()
            } catch (e: Exception) {
                placeholder?.toBitmap()
            }

            val bitmapDrawable = BitmapDrawable(resources, downloadedBitmap)
            // Width is the screen width minus 150 px, and height keeps the bitmap's aspect ratio.
            // For example, a 1080 px screen and a 400x200 bitmap give a width of 930 and a height
            // of 465. Because bounds start at (10, 20), the drawn area is 10 px narrower and 20 px
            // shorter than that.
            val width = Resources.getSystem().displayMetrics.widthPixels - 150
            val ratio = bitmapDrawable.intrinsicWidth.toFloat() /
                bitmapDrawable.intrinsicHeight
            val height = (width / ratio).toInt()

            bitmapDrawable.setBounds(
                10,
                20,
                width, height
            )
            withContext(Dispatchers.Main) {
                // The TextView already holds this placeholder, so setting its content and bounds
                // on the main thread, where it is drawn, is what makes the image appear.
                placeholderDrawable.content = bitmapDrawable
                placeholderDrawable.setBounds(
                    10,
                    20,
                    width, height
                )
                // Reassigning the text makes the view lay out the loaded image
                textView.text = textView.text
                onDrawableLoaded.invoke(bitmapDrawable)
            }
        }

        return placeholderDrawable
    }

    class PlaceholderDrawable(
        resources: Resources
    ) : BitmapDrawable(resources, null as Bitmap?) {

        var content: Drawable? = null

        /**
         * Only the loaded content is drawn, so nothing shows until loading finishes.
         */
        override fun draw(canvas: Canvas) {
            content?.draw(canvas)
        }
    }
}
