package htmlimage

import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/**
 * Drops the download of [url] and reports failure once [progress]
 * has not advanced between two checks.
 */
suspend fun WaitForTimeoutJob(url: String, progress: Ref.LongRef, onFailure: (File?) -> Unit) {
    // Starting below any real count makes the first check always wait 7 s. After that, a 7 s
    // window with no new bytes ends the download.
    var lastProgressBytes = -1L
    while (url in DownloadStorage.activeDownloads) {
        val currentProgressBytes = progress.element
        if (lastProgressBytes < currentProgressBytes) {
            delay(7000L)
            lastProgressBytes = currentProgressBytes
        } else {
            if (url in DownloadStorage.activeDownloads) {
                DownloadStorage.activeDownloads.remove(url)
                onFailure(null)
            }
            break
        }
    }
}
