package htmlimage

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.OutputStream

object DownloadStorage {
    /**
     * URLs of downloads in progress. Removing one cancels its copy loop and suppresses its later
     * callbacks.
     */
    val activeDownloads = mutableSetOf<String>()

    /**
     * Creates a new download file entry through the MediaStore external files collection.
     *
     * Any previous entry of this app with the same MIME type is deleted before creating the new
     * file.
     *
     * @param context The context used to access the content resolver.
     * @param fileName The display name of the file.
     * @param mimeType The value stored as the file's MIME type.
     * @return An [OutputStream] to write the file contents to, or null on failure.
     */
    @JvmStatic
    fun openDownloadStream(context: Context, fileName: String, mimeType: String): OutputStream? {
        val resolver = context.contentResolver
        var fos: OutputStream? = null
        // This app's earlier entries of the same MIME type.
        val previousSelection =
            "${MediaStore.Files.FileColumns.MIME_TYPE} = ? AND ${MediaStore.MediaColumns.OWNER_PACKAGE_NAME} = ?"
        val previousArgs = arrayOf(mimeType, context.packageName)
        try {
            val opts = ContentValues()
            opts.put(MediaStore.Files.FileColumns.DISPLAY_NAME, fileName)
            opts.put(MediaStore.Files.FileColumns.MIME_TYPE, mimeType)

            resolver.delete(
                MediaStore.Files.getContentUri("external"),
                previousSelection, previousArgs
            )
            val uri = resolver.insert(MediaStore.Files.getContentUri("external"), opts)
            // A null URI is turned into an exception so the retry path handles it.
            if (uri == null) {
                throw Exception()
            }
            // Recorded before opening the stream, so the previous download is deleted even if
            // opening then fails.
            rememberDownload(context, uri)
            fos = resolver.openOutputStream(uri)
        } catch (e: Exception) {
            // Reached when the first insert or open throws, including a null URI. If this attempt
            // also fails, null is returned.
            try {
                val opts = ContentValues()
                opts.put(MediaStore.Files.FileColumns.DISPLAY_NAME, fileName)
                opts.put(MediaStore.Files.FileColumns.MIME_TYPE, mimeType)

                // Retry with the file path set explicitly
                @Suppress("DEPRECATION")
                opts.put(MediaStore.Files.FileColumns.DATA, downloadPath(context, fileName))

                resolver.delete(
                    MediaStore.Files.getContentUri("external"),
                    previousSelection, previousArgs
                )
                val uri = resolver.insert(MediaStore.Files.getContentUri("external"), opts)
                if (uri == null) {
                    throw Exception()
                }
                rememberDownload(context, uri)
                fos = resolver.openOutputStream(uri)
            } catch (e: Exception) {
                fos = null
            }
        }
        return fos
    }

    /**
     * Resolves the full path to the Downloads directory for the given file.
     *
     * On Android 11+ (SDK 30), uses the public Downloads directory.
     * On older versions, uses the app-specific external files directory.
     *
     * @param context The context used to resolve the external files directory.
     * @param fileName The name of the file to resolve a path for.
     * @return The path string of the file in the Downloads directory.
     */
    fun downloadPath(context: Context, fileName: String): String {
        val res = StringBuilder()
        val base =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path
            } else {
                // The !! throws when external storage is unavailable; ModDownloadJob catches that
                // and passes a null file.
                context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.path
            }
        // For example, base /storage/x/Download and name mod.zip give /storage/x/Download/mod.zip.
        return res.append(base).append('/').append(fileName).toString()
    }

    /**
     * Persists the URI of the most recent download in shared preferences.
     *
     * When a new download is stored, the previous download's file is deleted.
     * The URI is stored under the key "LOAD_MANAGER_PREFS_URI".
     *
     * @param context The context used for shared preferences and content resolver access.
     * @param uri The content URI of the newly downloaded file.
     */
    fun rememberDownload(context: Context, uri: Uri) {
        val prefs =
            context.getSharedPreferences(
                "LOAD_MANAGER_PREFS", Context.MODE_PRIVATE
            )
        val prevUriStr = prefs.getString("LOAD_MANAGER_PREFS_URI", "")

        val cr = context.contentResolver
        // A blank or missing value means nothing was stored yet, so nothing is deleted.
        if (!prevUriStr.isNullOrBlank()) {
            cr.delete(Uri.parse(prevUriStr), null, null)
        }
        // Only the latest URI is kept. apply writes in the background without blocking this call.
        prefs.edit().putString("LOAD_MANAGER_PREFS_URI", uri.toString()).apply()
    }
}
