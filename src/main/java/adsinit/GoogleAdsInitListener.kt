package adsinit

import android.app.Application
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

/**
 * Told when the Google ads SDK has started; the ads load on their own later, so nothing follows.
 */
class GoogleAdsInitListener(private val app: Application) : OnInitializationCompleteListener {
    /**
     * Nothing needs the status here, so the callback only has to be reached.
     */
    override fun onInitializationComplete(status: InitializationStatus) {
    }
}
