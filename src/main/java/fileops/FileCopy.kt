package fileops

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * Copies this file to the specified [target] path; for a folder, only the [target] directory is created.
 *
 * @return the [target] file.
 * @throws NoSuchFileException if the source doesn't exist.
 * @throws FileAlreadyExistsException if a file already exists in the provided [target] path.
 * @throws FileSystemException if the target directory can't be created.
 */
fun File.copyFile(target: File): File {
    if (!exists()) {
        throw NoSuchFileException(this)
    }
    // An existing target is never overwritten, whether it is a file or a folder.
    if (target.exists()) {
        throw FileAlreadyExistsException(
            this,
            target,
            reason = "The destination file already exists."
        )
    }
    if (isDirectory) {
        // The target was just checked to be absent, so false here means the folders could not be
        // created.
        if (!target.mkdirs()) {
            throw FileSystemException(
                this,
                target,
                reason = "Failed to create target directory."
            )
        }
    } else {
        // The result is ignored; if the parent is still missing, FileOutputStream throws
        // FileNotFoundException.
        target.parentFile?.mkdirs()
        // use closes both streams even when the copy throws.
        FileInputStream(this).use { input ->
            FileOutputStream(target).use { output ->
                input.copyTo(output, DEFAULT_BUFFER_SIZE)
            }
        }
    }
    return target
}
