/*
 * BitmapPool that keeps no bitmaps. obtain and obtainFresh each allocate a new Bitmap, recycle
 * frees the given one at once, and trim and clear have nothing to release.
 */
package unnamed;


import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import android.graphics.Bitmap;

public class NoOpBitmapPool implements BitmapPool {
    @Override // unnamed.BitmapPool
    public void recycle(Bitmap bitmap) {
        // Once recycled, the bitmap must no longer be drawn or read by its former owner.
        bitmap.recycle();
    }

    @Override // unnamed.BitmapPool
    public final void trim(int i) {
    }

    @Override // unnamed.BitmapPool
    public final void clear() {
    }

    @Override // unnamed.BitmapPool
    public final Bitmap obtain(int i, int i2, Bitmap.Config bitmapConfig) {
        return Bitmap.createBitmap(i, i2, bitmapConfig);
    }

    @Override // unnamed.BitmapPool
    public final Bitmap obtainFresh(int width, int height, Bitmap.Config bitmapConfig) {
        return Bitmap.createBitmap(width, height, bitmapConfig);
    }
}
