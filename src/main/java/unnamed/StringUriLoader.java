/*
 * Glide ModelLoader that turns a String model into a Uri and hands it to a Uri loader of the same
 * data type; the three nested factories build one from the registry for AssetFileDescriptor,
 * ParcelFileDescriptor and InputStream. An empty string, or a Uri the inner loader does not
 * handle, gives null load data.
 */
package unnamed;



import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderRegistry;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.io.File;
import java.io.InputStream;

public final class StringUriLoader<Data> implements ModelLoader {
    public final ModelLoader<Uri, Data> uriLoader;

    public static final class AssetFileDescriptorFactory implements Converter<String, AssetFileDescriptor> {
        @Override
        public final ModelLoader<String, AssetFileDescriptor> convert(ModelLoaderRegistry modelLoaderRegistry) {
            return new StringUriLoader<>(modelLoaderRegistry.buildLoader(Uri.class, AssetFileDescriptor.class));
        }
    }

    public static final class ParcelFileDescriptorFactory implements Converter<String, ParcelFileDescriptor> {
        @Override
        public final ModelLoader<String, ParcelFileDescriptor> convert(ModelLoaderRegistry modelLoaderRegistry) {
            return new StringUriLoader<>(modelLoaderRegistry.buildLoader(Uri.class, ParcelFileDescriptor.class));
        }
    }

    public static final class StreamFactory implements Converter<String, InputStream> {
        @Override
        public final ModelLoader<String, InputStream> convert(ModelLoaderRegistry modelLoaderRegistry) {
            return new StringUriLoader<>(modelLoaderRegistry.buildLoader(Uri.class, InputStream.class));
        }
    }

    public StringUriLoader(ModelLoader<Uri, Data> modelLoader) {
        this.uriLoader = modelLoader;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        Uri uri;
        String model2 = (String) model;
        // TextUtils.isEmpty is true for null as well as "", so both end with a null result.
        if (TextUtils.isEmpty(model2)) {
            uri = null;
        } else {
            // A leading slash is read as a file path and not parsed, so characters such as '#' or
            // '?' stay in the path.
            if (model2.charAt(0) == '/') {
                uri = Uri.fromFile(new File(model2));
            } else {
                uri = Uri.parse(model2);
                if (uri.getScheme() == null) {
                    uri = Uri.fromFile(new File(model2));
                }
            }
        }
        if (uri == null || !this.uriLoader.handles(uri)) {
            return null;
        }
        return this.uriLoader.buildLoadData(uri, width, height, options);
    }

    @Override
    public final boolean handles(Object model) {
        // Accepts every model; rejection happens in buildLoadData returning null.
        return true;
    }
}
