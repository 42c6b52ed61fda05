package filelist

import com.mileria.hogarlain.view.files.DialogFiles
import state.DownloadState

/**
 * Picks the tapped file of the files dialog: it becomes the pending download and is highlighted.
 */
class FileSelectListener(private val dialog: DialogFiles) : (Int) -> Unit {
    override fun invoke(position: Int) {
        val adapter = dialog.filesAdapter
        // position has to be a valid index into files.
        DownloadState.pendingRequest = adapter.files[position]
        adapter.picked = position
        // The whole list is redrawn, so the old highlight clears as the new one appears.
        adapter.notifyDataSetChanged()
    }
}
