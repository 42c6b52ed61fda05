/*
 * Checks that InterstitialController loads the network adapter named in its mediation data, shows
 * it only once it has loaded, and passes the adapter's events on to the ad and its owner. The fake
 * adapter, owner and ad each append a line to the shared `seen` list, so every test compares one
 * exact sequence of calls. The adapter also keeps the listener it was given, so a test can fire
 * network events itself. `controller` clears the record before building, so each test starts from
 * an empty list.
 */
package app.interstitial

import android.app.Activity
import android.content.Context
import com.monetization.ads.base.AdResponse
import com.monetization.ads.base.model.MediationData
import com.yandex.mobile.ads.impl.d4_2
import com.yandex.mobile.ads.impl.j00
import com.yandex.mobile.ads.impl.q2_2
import com.yandex.mobile.ads.impl.y00
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InterstitialControllerTest {
    companion object {
        /**
         * The controller receives adapters only as class names, so the fakes report through this
         * companion state rather than through an instance the test holds.
         */
        val seen = mutableListOf<String>()
        var listener: InterstitialAdapter.InterstitialListener? = null
    }

    open class NetworkAdapter(private val name: String) : InterstitialAdapter() {
        override fun isLoaded() = true
        override fun loadInterstitial(ctx: Context, listener: InterstitialListener,
                                      localExtras: Map<String, Any>, serverExtras: Map<String, String>) {
            seen += "load $name"
            Companion.listener = listener
            // The load succeeds at once, inside the load call, so the owner's loaded and notified
            // entries follow directly after "load filled".
            listener.onInterstitialLoaded()
        }
        override fun onInvalidate() { seen += "invalidate $name" }
        override fun showInterstitial(activity: Activity) { seen += "show $name" }
    }

    /**
     * Gives the adapter a fixed name and a no-argument constructor.
     */
    class FilledNetwork : NetworkAdapter("filled")

    private val context: Context = RuntimeEnvironment.getApplication()

    interface Ad : y00<Ad>

    private val owner = object : j00<Ad> {
        override fun c() = q2_2()
        override fun d() = d4_2()
        override fun g() = context
        /**
         * The "adapter" entry ends in a nested class name, so cutting after '$' keeps the simple
         * part: "...InterstitialControllerTest$FilledNetwork" gives "FilledNetwork".
         */
        override fun b(reportData: Map<String, String>) { seen += "owner loaded ${reportData["adapter"]!!.substringAfter('$')}" }
        override fun o() { seen += "owner notified" }
    }

    private val ad = object : Ad {
        override fun b() = context
        override fun o() { seen += "ad shown" }
        override fun n() { seen += "ad dismissed" }
        override fun a(impressionData: Map<String, String>) { seen += "impression ${impressionData["adapter"]!!.substringAfter('$')}" }
        override fun onLeftApplication() { seen += "left app" }
    }

    private fun controller(vararg networks: Class<*>): InterstitialController<Ad> {
        seen.clear()
        return InterstitialController(owner, AdResponse(), MediationData(networks.map { it.name }))
    }

    @Test
    fun loadsTheNetworkThenShowsItAndPassesItsEventsOn() {
        val controller = controller(FilledNetwork::class.java)
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        // A show call that comes before any load is expected to reach nothing.
        controller.a(ad, activity)
        assertEquals(emptyList<String>(), seen)

        controller.a(context, AdResponse())
        controller.a(ad, activity)
        // The shown event is expected to produce both the ad's shown call and an impression, while
        // the click adds no entry to `seen`.
        listener!!.onInterstitialShown()
        listener!!.onInterstitialClicked()
        listener!!.onLeftApplication()
        listener!!.onInterstitialDismissed()
        // Expected to invalidate the adapter, which is the last entry in the list.
        controller.a(context)
        assertEquals(listOf("load filled", "owner loaded FilledNetwork", "owner notified",
            "show filled", "ad shown", "impression FilledNetwork", "left app", "ad dismissed",
            "invalidate filled"), seen)
    }

    @Test
    fun displayEventsBeforeShowReachNothing() {
        val controller = controller(FilledNetwork::class.java)
        controller.a(context, AdResponse())
        seen.clear()
        // Shown and dismissed events from a loaded adapter that was never shown must reach neither
        // the ad nor the owner.
        listener!!.onInterstitialShown()
        listener!!.onInterstitialDismissed()
        assertEquals(emptyList<String>(), seen)
    }
}
