package ads

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import p3.i_2

/**
 * The details banner's listener: the banner's place shows only while an ad has loaded into it.
 */
class AdListenerAdapter(
    private val activity: Activity,
    private val bannerLayout: FrameLayout,
) : AdListener() {
    override fun onAdLoaded() {
        bannerLayout.visibility = View.VISIBLE
    }

    /**
     * A failed load hides the banner's place entirely, so an empty banner takes no room.
     */
    override fun onAdFailedToLoad(error: i_2) {
        bannerLayout.visibility = View.GONE
    }
}
