/*
 * Contract for reusing bitmaps: hand them back with put, fetch them by size and config, and shed
 * memory.
 */
package pool;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public interface BitmapPool {

    void trimMemory(int level);

    void clearMemory();

    void put(Bitmap bitmap);

    @NonNull
    Bitmap getDirty(int width, int height, Bitmap.Config config);

    @NonNull
    Bitmap get(int width, int height, Bitmap.Config config);

}
