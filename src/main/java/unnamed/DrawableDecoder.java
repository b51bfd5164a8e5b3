/*
 * Decoder that reports it handles every source. It wraps a Drawable in a DrawableTarget and
 * ignores width, height and options, and a null source yields null.
 */
package unnamed;


import com.bumptech.glide.load.Options;
import android.graphics.drawable.Drawable;

import java.io.IOException;

public final class DrawableDecoder implements ResourceDecoder {
    @Override
    public final boolean handles(Object source, Options options) throws IOException {
        return true;
    }

    @Override
    public final DecodedResource decode(Object obj, int width, int height, Options options) throws IOException {
        Drawable drawable = (Drawable) obj;
        if (drawable != null) {
            return new DrawableTarget(drawable);
        }
        return null;
    }
}
