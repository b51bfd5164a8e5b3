/*
 * A Glide transformation that turns a bitmap grey; all instances are interchangeable, so equality,
 * hash code and cache digest are fixed values.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

public final class GrayscaleTransformation extends BaseTransformation {
    /**
     * Draws the source through a zero-saturation colour matrix into a bitmap of the same size.
     */
    @Override
    protected final Bitmap transform(Context context, BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Keeps the source's bitmap config, falling back to ARGB_8888 when getConfig returns null.
        Bitmap.Config config = toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888;
        // Sizes the output to the source rather than to outWidth and outHeight, and takes it from
        // Glide's pool so a recycled bitmap can be reused.
        Bitmap bitmap = pool.get(toTransform.getWidth(), toTransform.getHeight(), config);
        ColorMatrix saturation = new ColorMatrix();
        saturation.setSaturation(0f);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(saturation));
        new Canvas(bitmap).drawBitmap(toTransform, 0f, 0f, paint);
        return bitmap;
    }

    @Override // unnamed.BaseTransformation
    public final void updateDigest(MessageDigest messageDigest) {
        // Writes a fixed string so every instance produces the same cache key, matching equals and
        // hashCode.
        messageDigest.update("jp.wasabeef.glide.transformations.GrayscaleTransformation.1".getBytes(Key.CHARSET));
    }

    public final boolean equals(Object obj) {
        return obj instanceof GrayscaleTransformation;
    }

    public final int hashCode() {
        return -1580689316;
    }

    public final String toString() {
        return "GrayscaleTransformation()";
    }
}
