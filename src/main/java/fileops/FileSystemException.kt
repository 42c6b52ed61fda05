package fileops

import java.io.File
import java.io.IOException

/**
 * Thrown when a file system operation fails.
 * The message names [file], the [other] file involved in the operation, if any,
 * and the failure [reason], if one is given.
 */
open class FileSystemException(
    file: File,
    other: File?,
    reason: String?
) : IOException(buildString {
    /**
     * Example message: "a.txt -> b.txt: reason"; the arrow part appears only with other, the colon
     * part only with reason.
     */
    append(file.toString())
    if (other != null) {
        append(" -> $other")
    }

    if (reason != null) {
        append(": $reason")
    }
})
