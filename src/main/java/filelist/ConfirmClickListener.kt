package filelist

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.mileria.hogarlain.view.files.DialogFiles
import state.DownloadState

/**
 * The files dialog's Confirm (mode 0, the only one used): hands "shouldDownload" back to the
 * details screen and closes the dialog. Details starts a download only when a file was picked.
 */
class ConfirmClickListener(private val owner: Any, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // owner has to be a DialogFiles; any other type throws ClassCastException.
        val navController = NavHostFragment.findNavController(owner as DialogFiles)
        DownloadState.confirmed = true
        // Set before popping, so the details screen finds the flag once it is back on top. With no
        // previous entry the flag goes nowhere.
        navController.previousBackStackEntry?.savedStateHandle?.set("shouldDownload", true)
        navController.popBackStack()
    }
}
