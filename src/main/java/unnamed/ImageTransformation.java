/*
 * Glide Key that turns an image resource into another resource of the same type for the requested
 * output width and height.
 */
package unnamed;



import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;
import android.content.Context;

public interface ImageTransformation<T> extends Key {
    Resource<T> transform(Context context, Resource<T> resource, int outWidth, int outHeight);
}
