/*
 * Glide ModelLoader that serves video Uris from the media store as InputStreams through
 * VideoFetcher. It only does so for small, known target sizes and when the frame option is -1. The
 * nested Factory creates a loader from the context it was given.
 */
package unnamed;


import com.bumptech.glide.load.Options;
import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public final class VideoUriLoader implements ModelLoader<Uri, InputStream> {
    public final Context appContext;

    @Override
    public final boolean handles(Uri uri) {
        // Accepts only media Uris whose path segments include "video".
        return MediaUriUtils.isMediaUri(uri) && uri.getPathSegments().contains("video");
    }

    public VideoUriLoader(Context appContext) {
        // Keeps the application context, so the loader does not hold on to the caller's context.
        this.appContext = appContext.getApplicationContext();
    }

    @Override
    public final ModelLoader.LoadData<InputStream> buildLoadData(Uri uri, int width, int height, Options options) {
        // Both sizes must be known (Glide's original-size marker is Integer.MIN_VALUE) and within
        // 512×384; for example 400×300 qualifies, while 600×300 does not.
        if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384) {
            Long frameTime = options.get(VideoOptions.FRAME_POSITION);
            // The frame option must be present and equal to -1; an absent option also declines.
            if (frameTime != null && frameTime.longValue() == -1) {
                // Keyed by the Uri alone, so cached results are shared across sizes that pass the
                // checks.
                return new ModelLoader.LoadData<>(new ObjectKey(uri), VideoFetcher.create(this.appContext, uri, new VideoFetcher.ResolverParams(this.appContext.getContentResolver())));
            }
        }
        // Returning null declines the request, leaving it to other registered loaders.
        return null;
    }

    public static final class Factory implements Converter<Uri, InputStream> {
        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        public final ModelLoader<Uri, InputStream> convert(ModelLoaderRegistry multiFactory) {
            // The registry is not used; each call builds a new loader from the stored context.
            return new VideoUriLoader(this.context);
        }
    }
}
