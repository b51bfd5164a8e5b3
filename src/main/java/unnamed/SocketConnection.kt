/*
 * Adapts a connected Socket to a byte source and sink that read into and write from okio Buffer
 * segments directly. Every socket call runs between its side's enter and exit calls: an
 * IOException while exit reports true becomes a timeout exception, and a call that succeeds still
 * throws one if exit reports true. The two sides share the state bits, so the first close only
 * shuts its own direction and the second close closes the whole socket; cancel closes the socket
 * at once.
 */
package unnamed


import okio.Buffer
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import java.util.concurrent.atomic.AtomicInteger

class SocketConnection(val socket: Socket) : ExchangeCall {
    // Bit 1 is set once the sink is closed, bit 2 once the source is closed;
    // the side that completes both bits closes the socket.
    val state = AtomicInteger()
    override val source = SocketSource()
    val sink = SocketSink()

    override fun execute(): SinkWriter = sink

    override fun cancel() {
        socket.close()
    }

    override fun toString(): String = socket.toString()

    inner class SocketSource : ByteSource {
        val input: InputStream = socket.getInputStream()

        val closeTimeout = SocketCloseTimeout(socket)

        override fun timeout() = closeTimeout

        // Copies at most one InputStream read into the tail segment, capped by byteCount and the
        // room left in the 8192-byte segment; e.g. a tail with limit 8000 and byteCount 1000 reads
        // at most 192 bytes.
        override fun read(sink: Buffer, byteCount: Long): Long {
            // Zero is answered before validation and without touching the socket.
            if (byteCount == 0L) return 0
            require(byteCount >= 0) { "byteCount < 0: $byteCount" }

            closeTimeout.throwIfReached()

            // writableSegment(1) guarantees at least one free byte, so the read count is never
            // zero.
            val segment = sink.writableSegment(1)
            val maxToCopy = minOf(byteCount, (8192 - segment.limit).toLong())
            val bytesRead = try {
                val count = maxToCopy.toInt()
                closeTimeout.enter()
                val result = try {
                    try {
                        input.read(segment.data, segment.limit, count)
                    } catch (e: IOException) {
                        throw if (closeTimeout.exit()) closeTimeout.newTimeoutException(e) else e
                    }
                } catch (e: Throwable) {
                    closeTimeout.exit()
                    throw e
                }
                // A read that returned normally while exit reports true is still turned into a
                // timeout.
                if (closeTimeout.exit()) throw closeTimeout.newTimeoutException(null)
                result
            } catch (e: AssertionError) {
                // Only an AssertionError matching isAndroidGetsocknameError is rewrapped as
                // IOException; others pass through unchanged.
                if (e.isAndroidGetsocknameError()) throw IOException(e)
                throw e
            }

            // End of stream returns -1 and leaves sink.size unchanged.
            if (bytesRead == -1) {
                if (segment.pos == segment.limit) {
                    // The segment took no bytes, so it goes back to the pool.
                    sink.head = segment.pop()
                    SegmentPool.recycle(segment)
                }
                return -1
            }

            // Bytes went straight into the segment's array, so the segment limit and the buffer
            // size must be advanced by hand to match.
            segment.limit += bytesRead
            sink.size += bytesRead.toLong()
            return bytesRead.toLong()
        }

        // Sets bit 2 by compare-and-set, retrying if another thread changed state; if bit 2 was
        // already set, nothing is done. State 2 shuts down only input, closing the stream where
        // shutdown is unsupported; state 3 means the sink closed first, so the socket closes. E.g.
        // sink close makes state 1, then source close makes 3.
        override fun close() {
            closeTimeout.enter()
            // True when this call did the closing work, so a timeout is reported.
            var closedNow = false
            try {
                try {
                    while (true) {
                        val current = state.get()
                        val updated: Int
                        if ((current and 2) != 0) {
                            updated = 0
                        } else {
                            updated = current or 2
                            if (!state.compareAndSet(current, updated)) continue
                        }
                        if (updated != 0) {
                            if (updated != 3) {
                                // Nothing is done if input is already shut, and closedNow stays
                                // false, so no timeout is reported.
                                if (socket.isClosed || socket.isInputShutdown) break
                                try {
                                    socket.shutdownInput()
                                } catch (e: UnsupportedOperationException) {
                                    input.close()
                                }
                            } else {
                                socket.close()
                            }
                            closedNow = true
                        }
                        break
                    }
                } catch (e: IOException) {
                    throw if (closeTimeout.exit()) closeTimeout.newTimeoutException(e) else e
                }
            } catch (e: Throwable) {
                closeTimeout.exit()
                throw e
            }
            if (closeTimeout.exit() && closedNow) throw closeTimeout.newTimeoutException(null)
        }

        override fun toString() = "source($socket)"
    }

    inner class SocketSink : SinkWriter {
        val output: OutputStream = socket.getOutputStream()

        val closeTimeout = SocketCloseTimeout(socket)

        override fun timeout() = closeTimeout

        /**
         * Writes byteCount bytes from the front of source, one OutputStream write per segment
         * slice, consuming the buffer as it goes; e.g. 10000 bytes over a full 8192-byte head take
         * two writes.
         */
        override fun write(source: Buffer, byteCount: Long) {
            checkOffsetAndCount(source.size, 0, byteCount)

            var remaining = byteCount
            while (remaining > 0L) {
                closeTimeout.throwIfReached()
                // head!! holds because checkOffsetAndCount ensured byteCount does not exceed
                // source.size, so bytes remain while remaining is positive.
                val head = source.head!!
                val sliceSize = minOf(remaining, (head.limit - head.pos).toLong()).toInt()

                closeTimeout.enter()
                try {
                    try {
                        output.write(head.data, head.pos, sliceSize)
                    } catch (e: IOException) {
                        throw if (closeTimeout.exit()) closeTimeout.newTimeoutException(e) else e
                    }
                } catch (e: Throwable) {
                    closeTimeout.exit()
                    throw e
                }
                if (closeTimeout.exit()) throw closeTimeout.newTimeoutException(null)

                // Buffer bookkeeping changes only after a successful write, so a failed write
                // leaves those bytes in source.
                head.pos += sliceSize
                remaining -= sliceSize
                source.size -= sliceSize

                // Fully written segments are unlinked and returned to the pool.
                if (head.pos == head.limit) {
                    source.head = head.pop()
                    SegmentPool.recycle(head)
                }
            }
        }

        override fun flush() {
            closeTimeout.enter()
            try {
                try {
                    output.flush()
                } catch (e: IOException) {
                    throw if (closeTimeout.exit()) closeTimeout.newTimeoutException(e) else e
                }
            } catch (e: Throwable) {
                closeTimeout.exit()
                throw e
            }
            if (closeTimeout.exit()) throw closeTimeout.newTimeoutException(null)
        }

        /**
         * Mirrors source close using bit 1, but flushes before shutting down the output, so
         * buffered bytes are sent first.
         */
        override fun close() {
            closeTimeout.enter()
            // True when this call did the closing work, so a timeout is reported.
            var closedNow = false
            try {
                try {
                    while (true) {
                        val current = state.get()
                        val updated: Int
                        if ((current and 1) != 0) {
                            updated = 0
                        } else {
                            updated = current or 1
                            if (!state.compareAndSet(current, updated)) continue
                        }
                        if (updated != 0) {
                            if (updated != 3) {
                                if (socket.isClosed || socket.isOutputShutdown) break
                                output.flush()
                                try {
                                    socket.shutdownOutput()
                                } catch (e: UnsupportedOperationException) {
                                    output.close()
                                }
                            } else {
                                socket.close()
                            }
                            closedNow = true
                        }
                        break
                    }
                } catch (e: IOException) {
                    throw if (closeTimeout.exit()) closeTimeout.newTimeoutException(e) else e
                }
            } catch (e: Throwable) {
                closeTimeout.exit()
                throw e
            }
            if (closeTimeout.exit() && closedNow) throw closeTimeout.newTimeoutException(null)
        }

        override fun toString() = "sink($socket)"
    }
}
