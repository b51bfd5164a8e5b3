/*
 * Buffers bytes for a FileOutputStream in an array requested from a shared pool with size 65536,
 * writing the array out whenever it fills and on flush. close flushes, closes the file and hands
 * the array back to the pool. A large write that finds the buffer empty skips it and goes straight
 * to the file.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class PooledBufferedOutputStream
        extends OutputStream {
    public final FileOutputStream out;
    public final ObjectStore pool;
    public byte[] buffer;
    /**
     * Number of pending bytes at the front of buffer; it stays between 0 and buffer.length and is
     * reset to 0 after each write-out.
     */
    public int count;

    public PooledBufferedOutputStream(FileOutputStream fileOutputStream, ObjectStore pool) {
        this.out = fileOutputStream;
        this.pool = pool;
        this.buffer = (byte[]) pool.get(byte[].class, 65536);
    }

    @Override
    public final void close()
            throws IOException {
        OutputStream outputStream = this.out;
        try {
            flush();
        } finally {
            // The file is closed in finally, so it closes even if flushing throws.
            outputStream.close();
        }
        byte[] buf = this.buffer;
        if (buf != null) {
            this.pool.put(buf);
            this.buffer = null;
        }
    }

    @Override
    public final void flush()
            throws IOException {
        int pending = this.count;
        OutputStream outputStream = this.out;
        if (pending > 0) {
            outputStream.write(this.buffer, 0, pending);
            this.count = 0;
        }
        outputStream.flush();
    }

    @Override
    public final void write(byte[] data, int offset, int length)
            throws IOException {
        int written = 0;
        do {
            int remaining = length - written;
            int position = offset + written;
            int buffered = this.count;
            OutputStream outputStream = this.out;
            // An empty buffer is bypassed when the rest would fill it anyway.
            if (buffered != 0 || remaining < this.buffer.length) {
                // Example with a 65536-byte buffer holding 10 bytes and 70000 to write: 65526
                // bytes are copied, the full buffer is written out, and the next pass copies the
                // remaining 4474.
                int min = Math.min(remaining, this.buffer.length - this.count);
                System.arraycopy(data, position, this.buffer, this.count, min);
                this.count += min;
                written += min;
                int filled = this.count;
                byte[] buf = this.buffer;
                if (filled == buf.length && filled > 0) {
                    outputStream.write(buf, 0, filled);
                    this.count = 0;
                }
            } else {
                // With an empty buffer and at least a buffer's worth left, the rest goes out in
                // one call and the method returns.
                outputStream.write(data, position, remaining);
                return;
            }
        } while (written < length);
    }

    @Override
    public final void write(byte[] data)
            throws IOException {
        write(data, 0, data.length);
    }

    @Override
    public final void write(int value)
            throws IOException {
        byte[] buf = this.buffer;
        int position = this.count;
        int next = position + 1;
        this.count = next;
        buf[position] = (byte) value;
        // A single byte writes out the buffer as soon as the buffer becomes full, instead of
        // waiting for the next write.
        if (next == buf.length && next > 0) {
            this.out.write(buf, 0, next);
            this.count = 0;
        }
    }
}
