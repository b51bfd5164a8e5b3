/*
 * Glide header parser that reads only the EXIF orientation and reports every image type as
 * UNKNOWN. The ByteBuffer overload wraps the buffer in a reader stream and reuses the InputStream
 * path.
 */
package unnamed;

import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class ExifImageHeaderParser implements ImageHeaderParser {
    @Override
    public final int getOrientation(InputStream inputStream, ObjectStore objectStore) throws IOException {
        // A missing Orientation tag yields 1, the EXIF value for normal orientation.
        int orientation = new ExifInterface(inputStream).getAttributeInt("Orientation", 1);
        // an undefined orientation is reported as unknown
        if (orientation == 0) {
            orientation = -1;
        }
        return orientation;
    }

    @Override
    public final ImageType getType(ByteBuffer byteBuffer) {
        return ImageType.UNKNOWN;
    }

    @Override
    public final ImageType getType(InputStream inputStream) {
        return ImageType.UNKNOWN;
    }

    @Override
    public final int getOrientation(ByteBuffer byteBuffer, ObjectStore objectStore) throws IOException {
        AtomicReference atomicReference = ByteBufferParsers.bufferRef;
        // ByteBufferReader must be an InputStream here, since that is the only other
        // getOrientation overload this call can resolve to.
        return getOrientation(new ByteBufferParsers.ByteBufferReader(byteBuffer), objectStore);
    }
}
