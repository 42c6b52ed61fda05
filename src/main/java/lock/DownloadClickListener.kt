package lock

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import app.compare.AppState

/**
 * The lock screen's Download button: opens the url of the status answer.
 */
class DownloadClickListener(private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Without a url the tap does nothing. Otherwise an app that can view the url opens.
        val url = AppState.url ?: return
        fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
