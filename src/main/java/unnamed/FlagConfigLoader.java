/*
 * Loads a key/value flag table from a content provider and serves lookups from the cached map. The
 * constructor registers a ContentChangeObserver on the uri. getFlagValue runs a FlagQuery lazily
 * under double-checked locking on lock and publishes the map through the volatile flagMap.
 * unregisterAll detaches the observer of every loader held in the static OBSERVERS map and then
 * empties it.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Binder;
import android.os.StrictMode;
import android.util.Log;

import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

public final class FlagConfigLoader {
    public static final ArrayMap OBSERVERS;
    public static final String[] PROJECTION;
    public final ContentResolver resolver;
    public final ContentChangeObserver observer;
    public final Object lock;
    public volatile Map flagMap;
    public final ArrayList listeners;
    public final Uri uri;

    static {
        OBSERVERS = new ArrayMap<>();
        PROJECTION = new String[]{"key", "value"};
    }

    public FlagConfigLoader(ContentResolver contentResolver, Uri uri) {
        super();
        this.observer = new ContentChangeObserver(this);
        this.lock = new Object();
        this.listeners = new ArrayList();
        // getClass() throws NullPointerException for a null resolver or uri before any observer is
        // registered.
        contentResolver.getClass();
        uri.getClass();
        this.resolver = contentResolver;
        this.uri = uri;
        contentResolver.registerContentObserver(uri, false, this.observer);
    }

    public static synchronized void unregisterAll() {
        for (FlagConfigLoader loader : (Collection<FlagConfigLoader>) OBSERVERS.values()) {
            loader.resolver.unregisterContentObserver(loader.observer);
        }
        OBSERVERS.clear();
    }

    public final Object getFlagValue(String key) {
        // Reading the volatile field once into a local lets calls after a successful load skip the
        // lock entirely.
        Map map = this.flagMap;
        if (map == null) {
            synchronized (this.lock) {
                map = this.flagMap;
                if (map == null) {
                    // The provider query may read disk, so disk reads are allowed for this thread,
                    // and the previous policy is restored in finally.
                    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                    try {
                        FlagQuery query = new FlagQuery(this);
                        Object result;
                        try {
                            result = query.execute();
                        } catch (SecurityException e) {
                            // Retry the query under the app's own identity
                            long token = Binder.clearCallingIdentity();
                            try {
                                result = query.execute();
                            } finally {
                                Binder.restoreCallingIdentity(token);
                            }
                        }
                        map = (Map) result;
                    } catch (SecurityException | SQLiteException | IllegalStateException e) {
                        Log.e("ConfigurationContentLdr",
                                "PhenotypeFlag unable to load ContentProvider, using default values");
                        // A failed load stores null, so the next call retries the query; meanwhile
                        // lookups fall back to an empty map and return null.
                        map = null;
                    } finally {
                        StrictMode.setThreadPolicy(policy);
                    }
                    this.flagMap = map;
                }
            }
        }
        // Values are cast to String; an absent key or a failed load yields null.
        return (String) (map == null ? Collections.EMPTY_MAP : map).get(key);
    }
}
