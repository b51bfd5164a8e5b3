package unnamed;

import android.content.Context;

public interface ImageTransformation<T> extends DigestKey {
    /**
     * Implementations receive the output width and height the result is meant for.
     */
    Resource<T> transform(Context context, Resource<T> resource, int outWidth, int outHeight);
}
