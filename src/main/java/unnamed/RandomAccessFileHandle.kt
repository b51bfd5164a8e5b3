/*
 * Backs an Okio FileHandle with a RandomAccessFile. Every operation is synchronized on the handle
 * because reads and writes first seek the shared file pointer, so a seek and its transfer must not
 * interleave.
 */
package unnamed


import okio.FileHandle
import java.io.IOException
import java.io.RandomAccessFile

internal class RandomAccessFileHandle(
    mustCreate: Boolean,
    private val file: RandomAccessFile
) : FileHandle(mustCreate) {

    @Synchronized @Throws(IOException::class)
    override fun protectedClose() = file.close()

    @Synchronized @Throws(IOException::class)
    override fun protectedFlush() = file.fd.sync()

    @Synchronized @Throws(IOException::class)
    override fun protectedRead(arrayOffset: Int, byteCount: Int, fileOffset: Long, array: ByteArray): Int {
        file.seek(fileOffset)
        var totalBytesRead = 0
        // Loops because one read may return fewer bytes than asked. It stops once byteCount bytes
        // are read or the file ends.
        while (totalBytesRead < byteCount) {
            val bytesRead = file.read(array, arrayOffset + totalBytesRead, byteCount - totalBytesRead)
            if (bytesRead == -1) {
                // -1 signals end of file only when nothing was read; a partial read, such as 3 of
                // 10 bytes, returns 3.
                return if (totalBytesRead == 0) -1 else totalBytesRead
            }
            totalBytesRead += bytesRead
        }
        return totalBytesRead
    }

    @Synchronized @Throws(IOException::class)
    override fun protectedSize(): Long = file.length()

    @Synchronized @Throws(IOException::class)
    override fun protectedWrite(arrayOffset: Int, byteCount: Int, fileOffset: Long, array: ByteArray) {
        file.seek(fileOffset)
        file.write(array, arrayOffset, byteCount)
    }
}
