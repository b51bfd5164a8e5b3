/*
 * Returns whatever b0_2.d produces from the stored Resources and the incoming Bitmap value; the
 * options argument is never used.
 */
package image.transcode;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import b3.v_2;

import i3.b0_2;

import v3.k_2;

import z2.i_2;

public class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
    private final Resources resources;

    public BitmapDrawableTranscoder(@NonNull Resources resources) {
        // The given Resources is passed through k_2.d, and that result is kept for every later
        // transcode call.
        this.resources = k_2.d(resources);
    }

    @Override
    @Nullable
    public v_2<BitmapDrawable> transcode(@NonNull v_2<Bitmap> toTranscode, @NonNull i_2 options) {
        return b0_2.d(resources, toTranscode);
    }
}
