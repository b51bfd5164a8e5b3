/*
 * Glide ResourceDecoder that accepts any Bitmap and wraps the same bitmap in a BitmapResource. It
 * does no decoding, scaling or copying, and it ignores the requested width and height.
 */
package unnamed;



import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import android.graphics.Bitmap;

import java.io.IOException;

public final class BitmapDecoder implements ResourceDecoder {
    public static final class BitmapResource implements Resource {
        public final Bitmap bitmap;

        public BitmapResource(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        public final Class<Bitmap> getResourceClass() {
            return Bitmap.class;
        }

        @Override
        public final Object get() {
            return this.bitmap;
        }

        @Override
        public final int getSize() {
            // The reported size is computed by BitmapSizeUtil from the wrapped bitmap.
            return BitmapSizeUtil.getByteSize(this.bitmap);
        }

        /**
         * Recycling does nothing, so the bitmap itself is not released when the resource is.
         */
        @Override
        public final void recycle() {
        }
    }

    @Override
    public final boolean handles(Object obj, Options options) throws IOException {
        Bitmap bitmap = (Bitmap) obj;
        // Every input is accepted, whatever the options.
        return true;
    }

    @Override
    public final Resource decode(Object obj, int i, int i2, Options options) throws IOException {
        Bitmap bitmap = (Bitmap) obj;
        return new BitmapResource(bitmap);
    }
}
