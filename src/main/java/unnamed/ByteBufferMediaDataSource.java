/*
 * Lets Android media APIs read media from an in-memory ByteBuffer, reporting the buffer's limit as
 * the size.
 */
package unnamed;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferMediaDataSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public ByteBufferMediaDataSource(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return this.buffer.limit();
    }

    @Override
    public final int readAt(long position, byte[] bytes, int offset, int size) {
        ByteBuffer byteBuffer = this.buffer;
        // Reading at or past the limit returns -1, which MediaDataSource treats as end of stream.
        if (position >= byteBuffer.limit()) {
            position = -1;
        } else {
            ((Buffer) byteBuffer).position((int) position);
            // Example: limit 100, position 90 and size 32 copy 10 bytes and return 10.
            int min = Math.min(size, byteBuffer.remaining());
            byteBuffer.get(bytes, offset, min);
            position = min;
        }
        return (int) position;
    }
}
