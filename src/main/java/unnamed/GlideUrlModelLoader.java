/*
 * Glide model loader that turns an ImageUrl into load data fetched as an InputStream. It accepts
 * every model. The factory owns one cache that every loader it creates shares, and buildLoadData
 * looks each URL up there so that an equal URL reuses the first instance stored, while a new URL
 * is added.
 */
package unnamed;



import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class GlideUrlModelLoader implements ModelLoader {
    /**
     * Default value of 2500 applies when a request's options do not set this key.
     */
    public static final LoaderOption<Integer> TIMEOUT = LoaderOption.of(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");

    public final UrlCache<ImageUrl, ImageUrl> modelCache;

    public static final class Factory implements Converter<ImageUrl, InputStream> {
        /**
         * Created once per factory instance, so all loaders from that factory share the same
         * entries.
         */
        public final UrlCache<ImageUrl, ImageUrl> cache = new UrlCache<>();

        @Override // unnamed.Converter
        public final ModelLoader<ImageUrl, InputStream> convert(LoaderRegistry loaderRegistry) {
            return new GlideUrlModelLoader(this.cache);
        }
    }

    public GlideUrlModelLoader(UrlCache<ImageUrl, ImageUrl> urlCache) {
        this.modelCache = urlCache;
    }

    @Override // unnamed.ModelLoader
    public final boolean handles(Object obj) {
        ImageUrl imageUrl = (ImageUrl) obj;
        return true;
    }

    @Override // unnamed.ModelLoader
    public final ModelLoader.LoadData buildLoadData(Object obj, int i, int i2, Options loadOptions) {
        ImageUrl imageUrl = (ImageUrl) obj;
        UrlCache<ImageUrl, ImageUrl> urlCache = this.modelCache;
        if (urlCache != null) {
            LruMap lruMap = urlCache.entries;
            // The lookup key goes back to the static pool right after the get, under the pool's
            // lock because the pool is shared; put then takes a fresh key for the new entry.
            UrlCache.CacheKey key = ((UrlCache.CacheKey) null).of(imageUrl);
            Object cached = lruMap.get(key);
            ArrayDeque arrayDeque = UrlCache.CacheKey.POOL;
            synchronized (arrayDeque) {
                arrayDeque.offer(key);
            }
            ImageUrl cachedUrl = (ImageUrl) cached;
            if (cachedUrl == null) {
                lruMap.put(((UrlCache.CacheKey) null).of(imageUrl), imageUrl);
            } else {
                imageUrl = cachedUrl;
            }
        }
        // The fetcher gets the timeout from this request's options, or TIMEOUT's default when
        // unset.
        return new ModelLoader.LoadData<>(imageUrl, new UrlFetcher(imageUrl, loadOptions.get(TIMEOUT).intValue()));
    }
}
