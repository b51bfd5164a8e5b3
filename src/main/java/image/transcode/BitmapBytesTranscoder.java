/*
 * Encodes a Bitmap by compressing it into an in-memory stream with a fixed format and quality. It
 * then returns the resulting byte array inside a new j3.b_2 and ignores the options argument.
 */
package image.transcode;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import b3.v_2;

import java.io.ByteArrayOutputStream;

import z2.i_2;

public class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    private final Bitmap.CompressFormat compressFormat;
    private final int quality;

    public BitmapBytesTranscoder() {
        // With no arguments, the encoding is JPEG at the top quality value, 100.
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    public BitmapBytesTranscoder(@NonNull Bitmap.CompressFormat compressFormat, int quality) {
        this.compressFormat = compressFormat;
        this.quality = quality;
    }

    @Override
    @Nullable
    public v_2<byte[]> transcode(@NonNull v_2<Bitmap> toTranscode, @NonNull i_2 options) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        toTranscode.get().compress(compressFormat, quality, os);
        // Runs only after compress has finished writing the bitmap into os.
        toTranscode.recycle();

        return new j3.b_2(os.toByteArray());
    }
}
