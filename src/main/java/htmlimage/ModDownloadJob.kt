/*
 * Streams a file from sourceUrl into a MediaStore entry opened by DownloadStorage. Each 8 KB chunk
 * updates the shared progress counter and reports progress from a separately launched coroutine.
 * The loop stops early once sourceUrl is removed from DownloadStorage.activeDownloads. onComplete
 * runs only while the URL is still active: it receives the file's Downloads path after a finished
 * read, or null on an exception. The URL is removed first, so completion is reported once.
 */
package htmlimage

import android.app.Activity
import android.os.Build
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.net.URL
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun CoroutineScope.ModDownloadJob(
    sourceUrl: String,
    activity: Activity,
    fileName: String,
    progress: Ref.LongRef,
    onComplete: (File?) -> Unit,
    onProgress: suspend (Long, Long) -> Unit,
) {
    var inputStream: InputStream? = null
    var outputStream: OutputStream? = null
    try {
        val url = URL(sourceUrl)
        val urlConnection = url.openConnection()
        urlConnection.connect()

        // The content length can be -1 when the server sends none; it is passed to onProgress
        // unchanged.
        val fileLength =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                urlConnection.contentLengthLong
            } else {
                urlConnection.contentLength.toLong()
            }

        inputStream = url.openStream()
        // The MIME type argument is the text after the last dot, so "pack.zip" gives "zip"; a name
        // with no dot is passed whole.
        outputStream = DownloadStorage.openDownloadStream(
            activity,
            fileName,
            fileName.split('.').last()
        )

        val buffer = ByteArray(8192)
        var len = inputStream.read(buffer)
        var sofar = 0L
        while (len >= 0) {
            // Stop as soon as the download is no longer tracked as active
            if (sourceUrl !in DownloadStorage.activeDownloads) {
                outputStream?.close()
                inputStream.close()
                break
            }
            outputStream?.write(buffer, 0, len)
            sofar += len
            progress.element = sofar
            // Copied into a val so each launched report sees this chunk's running total, not a
            // later value of sofar.
            val reported = sofar
            launch(Dispatchers.IO) { onProgress(reported, fileLength) }
            len = inputStream.read(buffer)
        }
        // A negative len means end of stream; after a break, len is non-negative and the streams
        // are already closed.
        if (len < 0) {
            outputStream?.close()
            inputStream.close()
        }
        if (sourceUrl in DownloadStorage.activeDownloads) {
            DownloadStorage.activeDownloads.remove(sourceUrl)
            val file = try {
                File(DownloadStorage.downloadPath(activity, fileName))
            } catch (e: Exception) {
                null
            }
            onComplete(file)
        }
    } catch (e: Exception) {
        // The streams opened before the failure are closed with it.
        outputStream?.runCatching { close() }
        inputStream?.runCatching { close() }
        if (sourceUrl in DownloadStorage.activeDownloads) {
            DownloadStorage.activeDownloads.remove(sourceUrl)
            onComplete(null)
        }
    }
}
