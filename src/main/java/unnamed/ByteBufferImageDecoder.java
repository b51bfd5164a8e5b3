/*
 * Glide decoder for ByteBuffer sources. It accepts every buffer, and it decodes by wrapping the
 * buffer in a header reader built from the downsampler's parsers and pool, then delegating to the
 * downsampler.
 */
package unnamed;


import com.bumptech.glide.load.Options;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class ByteBufferImageDecoder
        implements DataDecoder {
    public final ImageDownsampler decoder;

    public ByteBufferImageDecoder(ImageDownsampler downsampler) {
        this.decoder = downsampler;
    }

    @Override
    public final boolean canHandle(Object source, Options options)
            throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) source;
        // The buffer is not inspected; true is returned for any source.
        return true;
    }

    @Override
    public final DecodedResource decode(Object source, int width, int height, Options options)
            throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) source;
        ImageDownsampler downsampler = this.decoder;
        ArrayList parsers = downsampler.parsers;
        ObjectStore pool = downsampler.pool;
        // NO_CALLBACKS is passed, so this decode supplies no callbacks of its own.
        return downsampler.decode(new ImageHeaderReader.ByteBufferReader(byteBuffer, parsers, pool), width, height, options, ImageDownsampler.NO_CALLBACKS);
    }

}
