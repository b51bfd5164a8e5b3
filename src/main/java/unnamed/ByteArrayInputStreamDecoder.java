/*
 * Decoder for ByteArrayLoader that wraps the raw bytes in a ByteArrayInputStream and declares
 * InputStream as its produced type.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public final class ByteArrayInputStreamDecoder implements ByteArrayLoader.ByteArrayDecoder {
    @Override
    public final Object decode(final byte[] array) {
        return new ByteArrayInputStream(array);
    }

    @Override
    public final Class<InputStream> getDataClass() {
        return InputStream.class;
    }
}
