package state

import htmlimage.LinkItem
import htmlimage.ModInfo
import java.io.File

/**
 * What the catalog, details and files screens share: the mods list, the chosen mod, the file
 * picked in the files dialog, and the download's progress.
 */
object DownloadState {
    var modInfo: ModInfo? = null
    /**
     * Held in memory only, so all of it resets when the process restarts.
     */
    val modList = mutableListOf<ModInfo>()
    var pendingRequest: LinkItem? = null
    var isDownloading = false
    var isPrompting = false
    var confirmed = false
    var downloadedFile: File? = null
}
