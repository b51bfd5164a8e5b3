/*
 * Glide model loader that builds thumbnail fetches for media-store image URIs. handles rejects any
 * URI with a "video" path segment. buildLoadData returns null for requests of unspecified size or
 * larger than 512 by 384.
 */
package unnamed;



import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderRegistry;
import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public final class UriThumbnailLoader implements ModelLoader {

    public final Context appContext;

    public UriThumbnailLoader(Context context) {
        // Only the application context is kept, so the loader does not hold an activity alive.
        appContext = context.getApplicationContext();
    }


    @Override
    public final boolean handles(Object model) {
        Uri uri = (Uri) model;
        return MediaUriUtils.isMediaUri(uri) &&
               !uri.getPathSegments().contains("video");
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model,
                                    int width,
                                    int height,
                                    Options options) {
        Uri uri = (Uri) model;
        // Only small thumbnail-sized requests are served.
        if (width == Integer.MIN_VALUE ||
            height == Integer.MIN_VALUE ||
            width > 512 || height > 384) {
            // Integer.MIN_VALUE is Glide's marker for original size. A 512x384 request passes,
            // while 513x100 returns null.
            return null;
        }

        return new ModelLoader.LoadData<>(
                new ObjectKey(uri),
                ThumbnailFetcher.buildImageFetcher(appContext, uri,
                        new ThumbnailFetcher.ImageQuery(appContext.getContentResolver())));
    }

    public static final class UriLoaderFactory
            implements Converter<Uri, InputStream> {

        public final Context appContext;

        public UriLoaderFactory(Context context) {
            // Stores the context as given; the loader it builds switches to the application
            // context.
            appContext = context;
        }

        @Override
        public final ModelLoader<Uri, InputStream> convert(
                ModelLoaderRegistry multiModelLoaderFactory) {
            return new UriThumbnailLoader(appContext);
        }
    }
}
