/*
 * Checks the copyFile extension on File inside a fresh temporary folder. Copying a file creates
 * the target's missing parent folders, and copying a folder makes only an empty target folder. A
 * missing source or an existing target throws with the messages shown and leaves the target's old
 * contents in place.
 */
package fileops

import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class FileCopyTest {
    /**
     * Made per test instance, so each test starts from an empty folder.
     */
    private val dir: File = Files.createTempDirectory("copy").toFile()

    @Test
    fun copiesIntoMissingFolders() {
        val source = File(dir, "a.txt").apply { writeText("sword") }
        // Neither x nor x/y exists before the copy.
        val target = source.copyFile(File(dir, "x/y/b.txt"))
        assertEquals("sword", target.readText())
    }

    @Test
    fun folderMakesOnlyTheTargetFolder() {
        val source = File(dir, "folder").apply { mkdir() }
        File(source, "inner.txt").writeText("skipped")
        val target = source.copyFile(File(dir, "copy"))
        assertTrue(target.isDirectory)
        assertFalse(File(target, "inner.txt").exists())
    }

    @Test
    fun refusesMissingSourceAndExistingTarget() {
        val missing = File(dir, "missing")
        val noSource = assertThrows(NoSuchFileException::class.java) { missing.copyFile(File(dir, "t")) }
        assertEquals("$missing: The source file doesn't exist.", noSource.message)

        val source = File(dir, "a.txt").apply { writeText("new") }
        val target = File(dir, "b.txt").apply { writeText("old") }
        val exists = assertThrows(FileAlreadyExistsException::class.java) { source.copyFile(target) }
        assertEquals("$source -> $target: The destination file already exists.", exists.message)
        assertEquals("old", target.readText())
    }
}
