/*
 * Opens a tapped popular app's link with any activity that can view it, and ignores apps without a
 * link.
 */
package popular

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.mileria.hogarlain.net.model.PopularApp

/**
 * Opens the tapped popular app's link.
 */
class PopularItemListener(private val fragment: Fragment) : (PopularApp) -> Unit {
    override fun invoke(app: PopularApp) {
        val link = app.link ?: return
        fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }
}
