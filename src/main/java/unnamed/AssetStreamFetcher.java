/*
 * Specializes AssetFetcherBase for InputStream data. open reads the named asset from the
 * AssetManager, and close2 closes what open produced, so any object given to close2 must be an
 * InputStream.
 */
package unnamed;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public final class AssetStreamFetcher extends AssetFetcherBase {
    public AssetStreamFetcher(AssetManager assetManager, String str) {
        super(assetManager, str);
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public void close2(Object inputStream) throws IOException {
        ((InputStream) inputStream).close();
    }

    @Override
    public Object open(AssetManager assetManager, String str) throws IOException {
        return assetManager.open(str);
    }
}
