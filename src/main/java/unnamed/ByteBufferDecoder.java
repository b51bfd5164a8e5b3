/*
 * Decoder for ByteArrayLoader that wraps the bytes in a ByteBuffer without copying them and
 * reports ByteBuffer as its produced type.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferDecoder implements ByteArrayLoader.ByteArrayDecoder {
    @Override
    public final Object decode(final byte[] array) {
        return ByteBuffer.wrap(array);
    }

    @Override
    public final Class<ByteBuffer> getDataClass() {
        return ByteBuffer.class;
    }
}
