package testing

import android.os.Environment
import android.os.Looper
import androidx.arch.core.internal.FastSafeIterableMap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.squareup.picasso.PicassoProvider
import mediastore.MediaStoreProvider
import network.RequestQueueProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowEnvironment
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.compare.AppState
import app.validation.PopularCache
import com.mileria.hogarlain.MainActivity
import com.mileria.hogarlain.ads.AppOpenManager
import com.mileria.hogarlain.net.model.PopularList
import listeners.RatingState
import minesoft.swords.R
import org.robolectric.Shadows.shadowOf
import state.DownloadState
import java.time.Duration

/** Runs the app as MainActivity hosts it, and clears what the app keeps for its whole life. */
object AppRun {
    /** Android starts the manifest's providers with the app; Robolectric leaves that to the test. */
    fun startProviders() {
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        // Android's media store runs before the app starts.
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media")
        // As on a device, the public Downloads folder lies in the external storage (FileProvider's root).
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // The Downloads folder's parent becomes external storage, so Downloads lies under
        // FileProvider's external root.
        ShadowEnvironment.setExternalStorageDirectory(downloads.parentFile!!.toPath())
    }

    /**
     * The app's objects live as long as the process; under Robolectric that is the whole test run,
     * and the next test's app is made before its test starts. So each test ends by clearing them.
     */
    fun reset() {
        // A catalog request left unanswered would otherwise be retried against the next test's server.
        RequestQueueProvider.get(RuntimeEnvironment.getApplication()).cancelAll { true }
        // FileProvider keeps the folders of the first test's app; each test has its own.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // The fields are set by name through reflection, so renaming one in ads.AdManager breaks
        // this reset.
        for (name in listOf("yandexInterstitialAd", "admobInterstitialAd", "appOpenAd")) set(ads.AdManager, name, null)
        set(ads.AdManager, "appOpenLoadTime", 0L)
        set(ads.AdManager, "isShowingAd", false)
        set(ads.AdManager, "interstitialShowCount", 0)
        // Test-double switches go back to off and show counters back to zero, so one test's ads
        // never reach the next.
        r3.a_2.fills = false; r3.a_2.failsToShow = false; y3.a_2.fills = false; com.google.android.gms.ads.AdView.fills = false
        com.yandex.mobile.ads.interstitial.InterstitialAdLoader.fills = false
        com.yandex.mobile.ads.interstitial.InterstitialAd.failsToShow = false
        r3.a_2.shows = 0; y3.a_2.shows = 0; com.yandex.mobile.ads.interstitial.InterstitialAd.shows = 0
        AppOpenManager.shouldShowAd = false
        // A new list instance, so a test that holds the old one cannot see later changes.
        PopularCache.popularList = PopularList()
        AppState.url = null
        RatingState.rating = 0; RatingState.installCount = 0
        DownloadState.modList.clear(); DownloadState.modInfo = null; DownloadState.pendingRequest = null
        DownloadState.isDownloading = false; DownloadState.downloadedFile = null
    }

    /**
     * The process lifecycle is a LifecycleRegistry, so a test can send it events by hand.
     */
    private val process get() = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry

    /**
     * The process lifecycle outlives each test's app here, so the app-open managers of earlier
     * tests' apps are dropped: only this app's stays.
     */
    fun keepThisAppsAppOpenManager() {
        // mObserverMap is private and is read through reflection.
        @Suppress("UNCHECKED_CAST")
        val observers = LifecycleRegistry::class.java.getDeclaredField("mObserverMap")
            .apply { isAccessible = true }.get(process) as FastSafeIterableMap<Any, Any>
        // The observer map keeps the order observers were added, so the last AppOpenManager
        // belongs to the newest app. The keys are copied first so removing does not change the map
        // while it is being walked.
        observers.map { it.key }.filterIsInstance<AppOpenManager>().dropLast(1).forEach { process.removeObserver(it) }
    }

    /** The app goes to the background and comes back to the foreground. */
    fun backgroundAndForeground() {
        // ON_STOP moves the process down to CREATED and ON_START back to STARTED, so observers see
        // a return to the foreground.
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    private fun set(owner: Any, name: String, value: Any?) {
        // getDeclaredField finds only fields declared on the owner's own class, not inherited
        // ones.
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.set(owner, value)
    }

    /** Lets the main looper run what the app's threads post to it until [done], for up to 20 s. */
    fun waitUntil(done: () -> Boolean) {
        // idle() runs only what is already due and leaves the looper's clock alone, so the 20 s
        // are measured on the wall clock.
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // Fails the test with an IllegalStateException rather than waiting forever.
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Moves the app's clock on, running what falls due. */
    fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    fun navHost(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment

    /**
     * Null until the nav graph has a current destination.
     */
    fun destination(activity: MainActivity) = navHost(activity).navController.currentDestination?.id

    /** The fragment on top: a dialog if one shows, else the screen. */
    fun top(activity: MainActivity): Fragment =
        navHost(activity).childFragmentManager.fragments.last()
}
