/*
 * Crops a bitmap to a circle whose diameter is the smaller of the requested width and height. It
 * scales the source so that it covers the square and centres it. Then, under a shared lock, it
 * draws a circle and the bitmap over it with shared paints into a bitmap taken from the pool.
 * equals, hashCode and the digest key make every instance interchangeable.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

public final class CircleCropTransformation extends nu {
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CircleCrop.1".getBytes(ce3.a_4);

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CircleCropTransformation;
    }

    @Override
    public final int hashCode() {
        // This value is constant because equals treats all instances as equal, so they must all
        // share one hash.
        return 1101716364;
    }

    @Override
    public final void b(MessageDigest messageDigest) {
        // The cache key depends only on these fixed bytes, so every instance yields the same key.
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final Bitmap c(ju pool, Bitmap bitmap, int i, int i2) {
        Paint paint = fh5.a;
        int min = Math.min(i, i2);
        float f = ((float) min) / 2.0f;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The larger ratio makes the image cover the square. For a 400×200 bitmap and a 100×200
        // request: min is 100, the scale is max(0.25, 0.5) = 0.5, the scaled size is 200×100, and
        // the offsets are -50 and 0.
        float max = Math.max(((float) min) / ((float) width), ((float) min) / ((float) height)) * ((float) width);
        float max2 = ((float) height) * Math.max(((float) min) / ((float) width), ((float) min) / ((float) height));
        float f2 = (((float) min) - max) / 2.0f;
        float f3 = (((float) min) - max2) / 2.0f;
        RectF rectF = new RectF(f2, f3, max + f2, max2 + f3);
        Bitmap source = fh5.c(pool, bitmap);
        Bitmap.Config config = Bitmap.Config.RGBA_F16;
        // RGBA_F16 is kept when the source uses it; every other config becomes ARGB_8888.
        Bitmap result = pool.e(min, min, !config.equals(bitmap.getConfig()) ? Bitmap.Config.ARGB_8888 : config);
        result.setHasAlpha(true);
        Lock lock = fh5.d;
        lock.lock();
        try {
            Canvas canvas = new Canvas(result);
            canvas.drawCircle(f, f, f, fh5.b);
            // A null source rect draws the whole source bitmap, scaled into rectF.
            canvas.drawBitmap(source, null, rectF, fh5.c);
            // Detaches the result from the canvas before the lock is released.
            canvas.setBitmap(null);
        } finally {
            lock.unlock();
        }
        // fh5.c may return a different bitmap; only such a copy goes back to the pool, never the
        // caller's bitmap.
        if (!source.equals(bitmap)) {
            pool.d(source);
        }
        return result;
    }
}
