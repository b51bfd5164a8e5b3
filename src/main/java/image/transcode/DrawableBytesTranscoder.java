/*
 * Routes a Drawable to one of two byte transcoders by its runtime type. A BitmapDrawable's bitmap
 * goes through i3.f.d together with the bitmapPool field before it reaches bitmapTranscoder. An
 * m3.c_2 is handed to gifTranscoder through an unchecked cast of the same value. The options
 * argument is forwarded unchanged in both cases.
 */
package image.transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import b3.v_2;

import z2.i_2;

public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {

    private final c3.d bitmapPool;
    private final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
    private final ResourceTranscoder<m3.c_2, byte[]> gifTranscoder;

    public DrawableBytesTranscoder(
            @NonNull c3.d bitmapPool,
            @NonNull ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder,
            @NonNull ResourceTranscoder<m3.c_2, byte[]> gifTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    @Override
    @Nullable
    @SuppressWarnings("unchecked")
    public v_2<byte[]> transcode(@NonNull v_2<Drawable> toTranscode, @NonNull i_2 options) {
        Drawable drawable = toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            return bitmapTranscoder.transcode(
                    i3.f.d(((BitmapDrawable) drawable).getBitmap(), bitmapPool), options);
        } else if (drawable instanceof m3.c_2) {
            return gifTranscoder.transcode(toGifResource(toTranscode), options);
        }
        // A Drawable of neither type yields null rather than an exception, as the Nullable return
        // allows.
        return null;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    private static v_2<m3.c_2> toGifResource(@NonNull v_2<Drawable> toConvert) {
        // Unchecked cast; the caller has already checked that the drawable is an m3.c_2.
        return (v_2<m3.c_2>) (v_2) toConvert;
    }
}
