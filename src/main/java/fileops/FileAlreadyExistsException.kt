package fileops

import java.io.File

/**
 * Thrown when the destination of a copy already exists.
 */
class FileAlreadyExistsException(
    file: File,
    other: File?,
    reason: String?
) : FileSystemException(file, other, reason)
