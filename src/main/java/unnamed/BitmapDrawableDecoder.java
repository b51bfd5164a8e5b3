/*
 * Decodes data into a BitmapDrawable by delegating to a wrapped bitmap decoder, then wrapping its
 * bitmap result with the stored Resources through Glide's LazyBitmapDrawableResource. The handles
 * check is forwarded unchanged, so this decoder accepts exactly the inputs the wrapped one
 * accepts.
 */
package unnamed;



import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;

public final class BitmapDrawableDecoder<DataType> implements ResourceDecoder<DataType, BitmapDrawable> {
    public final ResourceDecoder<DataType, Bitmap> decoder;
    public final Resources resources;

    public BitmapDrawableDecoder(Resources resources, ResourceDecoder<DataType, Bitmap> resourceDecoder) {
        this.resources = resources;
        this.decoder = resourceDecoder;
    }

    @Override // unnamed.ResourceDecoder
    public boolean handles(DataType datatype, Options loadOptions) throws IOException {
        return this.decoder.handles(datatype, loadOptions);
    }

    @Override // unnamed.ResourceDecoder
    public Resource<BitmapDrawable> decode(DataType datatype, int i, int i2, Options loadOptions) throws IOException {
        Resource<Bitmap> decode = this.decoder.decode(datatype, i, i2, loadOptions);
        // A null result means the wrapped decoder produced no bitmap, so null is passed on instead
        // of being wrapped.
        if (decode == null) {
            return null;
        }
        return LazyBitmapDrawableResource.obtain(this.resources, decode);
    }
}
