/*
 * The companion object holds static helpers for byte ranges, bounds checks, URL-safe Base64, hex
 * text and building a GoogleAuthServiceClient. An instance acts as an encoder for GIF drawables:
 * encode writes the decoder's raw source bytes straight to a file, and createRequest reports
 * SOURCE as the encode strategy.
 */
package unnamed

import android.content.Context
import android.util.Base64
import android.util.Log
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer

class GifEncoder : RequestFactory {
    companion object {
        const val ZERO_A = 0
        const val ZERO_B = 0

        /**
         * Compares i3 bytes of bs from index i with bs2 from index i2; i3 of 0 gives true. Indices
         * outside either array throw ArrayIndexOutOfBoundsException.
         */
        fun arrayRangeEquals(bs: ByteArray, i: Int, bs2: ByteArray, i2: Int, i3: Int): Boolean {
            for (i3_ in 0 until i3) {
                if (bs[i3_ + i] != bs2[i3_ + i2])
                    return false
            }

            return true
        }

        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            // `offset or byteCount` is negative when either value is negative. Example: size 10,
            // offset 4, byteCount 7 throws, since 10 - 4 = 6 < 7.
            if ((offset or byteCount) < 0 || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        /**
         * Uses the URL-safe alphabet without padding or line breaks, matching encodeBase64; null
         * maps to null.
         */
        fun decodeBase64(s: String?): ByteArray? {
            return if (s == null)
                null
            else
                Base64.decode(s, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        }

        fun encodeBase64(bs: ByteArray?): String? {
            return if (bs == null)
                null
            else
                Base64.encodeToString(bs, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        }

        fun byteToHex(b: Byte): String {
            val a = CallableBridge.HEX_DIGITS
            // Indexes HEX_DIGITS by the high nibble and then the low one. Masking with 0xf keeps
            // each index in 0..15 even though toInt sign-extends negative bytes.
            val buf = charArrayOf(a[b.toInt() shr 4 and 0xf], a[b.toInt() and 0xf])
            return String(buf)
        }

        fun intToHex(i: Int): String? {
            // Zero is returned at once, because the loop below strips leading '0' characters.
            if (i == 0)
                return "0"
            val a = CallableBridge.HEX_DIGITS
            // The eight nibbles are taken from most to least significant. The 0xF mask keeps each
            // index in range even when i is negative and shr fills in sign bits.
            val c1 = a[i shr 28 and 0xF]
            val c2 = a[i shr 24 and 0xF]
            val c3 = a[i shr 20 and 0xF]
            val c4 = a[i shr 16 and 0xF]
            val c5 = a[i shr 12 and 0xF]
            val c6 = a[i shr 8 and 0xF]
            val c7 = a[i shr 4 and 0xF]
            val c8 = a[i and 0xF]

            val buf = CharArray(8)
            buf[0] = c1
            buf[1] = c2
            buf[2] = c3
            buf[3] = c4
            buf[4] = c5
            buf[5] = c6
            buf[6] = c7
            buf[7] = c8

            // Skip leading zero digits
            var start = 0
            while (start < buf.size && buf[start] == '0') ++start

            return String(buf, start, buf.size - start)
        }

        fun createOptions(context: Context): GoogleAuthServiceClient {
            return GoogleAuthServiceClient(
                context,
                GoogleAuthServiceClient.API,
                AppSetIdApi.instance.options,
                ClientSettings.instance.settings
            )
        }
    }

    /**
     * The argument must be a Resource wrapping a GifDrawable, or the casts throw. Only IOException
     * from the write is caught; it is logged when WARN logging is on, and false is returned.
     */
    override fun encode(o: Any, file: File, za: DownloadProgress): Boolean {
        val drawable: GifDrawable = (o as Resource).get() as GifDrawable
        try {
            val data: ByteBuffer = drawable.state.frameLoader.decoder.rawData.asReadOnlyBuffer()
            ByteBufferParsers.writeToFile(data, file)
            return true
        } catch (e: IOException) {
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
        }

        return false
    }

    /**
     * The result is SOURCE for any argument.
     */
    override fun createRequest(za: DownloadProgress): EncodeStrategy {
        return EncodeStrategy.SOURCE
    }
}
