/*
 * Decodes images held in a ByteBuffer for Glide: decode wraps the buffer in a platform
 * ImageDecoder.Source and hands it, with the two size ints and the options, to the shared
 * ImageDecoderHelper2. handles accepts every buffer.
 */
package unnamed;


import com.bumptech.glide.load.Options;
import android.graphics.ImageDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class AnimatedImageDecoder implements DataDecoder {
    public final ImageDecoderHelper2 decoder = new ImageDecoderHelper2();

    @Override // unnamed.DataDecoder
    public final DecodedResource decode(Object obj, int i, int i2, Options options) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        ImageDecoder.Source createSource = ImageDecoder.createSource(byteBuffer);
        return this.decoder.decodeFromSource(createSource, i, i2, options);
    }

    @Override // unnamed.DataDecoder
    public final boolean handles(Object obj, Options options) throws IOException {
        // The cast still throws ClassCastException for a non-ByteBuffer argument, even though the
        // result is always true.
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        return true;
    }
}
