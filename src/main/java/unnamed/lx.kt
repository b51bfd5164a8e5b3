/*
 * Declares a byte-source contract combining l85 with ReadableByteChannel, including typed reads
 * such as readByte, readInt and readShort, a String read by Charset, request and skip. Every
 * member except Z, f, getBuffer and peek is annotated with @Throws(IOException::class), so Java
 * callers see IOException as a checked exception on those.
 */
package unnamed

import java.io.IOException
import java.io.InputStream
import java.nio.channels.ReadableByteChannel
import java.nio.charset.Charset

interface lx : l85, ReadableByteChannel {
  @Throws(IOException::class)
  fun C(byteCount: Long)

  @Throws(IOException::class)
  fun F(byteCount: Long): uy

  @Throws(IOException::class)
  fun G(): ByteArray

  @Throws(IOException::class)
  fun I(): Boolean

  @Throws(IOException::class)
  fun J(options: ya4): Int

  @Throws(IOException::class)
  fun O(charset: Charset): String

  @Throws(IOException::class)
  fun S(): uy

  @Throws(IOException::class)
  fun U(sink: vw): Long

  @Throws(IOException::class)
  fun Y(): Long

  fun Z(): InputStream

  fun f(): vw

  fun getBuffer(): vw

  @Throws(IOException::class)
  fun l(byteCount: Long): String

  fun peek(): mo4

  @Throws(IOException::class)
  fun q(bytes: uy): Long

  @Throws(IOException::class)
  fun readByte(): Byte

  @Throws(IOException::class)
  fun readInt(): Int

  @Throws(IOException::class)
  fun readShort(): Short

  @Throws(IOException::class)
  fun request(byteCount: Long): Boolean

  @Throws(IOException::class)
  fun s(): String

  @Throws(IOException::class)
  fun skip(byteCount: Long)

  @Throws(IOException::class)
  fun v(bytes: uy): Long
}
