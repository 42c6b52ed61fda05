package fileops

import java.io.File

/**
 * Thrown when the source file of a copy doesn't exist.
 */
class NoSuchFileException(file: File) : FileSystemException(
    file = file,
    other = null,
    reason = "The source file doesn't exist."
)
