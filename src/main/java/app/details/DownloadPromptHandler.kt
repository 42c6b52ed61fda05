/*
 * Starts the pending download when the user confirms it and reports progress back to the details
 * screen. Shared DownloadState flags keep a second download from starting while one runs. A
 * finished transfer relabels the install button so its next click unpacks.
 */
package app.details

import androidx.lifecycle.lifecycleScope
import app.download.Downloader
import com.mileria.hogarlain.view.details.FragmentDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import minesoft.swords.R
import state.DownloadState

class DownloadPromptHandler(
    private val details: FragmentDetails
) : (Boolean) -> Unit {
    override fun invoke(shouldDownload: Boolean) {
        if (shouldDownload && !DownloadState.isDownloading && DownloadState.pendingRequest != null) {
            // Set before launching, so a repeated confirmation cannot start a parallel download.
            DownloadState.isDownloading = true
            val pendingRequest = DownloadState.pendingRequest!!
            val url = pendingRequest.url
            details.updateProgress(0)
            details.showInstallingState()

            details.lifecycleScope.launch {
                val activity = details.requireActivity()
                val progressCollector: suspend (Long, Long) -> Unit = { current, total ->
                    details.lifecycleScope.launch(Dispatchers.Main) {
                        if (details.isAdded) {
                            // A finished transfer, including 0 of 0, switches to the unpack
                            // button, so the division below never sees a zero total.
                            if (current == total) {
                                details.showInstallButton()
                                details.buttonInstall.text = details.getString(R.string.unpack)
                            } else {
                                val fraction = current.toFloat() / total.toFloat()
                                // Scales to the bar's max: 512 of 1024 with max 100 gives 0.5 ×
                                // 100 = 50.
                                val progress = (fraction * details.progressBarInstall.max).toInt()
                                details.updateProgress(progress)
                            }
                        }
                    }
                }

                // Resumes with the saved file, or null when the request has no URL
                DownloadState.downloadedFile = Downloader.download(activity, url, pendingRequest.title, progressCollector)
            }
            // Cleared right after the coroutine is launched, before the download finishes.
            DownloadState.isPrompting = false
        }
    }
}
