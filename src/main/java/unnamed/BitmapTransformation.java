/*
 * Base for bitmap transformations on image resources. The public transform checks the requested
 * size and replaces the original-size marker with the bitmap's own dimensions. It then hands the
 * work to the subclass's abstract transform and wraps a changed result in a new pooled resource;
 * when the same bitmap comes back, the caller's resource is returned instead.
 */
package unnamed;


import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import android.content.Context;
import android.graphics.Bitmap;

public abstract class BitmapTransformation implements ImageTransformation<Bitmap> {
    @Override
    public final ImageResource<Bitmap> transform(Context context, ImageResource<Bitmap> resource, int i, int i2) {
        Bitmap bitmap;
        int i3 = i;
        int i4 = i2;
        if (SizeUtils.isValidDimensions(i, i2)) {
            BitmapPool bitmapPool = com.bumptech.glide.a.a(context).a;
            Bitmap bitmap2 = resource.get();
            // Integer.MIN_VALUE means keep the source size, so for a 200x100 bitmap asked for
            // width MIN_VALUE and height 50, the subclass gets 200 and 50.
            if (i3 == Integer.MIN_VALUE) {
                i3 = bitmap2.getWidth();
            }
            if (i4 == Integer.MIN_VALUE) {
                i4 = bitmap2.getHeight();
            }
            Bitmap t = transform(bitmapPool, bitmap2, i3, i4);
            if (bitmap2.equals(t)) {
                return resource;
            }
            bitmap = t;
            return BitmapResources.wrap(bitmapPool, bitmap);
        }
        Errors.throwIllegalArgument("Cannot apply transformation on width: ", i, " or height: ", i2,
                " less than or equal to zero and not Target.SIZE_ORIGINAL");
        return null;
    }

    public abstract Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int i, int i2);
}
