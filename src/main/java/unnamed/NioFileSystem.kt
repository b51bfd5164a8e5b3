/*
 * Implements move and metadata over java.nio, turning each FsPath's UTF-8 bytes into a Path. move
 * asks for an atomic, replacing move and turns a missing source into FileNotFoundException.
 * metadata reads basic attributes without following symlinks and returns null when they cannot be
 * read. A timestamp of zero is reported as null through fileTimeToLongOrNull.
 */
package unnamed


import okio.FileMetadata
import java.io.FileNotFoundException
import java.nio.file.FileSystemException
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.NoSuchFileException
import java.nio.file.Paths
import java.nio.file.StandardCopyOption
import java.nio.file.attribute.BasicFileAttributes
import java.nio.file.attribute.FileTime

public class NioSystemFileSystem : BaseFileSystem() {

    override fun move(source: FsPath, target: FsPath) {

        try {
            val sourcePath = Paths.get(source.bytes.utf8())
            val targetPath = Paths.get(target.bytes.utf8())

            Files.move(sourcePath, targetPath, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
        } catch (e: NoSuchFileException) {
            // Rethrown with the same message; any other IOException propagates unchanged.
            throw FileNotFoundException(e.message)
        } catch (e: UnsupportedOperationException) {
            // Only a log line is written here: the source stays where it is and the caller gets no
            // exception.
            Logs.log("atomic move not supported")
        }
    }

    override fun metadata(source: FsPath): FileMetadata? {
        var lastModifiedAtMillis: Long? = null
        var lastAccessedAtMillis: Long? = null


        val path = Paths.get(source.bytes.utf8())

        // read the attributes of a symlink itself, not of its target
        val attributes: BasicFileAttributes
        try {
            attributes = Files.readAttributes(path, BasicFileAttributes::class.java, LinkOption.NOFOLLOW_LINKS)
        } catch (e: FileSystemException) {
            // Any FileSystemException yields null, including access denied, not only a missing
            // file.
            return null
        }

        // The stored link text is used as read and may be relative to the link's directory.
        val symlinkPath = if (attributes.isSymbolicLink) Files.readSymbolicLink(path) else null

        val isRegularFile = attributes.isRegularFile
        val isDirectory = attributes.isDirectory
        val symlinkTarget = symlinkPath?.let { FsPath.of(it.toString(), false) }
        // For a symlink this is the size of the link itself, because links are not followed.
        val size = attributes.size()
        val createdAt = attributes.creationTime()?.fileTimeToLongOrNull()
        lastModifiedAtMillis = attributes.lastModifiedTime()?.fileTimeToLongOrNull()
        lastAccessedAtMillis = attributes.lastAccessTime()?.fileTimeToLongOrNull()

        return FileMetadata(isRegularFile = isRegularFile, isDirectory = isDirectory, symlinkTarget = symlinkTarget,
                size = size, createdAtMillis = createdAt, lastModifiedAtMillis = lastModifiedAtMillis,
                lastAccessedAtMillis = lastAccessedAtMillis)
    }

    override fun toString(): String {
        return "NioSystemFileSystem"
    }
}

private fun FileTime.fileTimeToLongOrNull(): Long? {
    // Zero milliseconds is read as no known time: 1000 stays 1000, while 0 becomes null.
    return toMillis().let { if (it == 0L) null else it }
}
