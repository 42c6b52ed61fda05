/*
 * Drives the app end to end under Robolectric. The splash passes, the catalog is loaded from a
 * loopback server, and the details screen shows images, a banner and a button that moves from
 * download through unpack and install to launch. The file picker and rating dialogs are covered,
 * along with the downloader's empty-URL and stalled cases. Answers are queued on the server before
 * the activity starts, and AppRun helpers advance the clock, wait for conditions and read the
 * navigation destination. Tests set shared state such as DownloadState, RatingState and the show
 * counter directly, and each test ends by closing the server and calling AppRun.reset.
 */
package com.mileria.hogarlain

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdView
import app.download.Downloader
import com.google.android.material.button.MaterialButton
import com.mileria.hogarlain.view.files.DialogFiles
import htmlimage.DownloadStorage
import java.io.File
import kotlinx.coroutines.runBlocking
import listeners.RatingState
import minesoft.swords.R
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import state.DownloadState
import testing.AppRun
import testing.LoopbackServer

/** The catalog, the details screen with its download chain, and the files and rating dialogs. */
@RunWith(RobolectricTestRunner::class)
class ModsTest {
    /**
     * Tests read `tunneled` as the request lines the server received and `served` as the paths it
     * answered.
     */
    private val server = LoopbackServer()

    @Before
    fun providers() = AppRun.startProviders()

    @After
    fun stop() {
        server.close()
        AppRun.reset()
    }

    /**
     * The first mod has a featured image, one inline image that exists and one that does not, and
     * two pack links whose text is partly bold. The second has an escaped ampersand in its title
     * and no links at all.
     */
    private fun mods() = """[
        {"id":101,"title":{"rendered":"Fire Sword"},"jetpack_featured_media_url":"${server.url("/sword.png")}",
         "content":{"rendered":"<p>Burns.</p><img src=\"${server.url("/sword.png")}\"><img src=\"${server.url("/missing.png")}\"><a href=\"${server.url("/files/fire.mcpack")}\">Fire pack.mcpack</a> <a href=\"${server.url("/files/ice.mcpack")}\"><b>Ice</b> pack.mcpack</a>"}},
        {"id":102,"title":{"rendered":"Bow &amp; Arrow"},"jetpack_featured_media_url":"","content":{"rendered":"<p>No files.</p>"}}]"""

    /** Starts the app and passes the splash's timeout, the mods request getting this answer. */
    private fun pastSplash(mods: String, code: Int = 200): MainActivity {
        // The first two answers serve the startup requests in order. The third serves only a
        // request line containing "posts?include=".
        server.answer("""{"status":true,"url":"https://example.org/new"}""")
        server.answer("[]")
        server.answer(mods, code, lineHas = "posts?include=")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits for the two startup requests before moving the clock forward.
        AppRun.waitUntil { server.tunneled.size >= 2 }
        // 5900 ms moves the clock past the splash's timeout.
        AppRun.advance(5900)
        return activity
    }

    private fun toCatalog(): MainActivity {
        val activity = pastSplash(mods())
        AppRun.waitUntil { DownloadState.modList.size == 2 }
        return activity
    }

    private fun view(activity: MainActivity) = AppRun.top(activity).requireView()

    /**
     * A zero-size list creates no children, so it is measured and laid out at 480 × 1600 before
     * its rows are read.
     */
    private fun laidOut(list: RecyclerView) = list.apply { measure(0, 0); layout(0, 0, 480, 1600) }

    private fun texts(list: RecyclerView, id: Int) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }

    /**
     * Counts the star images whose drawable was created from star_rated.
     */
    private fun starsLit(activity: MainActivity) = listOf(
        R.id.imageViewStarFirst, R.id.imageViewStarSecond, R.id.imageViewStarThird, R.id.imageViewStarFourth, R.id.imageViewStarFifth,
    ).count { shadowOf(view(activity).findViewById<ImageView>(it).drawable).createdFromResId == R.drawable.star_rated }

    private fun openRating(activity: MainActivity) {
        AppRun.navHost(activity).navController.navigate(R.id.action_fragmentDetails_to_ratingDialog)
        AppRun.waitUntil { AppRun.destination(activity) == R.id.ratingDialog }
    }

    @Test
    fun catalogListsTheModsOpensDetailsAndShowsTheCachedListOnReturn() {
        val activity = toCatalog()
        val ids = activity.getString(R.string.mode_ids)
        // The third request is the mods query built from the id list in resources, with
        // per_page=100 and orderby=include.
        assertTrue(server.tunneled[2].contains("posts?include=$ids&per_page=100&orderby=include"))
        val list = laidOut(view(activity).findViewById(R.id.recyclerViewMods))
        assertEquals(View.VISIBLE, list.visibility)
        // The list shows the decoded title "Bow & Arrow", while the stored mod keeps "&amp;".
        assertEquals(listOf("Fire Sword", "Bow & Arrow"), texts(list, R.id.textViewModName))
        AppRun.waitUntil { "/sword.png" in server.served }

        list.getChildAt(1).performClick()
        AppRun.waitUntil { AppRun.destination(activity) == R.id.fragmentDetails }
        assertEquals("Bow &amp; Arrow", DownloadState.modInfo!!.name)
        AppRun.navHost(activity).navController.popBackStack()
        AppRun.waitUntil { AppRun.destination(activity) == R.id.fragmentCatalog }
        val again = laidOut(view(activity).findViewById(R.id.recyclerViewMods))
        assertEquals(listOf("Fire Sword", "Bow & Arrow"), texts(again, R.id.textViewModName))
        // Still three requests after going back, so the catalog showed its cached list without
        // asking again.
        assertEquals(3, server.tunneled.size)
    }

    @Test
    fun failedModsRequestSaysSo() {
        // A 500 answer with an empty body is expected to end in the failure toast.
        val activity = pastSplash("", 500)
        AppRun.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.mods_load_failed), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun detailsDownloadsUnpacksInstallsAndLaunchesThePickedFile() {
        // Real PNG bytes for the image, and two pack files of different sizes filled with distinct
        // byte patterns, so the saved bytes can be compared exactly.
        server.files["/sword.png"] = File("src/main/res/drawable/star_rated.png").readBytes()
        server.files["/files/fire.mcpack"] = ByteArray(20_000) { it.toByte() }
        server.files["/files/ice.mcpack"] = ByteArray(54_321) { (it * 7).toByte() }
        y3.a_2.fills = true
        val activity = toCatalog()
        // Another app's file of the same type stays through this app's downloads.
        activity.contentResolver.insert(MediaStore.Files.getContentUri("external"), ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, "Other app.mcpack")
            put(MediaStore.MediaColumns.MIME_TYPE, "mcpack")
            put(MediaStore.MediaColumns.OWNER_PACKAGE_NAME, "org.example.other")
        })
        // Records the count before any button press, so later checks measure only the shows those
        // presses cause.
        val shownAtSplash = y3.a_2.shows
        // Starting at 1, the install below is expected to raise the count to 2 and open the rating
        // dialog.
        RatingState.installCount = 1
        laidOut(view(activity).findViewById(R.id.recyclerViewMods)).getChildAt(0).performClick()
        AppRun.waitUntil { AppRun.destination(activity) == R.id.fragmentDetails }
        val details = view(activity)
        assertEquals("Fire Sword", details.findViewById<TextView>(R.id.textViewDetailsModName).text.toString())
        assertTrue(details.findViewById<TextView>(R.id.htmlTextViewDetails).text.startsWith("Burns."))
        // Both inline images are requested, the missing one included.
        AppRun.waitUntil { server.served.containsAll(listOf("/sword.png", "/missing.png")) }

        val banner = details.findViewById<FrameLayout>(R.id.bannerLayout)
        // The banner is expected to be added on global layout, sized to the banner's width and 50
        // high, and to stay hidden.
        banner.viewTreeObserver.dispatchOnGlobalLayout()
        val adView = banner.getChildAt(0) as AdView
        assertEquals(activity.getString(R.string.app_banner_ad), adView.adUnitId)
        assertEquals(listOf(banner.width, 50), listOf(adView.adSize.width, adView.adSize.height))
        assertEquals(View.GONE, banner.visibility)

        val button = details.findViewById<MaterialButton>(R.id.buttonDetailsDownload)
        fun files(): RecyclerView {
            // Opens the file dialog from the download button each time, then lays out its list.
            view(activity).findViewById<MaterialButton>(R.id.buttonDetailsDownload).performClick()
            AppRun.waitUntil { AppRun.top(activity) is DialogFiles }
            return laidOut(view(activity).findViewById(R.id.recyclerViewFiles))
        }
        fun confirm() {
            view(activity).findViewById<View>(R.id.buttonConfirm).performClick()
            AppRun.waitUntil { AppRun.destination(activity) == R.id.fragmentDetails }
        }
        assertEquals(listOf("Fire pack.mcpack", "Ice pack.mcpack"), texts(files(), R.id.textViewFileName))
        // Confirming without picking a file starts no download and leaves the label at "Download".
        confirm()
        assertFalse(DownloadState.isDownloading)
        assertEquals("Download", button.text.toString())

        files().getChildAt(0).performClick()
        confirm()
        AppRun.waitUntil { button.text.toString() == "Unpack" && button.visibility == View.VISIBLE }
        AppRun.waitUntil { DownloadState.downloadedFile != null }
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val fire = File(downloads, "Fire pack.mcpack")
        assertEquals(fire, DownloadState.downloadedFile)
        // The file is saved in the public Downloads folder under the link's text, with exactly the
        // bytes the server sent.
        assertArrayEquals(server.files["/files/fire.mcpack"], fire.readBytes())

        // The third action is the first that an interstitial may come before.
        assertEquals(shownAtSplash, y3.a_2.shows)
        button.performClick()
        // The unpack press is the one expected to add a single show.
        assertEquals(shownAtSplash + 1, y3.a_2.shows)
        AppRun.waitUntil { button.text.toString() == "Install" && button.visibility == View.VISIBLE }
        button.performClick()
        // Pressing Install is expected to switch the label to Launch and open the rating dialog.
        AppRun.waitUntil { button.text.toString() == "Launch" && AppRun.destination(activity) == R.id.ratingDialog }
        assertEquals(2, RatingState.installCount)

        // Three stars light the first three; Rate below 4 only goes back.
        view(activity).findViewById<View>(R.id.imageViewStarThird).performClick()
        assertEquals(3, starsLit(activity))
        view(activity).findViewById<View>(R.id.buttonRate).performClick()
        AppRun.waitUntil { AppRun.destination(activity) == R.id.fragmentDetails }
        // A rating below 4 starts no activity.
        assertNull(shadowOf(activity).nextStartedActivity)

        button.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val open = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // Launch wraps a view intent in a chooser, and its data is the FileProvider URI of the
        // saved file.
        assertEquals(FileProvider.getUriForFile(activity, "minesoft.swords.provider", fire), open.data)
        assertFalse(DownloadState.isDownloading)

        // A second file of the same type, from the mod's details again, replaces this app's first.
        AppRun.navHost(activity).navController.popBackStack()
        AppRun.waitUntil { AppRun.destination(activity) == R.id.fragmentCatalog }
        laidOut(view(activity).findViewById(R.id.recyclerViewMods)).getChildAt(0).performClick()
        AppRun.waitUntil { AppRun.destination(activity) == R.id.fragmentDetails }
        files().getChildAt(1).performClick()
        confirm()
        AppRun.waitUntil { DownloadState.downloadedFile?.name == "Ice pack.mcpack" }
        // Downloads then holds the new file and the other app's entry; this app's first file is
        // gone.
        assertEquals(listOf("Ice pack.mcpack", "Other app.mcpack"), downloads.list()!!.sorted())
        assertArrayEquals(server.files["/files/ice.mcpack"], DownloadState.downloadedFile!!.readBytes())
    }

    @Test
    fun highRatingOpensTheStorePageOrTheWebPageWithoutAStoreAndCancelGoesBack() {
        val activity = toCatalog()
        // Sets the chosen mod directly and navigates without clicking through the catalog.
        DownloadState.modInfo = DownloadState.modList[1]
        AppRun.navHost(activity).navController.navigate(R.id.action_catalogScreen_to_detailsScreen)
        AppRun.waitUntil { AppRun.destination(activity) == R.id.fragmentDetails }
        val page = "details?id=minesoft.swords"

        openRating(activity)
        view(activity).findViewById<View>(R.id.imageViewStarFourth).performClick()
        assertEquals(4, starsLit(activity))
        view(activity).findViewById<View>(R.id.buttonRate).performClick()
        assertEquals("market://$page", shadowOf(activity).nextStartedActivity.dataString)
        AppRun.waitUntil { AppRun.destination(activity) == R.id.fragmentDetails }

        val web = "https://play.google.com/store/apps/$page"
        // With activity checking on, starting an intent that nothing resolves fails. Since only a
        // browser is registered for the web address, the market address cannot open and the web
        // page is expected instead.
        shadowOf(activity.application).checkActivities(true)
        shadowOf(activity.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse(web)),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } },
        )
        openRating(activity)
        view(activity).findViewById<View>(R.id.imageViewStarFifth).performClick()
        assertEquals(5, starsLit(activity))
        view(activity).findViewById<View>(R.id.buttonRate).performClick()
        assertEquals(web, shadowOf(activity).nextStartedActivity.dataString)
        AppRun.waitUntil { AppRun.destination(activity) == R.id.fragmentDetails }

        openRating(activity)
        // Each time the dialog opens, it starts with no stars lit.
        assertEquals(0, starsLit(activity))
        view(activity).findViewById<View>(R.id.buttonCancel).performClick()
        AppRun.waitUntil { AppRun.destination(activity) == R.id.fragmentDetails }
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun downloadWithNoUrlGivesNothingAndOneStalledFor7SecondsFails() = runBlocking {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // An empty URL returns null.
        assertNull(Downloader.download(activity, "", "x.mcpack") { _, _ -> })
        // The server never answers this path, so the download is expected to return null after at
        // least 7000 ms and leave no active entry for the URL.
        server.stalled += "/slow.mcpack"
        val url = server.url("/slow.mcpack")
        val start = System.currentTimeMillis()
        assertNull(Downloader.download(activity, url, "slow.mcpack") { _, _ -> })
        assertTrue(System.currentTimeMillis() - start >= 7000)
        assertFalse(url in DownloadStorage.activeDownloads)
    }
}
