package app.download

import android.app.Activity
import htmlimage.DownloadStorage
import htmlimage.ModDownloadJob
import htmlimage.OnceCallback
import htmlimage.ResumeWithFileCallback
import htmlimage.WaitForTimeoutJob
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object Downloader {
    /**
     * Downloads [url] into the file [name], reporting progress to [onProgress]. Resumes with the
     * saved file when the copy ends, with null when it fails or makes no progress for 7 s, and
     * with null at once when there is no url. The download and its watchdog share one callback
     * that fires once.
     */
    suspend fun download(
        activity: Activity,
        url: String?,
        name: String,
        onProgress: suspend (Long, Long) -> Unit,
    ): File? = suspendCoroutine { continuation ->
        if (url.isNullOrEmpty()) {
            // Returning here keeps the jobs from starting after the continuation has already
            // resumed.
            continuation.resume(null)
            return@suspendCoroutine
        }
        // The job and the watchdog race to finish; only the first one resumes, since resuming a
        // continuation twice throws.
        val onDone = OnceCallback(AtomicBoolean(), ResumeWithFileCallback(continuation))
        // The job advances this counter and the watchdog reads it, so a stall shows as a value
        // that stops changing.
        val progress = Ref.LongRef()
        DownloadStorage.activeDownloads.add(url)
        // A fresh scope on the IO dispatcher, so the copy runs off the caller's thread and is not
        // cancelled with it.
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch { ModDownloadJob(url, activity, name, progress, onDone, onProgress) }
        scope.launch { WaitForTimeoutJob(url, progress, onDone) }
    }
}
