package unnamed;


import com.bumptech.glide.load.Options;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * An implementation of {@link ResultTranscoder} that converts Bitmaps to byte arrays using
 * {@link Bitmap#compress(Bitmap.CompressFormat, int, java.io.OutputStream)} with the given
 * {@link android.graphics.Bitmap.CompressFormat} and quality.
 */
public final class BitmapBytesTranscoder
  implements ResultTranscoder<Bitmap, byte[]> {
  public final Bitmap.CompressFormat compressFormat;
  public final int quality;

  public BitmapBytesTranscoder() {
    compressFormat = Bitmap.CompressFormat.JPEG;
    quality = 100;
  }

  @Override
  public final LoadedResource<byte[]> transcode(LoadedResource<Bitmap> toTranscode, Options options) {
    ByteArrayOutputStream os = new ByteArrayOutputStream();
    Bitmap bitmap = toTranscode.get();

    // JPEG output has no alpha channel, and quality 100 is the highest setting.
    bitmap.compress(compressFormat, quality, os);
    // The source resource is recycled as soon as the bytes are written, so callers must not use it
    // after transcode returns.
    toTranscode.recycle();

    return new ByteArrayResource(os.toByteArray());
  }
}
