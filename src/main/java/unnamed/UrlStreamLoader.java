/*
 * Glide-style loader for URL models that wraps each URL in UrlModel and hands the request to a
 * loader for UrlModel to InputStream. Factory obtains that inner loader from the ProtoReader it is
 * given.
 */
package unnamed;



import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ResourceLoader;
import java.io.InputStream;
import java.net.URL;

public final class UrlStreamLoader implements ResourceLoader {
    public final ResourceLoader<UrlModel, InputStream> delegate;

    public static final class Factory implements Converter<URL, InputStream> {
        @Override
        public final ResourceLoader<URL, InputStream> build(ProtoReader protoReader) {
            return new UrlStreamLoader(protoReader.buildLoader(UrlModel.class, InputStream.class));
        }
    }

    public UrlStreamLoader(ResourceLoader<UrlModel, InputStream> modelLoader) {
        this.delegate = modelLoader;
    }

    @Override
    public final boolean handles(Object obj) {
        // The cast throws ClassCastException for non-URL models; every URL is accepted.
        URL url = (URL) obj;
        return true;
    }

    @Override
    public final ResourceLoader.LoadRequest buildLoadData(Object obj, int i, int i2, Options loadOptions) {
        URL url = (URL) obj;
        UrlModel urlModel = new UrlModel(url);
        // Width, height and options are passed through unchanged.
        return this.delegate.buildLoadData(urlModel, i, i2, loadOptions);
    }
}
