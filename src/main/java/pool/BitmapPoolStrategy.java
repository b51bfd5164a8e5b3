/*
 * Policy for keying, storing, fetching and evicting pooled bitmaps by size and config; get and
 * removeLast may return null.
 */
package pool;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

interface BitmapPoolStrategy {

    String getKey(Bitmap bitmap);

    String getKeyForSize(int width, int height, Bitmap.Config config);

    void put(Bitmap bitmap);

    @Nullable
    Bitmap get(int width, int height, Bitmap.Config config);

    int getSize(Bitmap bitmap);

    @Nullable
    Bitmap removeLast();

}
