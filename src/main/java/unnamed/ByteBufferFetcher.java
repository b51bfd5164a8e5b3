/*
 * Lets Glide read a ByteBuffer again from its start. rewindAndGet resets the position and returns
 * the same buffer, and the nested factory wraps any ByteBuffer data in such a rewinder.
 */
package unnamed;

import com.bumptech.glide.load.data.DataRewinder;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferFetcher implements DataRewinder {
    public final ByteBuffer buffer;

    @Override
    public final void cleanup() {
    }

    @Override
    public final Object rewindAndGet() throws IOException {
        ByteBuffer byteBuffer = this.buffer;
        // Only the position is reset, so the limit and the contents stay as they were.
        byteBuffer.position(0);
        return byteBuffer;
    }

    public ByteBufferFetcher(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    public static final class ByteBufferFactory implements DataRewinder.Factory {
        @Override
        public final DataRewinder build(Object obj) {
            return new ByteBufferFetcher((ByteBuffer) obj);
        }

        @Override
        public final Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }
    }
}
