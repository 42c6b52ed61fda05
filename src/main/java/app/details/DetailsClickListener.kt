/*
 * Routes clicks from several views through one listener. The methodId fixed at construction picks
 * the handler, and that handler casts target to the type it expects. Handler 0 drives the details
 * screen's main button by its current label, stepping from download through unpack and install to
 * launch. Other code changes that label, for example to unpack once a download completes. Handlers
 * 1 and 2 update state on their target and then call back into it, and any other id forwards the
 * click to y7_2.a.
 */
package app.details

import android.content.Intent
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import androidx.navigation.fragment.findNavController
import ads.AdManager
import androidx.appcompat.app.AppCompatActivity
import com.mileria.hogarlain.view.details.FragmentDetails
import com.google.android.material.button.MaterialButton
import com.google.android.material.datepicker.s_2
import com.google.android.material.textfield.x_2
import com.my.target.y7_2
import minesoft.swords.R
import state.DownloadState

/**
 * target must be of the type that the chosen methodId casts to, or onClick throws
 * ClassCastException.
 */
class DetailsClickListener(
    private val target: Any,
    private val methodId: Int
) : View.OnClickListener {

    // methodId picks which of the shared click handlers runs for target
    override fun onClick(v: View?) {
        when (methodId) {
            0 -> {
                val fragment = target as FragmentDetails
                // v is cast to MaterialButton, and its label, compared with localized strings,
                // picks the step; a label matching none of them does nothing.
                val text = (v as MaterialButton).text
                if (text == fragment.getString(R.string.download)) {
                    AdManager.maybeShowInterstitial(fragment.requireActivity())
                    // No download starts here; this step only opens the dialogFiles destination.
                    fragment.findNavController().navigate(R.id.dialogFiles)
                } else if (text == fragment.getString(R.string.unpack)) {
                    AdManager.maybeShowInterstitial(fragment.requireActivity())
                    // The bar is reset to 0 and the installing view shown before each simulated
                    // step begins.
                    fragment.updateProgress(0)
                    fragment.showInstallingState()
                    fragment.startUnpackSimulation()
                } else if (text == fragment.getString(R.string.install)) {
                    AdManager.maybeShowInterstitial(fragment.requireActivity())
                    fragment.updateProgress(0)
                    fragment.showInstallingState()
                    fragment.startInstallSimulation()
                } else if (text == fragment.getString(R.string.launch)) {
                    // Clearing this flag lets DownloadPromptHandler accept a new download request,
                    // since it refuses while isDownloading is true.
                    DownloadState.isDownloading = false
                    val file = DownloadState.downloadedFile
                    val context = fragment.requireActivity()
                    // Nothing opens when there is no downloaded file or the activity is not an
                    // AppCompatActivity.
                    if (file != null) {
                        if (context is AppCompatActivity) {
                            // Wraps the file in a content URI under the app's provider authority,
                            // so the receiving app can read it through the granted read
                            // permission.
                            val uri = FileProvider.getUriForFile(context, "minesoft.swords.provider", file)
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.setType(".mcpack")
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            intent.putExtra(Intent.EXTRA_STREAM, uri)
                            // The data type comes from the URI's extension, falling back to
                            // text/plain, and replaces the type set above; the intent is limited
                            // to one fixed package.
                            context.startActivity(Intent.createChooser(
                                intent.setDataAndType(uri, MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString())) ?: "text/plain").setPackage("com.mojang.minecraftpe"),
                                "Open with"
                            ))
                        }
                    }
                }
            }
            1 -> {
                val picker = target as s_2
                // Enables K0 only when h0() reports a complete selection, then toggles I0 and
                // flips B0 (1 becomes 0, any other value becomes 1) before calling n0 and l0.
                picker.K0.setEnabled(picker.h0().isSelectionComplete())
                picker.I0.toggle()
                picker.B0 = if (picker.B0 == 1) 0 else 1
                picker.n0(picker.I0)
                picker.l0()
            }
            2 -> {
                val field = target as x_2
                val editText = field.f
                if (editText != null) {
                    // Saved because changing the transformation method resets the selection; a
                    // negative value means there is none, so nothing is restored.
                    val cursorPosition = editText.selectionEnd
                    // Switches between masked and plain text depending on whether a
                    // PasswordTransformationMethod is currently set.
                    if (editText.transformationMethod is PasswordTransformationMethod) {
                        editText.setTransformationMethod(null)
                    } else {
                        editText.setTransformationMethod(PasswordTransformationMethod.getInstance())
                    }
                    if (cursorPosition >= 0) {
                        editText.setSelection(cursorPosition)
                    }
                    field.q()
                }
            }
            else -> {
                // Any methodId other than 0, 1 or 2 ends up here.
                y7_2.a(target as y7_2, v)
            }
        }
    }
}
