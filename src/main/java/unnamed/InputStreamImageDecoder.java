/*
 * Decodes images from InputStreams. canHandle accepts every input, and decode turns the stream
 * into an android ImageDecoder source and passes it to the shared ImageDecoderHelper2.
 */
package unnamed;


import com.bumptech.glide.load.Options;
import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamImageDecoder implements DataDecoder {
    public final ImageDecoderHelper2 decoder = new ImageDecoderHelper2();

    @Override
    public final boolean canHandle(Object data, Options options) throws IOException {
        InputStream source = (InputStream) data;
        return true;
    }

    @Override
    public final DecodedResource decode(Object data, int height, int width, Options options) throws IOException {
        // ByteBufferParsers.fromStream converts the stream first, and the source is then built
        // from that result rather than from the stream itself.
        ImageDecoder.Source src = ImageDecoder.createSource(ByteBufferParsers.fromStream((InputStream) data));

        // height and width go to the helper in the same order they were received.
        return decoder.decode(src, height, width, options);
    }
}
