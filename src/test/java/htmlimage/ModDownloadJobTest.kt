/*
 * Runs ModDownloadJob to completion against a loopback port with no listener and checks what it
 * reports through onComplete. A download listed in DownloadStorage.activeDownloads reports null
 * once and is removed from the list. An unlisted download reports nothing.
 */
package htmlimage

import android.app.Activity
import java.io.File
import java.net.ServerSocket
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ModDownloadJobTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val reports = mutableListOf<File?>()
    /**
     * Collects every value passed to onComplete, so both the number of reports and their values
     * can be checked.
     */
    private val onComplete = object : (File?) -> Unit {
        override fun invoke(value: File?) {
            reports.add(value)
        }
    }

    @Test
    fun failedConnectionReportsNullOnceAndStopsTracking() {
        // A port that was just free refuses the connection.
        val port = ServerSocket(0).use { it.localPort }
        val url = "http://127.0.0.1:$port/mod.mcpack"
        // Listing the url is what makes the job report; the second test leaves it out.
        DownloadStorage.activeDownloads.add(url)
        // runBlocking returns only after the job ends; the progress callback is ignored.
        runBlocking { ModDownloadJob(url, activity, "mod.mcpack", Ref.LongRef(), onComplete) { _, _ -> } }
        assertEquals(listOf<File?>(null), reports)
        assertFalse(url in DownloadStorage.activeDownloads)
    }

    @Test
    fun untrackedDownloadReportsNothing() {
        val port = ServerSocket(0).use { it.localPort }
        runBlocking {
            ModDownloadJob("http://127.0.0.1:$port/x", activity, "x.zip", Ref.LongRef(), onComplete) { _, _ -> }
        }
        assertEquals(emptyList<File?>(), reports)
    }
}
