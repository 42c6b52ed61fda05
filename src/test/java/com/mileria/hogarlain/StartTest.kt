/*
 * Drives MainActivity's start under Robolectric against a LoopbackServer. Each test queues the
 * server's answers, builds the activity, then idles the main looper or moves its clock. It checks
 * the navigation destination, the shared caches and the ad show counters. The start and
 * pastTimeout helpers fix the order of the answers and the timing that most tests rely on. Every
 * test ends by closing the server and clearing process-wide state through AppRun.reset, so flags
 * set in one test do not carry into the next.
 */
package com.mileria.hogarlain

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.compare.AppState
import app.splash.PrimaryAdLoadedHandler
import app.validation.PopularCache
import com.mileria.hogarlain.ads.AppOpenManager
import com.mileria.hogarlain.net.model.PopularApp
import com.mileria.hogarlain.view.splash.FragmentSplash
import com.yandex.metrica.YandexMetrica
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader
import minesoft.swords.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.AppRun
import testing.LoopbackServer

/** The start: splash, lock check, popular list, the ad chain, the lock and popular screens. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server, and that
     * server's port becomes the HTTPS proxy the app goes through.
     */
    private val server = LoopbackServer()
    /**
     * A status answer with status true, which lets the start go on past the lock check.
     */
    private val ok = """{"status":true,"url":"https://example.org/new"}"""

    @Before
    fun providers() = AppRun.startProviders()

    @After
    fun stop() {
        // The server closes before the reset, so no exchange is still waiting for an answer while
        // the app's state is cleared.
        server.close()
        AppRun.reset()
    }

    private fun start(status: String?, popular: String = "[]"): MainActivity {
        // Untagged answers go out in the order asked. The status comes first, here a 500 with an
        // empty body when status is null. Then comes the popular list, then an empty list for the
        // request that follows the splash.
        if (status == null) server.answer("", 500) else server.answer(status)
        server.answer(popular)
        server.answer("[]")
        // setup drives the activity through create, start and resume, so the splash is already the
        // destination when this returns.
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Starts the app and passes the splash's timeout once this start's requests are sent. */
    private fun pastTimeout(): MainActivity {
        // An earlier start's catalog request still on its way would take this start's answers.
        AppRun.waitUntil { server.answers.isEmpty() }
        // Counting tunnels from here lets the wait below see only this start's status and popular
        // requests, even when an earlier start in the same test used this server.
        val sent = server.tunneled.size
        val activity = start(ok)
        AppRun.waitUntil { server.tunneled.size >= sent + 2 }
        // 5900 ms is past the splash's timeout: the first test shows the splash still up at 5800
        // ms and the catalog open at 5900 ms.
        AppRun.advance(5900)
        return activity
    }

    /**
     * Each call takes the next started intent off the shadow's queue, so each click is checked
     * once.
     */
    private fun startedActivity(activity: MainActivity): Intent = shadowOf(activity).nextStartedActivity

    @Test
    fun startSetsUpTheAppThenLoadsAndOpensTheCatalogAfterTheFallback() {
        val activity = start(ok, """[{"name":"Axe","icon":"","link":"https://example.org/axe"}]""")
        val app = activity.application
        val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Checks the work done at startup: the notification channel, the metrics key, and both ad
        // SDKs started with this application.
        assertEquals(app.getString(R.string.notif_channel_name), notifications.getNotificationChannel("37").name)
        assertEquals(app.getString(R.string.app_metrica_key), YandexMetrica.activeConfig.apiKey)
        assertSame(app, YandexMetrica.trackedApplication)
        assertSame(app, com.google.android.gms.ads.MobileAds.startedWith)
        assertSame(app, com.yandex.mobile.ads.common.MobileAds.startedWith)
        assertEquals(R.id.fragmentSplash, AppRun.destination(activity))

        AppRun.waitUntil { PopularCache.popularList.isNotEmpty() }
        // The first tunneled request line holds the package name.
        assertTrue(server.tunneled[0].contains("minesoft.swords"))
        assertEquals("Axe", PopularCache.popularList[0].name)
        // At 5800 ms the splash is still up and no app-open ad is allowed; 100 ms more reaches
        // 5900 ms, the catalog opens and shouldShowAd turns true.
        AppRun.advance(5800)
        assertEquals(R.id.fragmentSplash, AppRun.destination(activity))
        assertFalse(AppOpenManager.shouldShowAd)
        AppRun.advance(100)
        assertEquals(R.id.fragmentCatalog, AppRun.destination(activity))
        assertTrue(AppOpenManager.shouldShowAd)
    }

    @Test
    fun lockedStatusOpensTheLockScreenWhoseButtonOpensTheGivenUrl() {
        val activity = start("""{"status":false,"url":"https://example.org/new"}""")
        AppRun.waitUntil { AppRun.destination(activity) == R.id.fragmentLock }
        assertEquals("https://example.org/new", AppState.url)
        AppRun.top(activity).requireView().findViewById<View>(R.id.buttonDownload).performClick()
        assertEquals("https://example.org/new", startedActivity(activity).dataString)
        // Locked, the app loads nothing more.
        AppRun.advance(6000)
        // The count stays at one even 6000 ms on, well past the splash's timeout.
        assertEquals(1, server.tunneled.size)
    }

    @Test
    fun failedStatusGoesOnLoadingAndAnEmptyPopularAnswerKeepsTheOldList() {
        // The list is filled before the start so that its identity can be compared after the empty
        // popular answer.
        val kept = PopularCache.popularList.apply { add(PopularApp("Kept", "", "https://example.org/kept")) }
        val activity = start(null, "[]")
        // Both requests are out and only the third answer is left, so the status and popular
        // answers were taken before the clock moves.
        AppRun.waitUntil { server.tunneled.size == 2 && server.answers.size == 1 }
        AppRun.advance(5900)
        AppRun.waitUntil { AppRun.destination(activity) == R.id.fragmentCatalog }
        // assertSame shows the cache still holds the same list object, not a new one built from
        // the empty answer.
        assertSame(kept, PopularCache.popularList)
        assertEquals("Kept", PopularCache.popularList.single().name)
    }

    @Test
    fun adChainShowsTheFirstAdThatFillsThenOpensTheCatalog() {
        // Only r3.a_2 is set to fill, so this start shows it and y3.a_2 is never shown.
        r3.a_2.fills = true
        val primary = start(ok)
        AppRun.waitUntil { AppRun.destination(primary) == R.id.fragmentCatalog }
        assertEquals(1, r3.a_2.shows)
        assertEquals(0, y3.a_2.shows)

        // Resetting between starts clears the show counters and fill flags, so each start in this
        // test counts from zero.
        AppRun.reset()
        y3.a_2.fills = true
        val secondary = start(ok)
        AppRun.waitUntil { AppRun.destination(secondary) == R.id.fragmentCatalog }
        assertEquals(listOf(0, 1, 0), listOf(r3.a_2.shows, y3.a_2.shows, InterstitialAd.shows))

        // A primary ad that loads but fails to show, with no secondary ad, leaves the fallback.
        AppRun.reset()
        r3.a_2.fills = true
        r3.a_2.failsToShow = true
        InterstitialAdLoader.fills = true
        // pastTimeout moves the clock past the splash's timeout, where InterstitialAd shows once
        // after r3.a_2 failed to show.
        val fallback = pastTimeout()
        assertEquals(1, InterstitialAd.shows)
        assertEquals(R.id.fragmentCatalog, AppRun.destination(fallback))
    }

    @Test
    fun fallbackAdShowsAtTheTimeoutAndLateLoadsAreDropped() {
        InterstitialAdLoader.fills = true
        val activity = pastTimeout()
        assertEquals(1, InterstitialAd.shows)
        assertEquals(R.id.fragmentCatalog, AppRun.destination(activity))

        // A fallback ad that fails to show still lets the catalog open.
        AppRun.reset()
        InterstitialAdLoader.fills = true
        InterstitialAd.failsToShow = true
        val failed = pastTimeout()
        assertEquals(R.id.fragmentCatalog, AppRun.destination(failed))

        // A primary ad that loads after the timeout is not shown.
        val splash = FragmentSplash().also { it.loadingTimedOut = true }
        r3.a_2.fills = true
        // Even with r3.a_2 able to fill, a load report after the timeout neither shows it nor
        // marks the splash as showing an ad.
        PrimaryAdLoadedHandler(splash).invoke(true)
        assertEquals(0, r3.a_2.shows)
        assertFalse(splash.adShowing)
    }

    @Test
    fun comingBackToTheForegroundTriesThePrimaryThenSecondaryThenTertiaryAd() {
        // Without this step, the app-open managers of earlier tests would also react to the
        // lifecycle events and add shows.
        AppRun.keepThisAppsAppOpenManager()
        InterstitialAdLoader.fills = true
        val activity = pastTimeout()
        assertEquals(R.id.fragmentCatalog, AppRun.destination(activity))
        // The count is taken after the splash, so only shows caused by the foreground events are
        // measured.
        val shownAtSplash = InterstitialAd.shows
        AppRun.backgroundAndForeground()
        assertEquals(shownAtSplash + 1, InterstitialAd.shows)

        // With the primary loaded, only it shows.
        r3.a_2.fills = true
        AppRun.backgroundAndForeground()
        AppRun.backgroundAndForeground()
        // Over the two cycles, r3.a_2 shows once and InterstitialAd shows once more.
        assertEquals(1, r3.a_2.shows)
        assertEquals(shownAtSplash + 2, InterstitialAd.shows)
    }

    @Test
    fun popularScreenListsTheAppsOpensATappedOneAndCloses() {
        val activity = start(ok, """[{"name":"Axe","icon":"","link":"https://example.org/axe"},{"name":"Bow","icon":"","link":"https://example.org/bow"}]""")
        AppRun.waitUntil { PopularCache.popularList.size == 2 }
        // Passes the splash's timeout, so the catalog with its popular button is on screen.
        AppRun.advance(5900)
        AppRun.top(activity).requireView().findViewById<View>(R.id.popularBtn).performClick()
        AppRun.waitUntil { AppRun.destination(activity) == R.id.popularFragment }
        val list = AppRun.top(activity).requireView().findViewById<RecyclerView>(R.id.popularRecycler)
        // A RecyclerView makes no rows before a measure and layout; 480 by 800 pixels leaves room
        // for both rows.
        list.measure(0, 0); list.layout(0, 0, 480, 800)
        assertEquals(2, list.childCount)
        val second = list.getChildAt(1)
        assertEquals("Bow", second.findViewById<TextView>(R.id.textViewPopularName).text.toString())
        second.performClick()
        assertEquals("https://example.org/bow", startedActivity(activity).dataString)
        // The cancel image closes the popular screen and returns to the catalog.
        AppRun.top(activity).requireView().findViewById<View>(R.id.imageViewCancel).performClick()
        AppRun.waitUntil { AppRun.destination(activity) == R.id.fragmentCatalog }
    }
}
