/*
 * Builds the cached value for a given AdKind. Only ADV is supported, which delegates to
 * AdvertisingInfoCollector; any other kind throws a RuntimeException naming the kind.
 */
package device.info;

import android.content.Context;
import android.os.Build;

import androidx.annotation.RequiresApi;

import j$.util.Optional;

@RequiresApi(api = Build.VERSION_CODES.N)
class CacheBuilder {

    public Optional buildCache(final AdKind k, Context context) {
        switch (k) {
            case ADV:
                return AdvertisingInfoCollector.getAdvertisingInfo(context);
            default:
                throw new RuntimeException("ERROR : cache doesn't build for type " + k);
        }
    }
}
