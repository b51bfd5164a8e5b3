package app.socket

import okio.Buffer
import io.streams.BufferedSink
import okio.ByteString
import x9.n_2
import java.io.Closeable
import java.io.IOException
import java.util.Random

/**
 * Writes WebSocket frames to the sink and flushes after each one. Client frames are masked with a
 * fresh random 4-byte key, and server frames are not masked.
 */
class FrameWriter(
    // Pro klienta true.
    private val isClient: Boolean,
    private val sink: BufferedSink,
    private val random: Random,
    // Czy kompresowa później wiadomości.
    private val perMessageDeflate: Boolean,
    // Czy nie używać context takeover.
    private val noContextTakeover: Boolean,
    // Limit kompresji.
    private val minimumDeflateSize: Long,
) : Closeable {
    private var messageDeflater: MessageDeflater? = null

    // Bufor do buforowania bytes aby wyznaczyć długość payloadu.
    private val messageBuffer = Buffer()

    /** The byte sink to write frame headers and payloads to.  */
    private val sinkBuffer: Buffer = sink.buffer

    private var closed = false

    // Bytes do losowego gerenrowania maski.
    private val maskKey: ByteArray? = if (isClient) ByteArray(4) else null
    private val maskCursor: Buffer.UnsafeCursor? = if (isClient) Buffer.UnsafeCursor() else null

    @Throws(IOException::class)
    private fun writeControlFrame(opcode: Int, payload: ByteString) {
        if (closed) throw IOException("closed")

        val length = payload.size
        // Control frames never use an extended length, so the payload must fit in the 7-bit length
        // field of the second byte.
        require(length <= 125L) { "Payload size must be less than or equal to 125" }

        // Bajt z FIN i kodem opcode. Zawsze FIN = 1.
        var b0 = 0x80 or opcode
        sinkBuffer.writeByte(b0)

        if (isClient) {
            // Maskowane coś od klienta.
            b0 = length or 0x80
            sinkBuffer.writeByte(b0)

            // A new key is drawn for every frame, so one key is never reused across frames.
            random.nextBytes(maskKey!!)
            sinkBuffer.write(maskKey)

            // Payload może mieć 0 length.
            if (length > 0L) {

                // start offset w sink buffer jest brany aby ustawić cursor.
                val payloadStart = sinkBuffer.size

                // Copy the payload to the sink buffer and mask it in-place.
                sinkBuffer.write(payload)
                sinkBuffer.i0(maskCursor!!)
                maskCursor.e(payloadStart)
                FrameMasks.applyMask(maskCursor, maskKey)
                maskCursor.close()
            }
        } else {
            // MASK = 0 serwer nie koduje.
            sinkBuffer.writeByte(length)
            sinkBuffer.write(payload)
        }
        sink.flush()
    }

    @Throws(IOException::class)
    fun sendClose(code: Int, reason: ByteString?) {

        // Payload musi an to składać się z 2 bytes 'code' i potencjalny 'reason'.
        var payload = ByteString.EMPTY // bez reason
        // With code 0 and no reason, the close payload is empty. Otherwise it is a 2-byte
        // big-endian code followed by the reason, so the reason can be at most 123 bytes.
        if (code != 0 || reason != null) {
            if (code != 0) {
                FrameMasks.validateCloseCode(code)
            }

            val buffer = Buffer()
            buffer.writeShort(code)
            if (reason != null) {
                buffer.write(reason)
            }
            payload = buffer.W()
        }
        // The writer counts as closed even if this write throws, so every later frame is rejected.
        try {
            writeControlFrame(8, payload)
        } finally {
            closed = true
        }
    }

    @Throws(IOException::class)
    fun sendPing(payload: ByteString) {
        writeControlFrame(9, payload)
    }

    @Throws(IOException::class)
    fun sendPong(payload: ByteString) {
        writeControlFrame(10, payload)
    }

    @Throws(IOException::class)
    fun writeMessageFrame(formatOpcode: Int, data: ByteString) {
        if (closed) throw IOException("closed")

        // The message is staged here so its final length is known after any compression.
        messageBuffer.write(data)

        var b0 = formatOpcode or 0x80
        // The threshold is compared against the uncompressed size. The deflater is created on
        // first use and reused for later messages.
        if (perMessageDeflate && data.size >= minimumDeflateSize) {
            var deflater = messageDeflater
            if (deflater == null) {
                deflater = MessageDeflater(noContextTakeover)
                messageDeflater = deflater
            }
            // niezerowy RSV1 kiedy skompresowane.
            b0 = formatOpcode or 0xc0
            deflater.deflate(messageBuffer)
        }

        // The length is read after deflating, so the header describes the bytes actually sent.
        val length = messageBuffer.size
        sinkBuffer.writeByte(b0)

        var b1 = 0x00
        if (isClient) {
            b1 = b1 or 0x80
        }

        // Wybie węższego rozmiaru extended payload.
        // 126 jeśli rozmiar payloadu jest miedzy 126 i 65535 bytes i użyty zawsze 2 bytes extended payload
        // 127 jeśli rozmiar payloadu jest więszki niż 65535 bytes.
        if (length <= 125L) {
            sinkBuffer.writeByte(b1 or length.toInt())
        } else if (length <= 65535L) {
            sinkBuffer.writeByte(b1 or 126)
            sinkBuffer.writeShort(length.toInt())
        } else {
            sinkBuffer.writeByte(b1 or 127)
            sinkBuffer.y0(length)
        }

        if (isClient) {

            // clien mask
            random.nextBytes(maskKey!!)
            sinkBuffer.write(maskKey)

            if (length > 0L) {
                // pobiera całość payload ook maski
                messageBuffer.i0(maskCursor!!)
                // Masking starts at 0 because messageBuffer holds only the payload.
                maskCursor.e(0L)
                FrameMasks.applyMask(maskCursor, maskKey)
                maskCursor.close()
            }
        }
        // The header and the key are already in sinkBuffer, so the payload follows them.
        sinkBuffer.Q(messageBuffer, length)

        sink.flush()
    }

    override fun close() {
        messageDeflater?.let { n_2.f(it) }
        n_2.f(sink)
    }
}
