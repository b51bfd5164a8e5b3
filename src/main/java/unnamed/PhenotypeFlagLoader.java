/*
 * Reads key/value flag rows from a content provider URI once, holds the resulting map, and keeps
 * one loader per URI in a process-wide cache. getInstance creates and caches a loader under the
 * class lock, and the constructor registers a content observer for the URI. loadValues fills the
 * volatile values map lazily with double-checked locking. clearCache unregisters every cached
 * loader's observer and empties the cache. A failed load logs an error and yields an empty map.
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

public final class PhenotypeFlagLoader {
    public static final String[] PROJECTION = {"key", "value"};
    /**
     * One loader per URI, read and changed only while holding the class monitor.
     */
    public static final ArrayMap cache = new ArrayMap();
    /**
     * Null until a load succeeds; volatile so the unlocked first read in loadValues sees a fully
     * built map.
     */
    public volatile Map values;
    public final ContentChangeObserver2 observer = new ContentChangeObserver2(this);
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
    public final ContentResolver resolver;
    public final Uri uri;
    public final Runnable onChange;

    public PhenotypeFlagLoader(ContentResolver contentResolver, Uri uri, Runnable runnable) {
        // The getClass calls throw NullPointerException at once for a null resolver or uri.
        contentResolver.getClass();
        uri.getClass();
        this.resolver = contentResolver;
        this.uri = uri;
        this.onChange = runnable;
        // Registration happens here, so a SecurityException it raises escapes to getInstance.
        contentResolver.registerContentObserver(uri, false, this.observer);
    }

    public static PhenotypeFlagLoader getInstance(ContentResolver contentResolver, Uri uri, Runnable runnable) {
        PhenotypeFlagLoader phenotypeFlagLoader;
        synchronized (PhenotypeFlagLoader.class) {
            ArrayMap arrayMap = cache;
            phenotypeFlagLoader = (PhenotypeFlagLoader) arrayMap.get(uri);
            if (phenotypeFlagLoader == null) {
                // If construction throws SecurityException, getInstance returns null and caches
                // nothing, so a later call tries again.
                try {
                    phenotypeFlagLoader = new PhenotypeFlagLoader(contentResolver, uri, runnable);
                    try {
                        arrayMap.put(uri, phenotypeFlagLoader);
                    } catch (SecurityException ignored) {
                    }
                } catch (SecurityException ignored) {
                }
            }
        }
        return phenotypeFlagLoader;
    }

    public static synchronized void clearCache() {
        for (PhenotypeFlagLoader loader : (Collection<PhenotypeFlagLoader>) cache.values()) {
            loader.resolver.unregisterContentObserver(loader.observer);
        }
        cache.clear();
    }

    public final Map loadValues() {
        Map map2 = this.values;
        // Fast path without a lock once values is set; the second read under the lock keeps two
        // threads from both loading.
        if (map2 == null) {
            synchronized (this.lock) {
                map2 = this.values;
                if (map2 == null) {
                    // Disk reads are allowed for the query, and the previous thread policy is
                    // restored in finally even when loading fails.
                    StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
                    try {
                        PhenotypeFlagSupplier phenotypeFlagSupplier = new PhenotypeFlagSupplier(this);
                        try {
                            map2 = (Map) phenotypeFlagSupplier.get();
                        } catch (SecurityException ignored) {
                            // Retry under this process's own identity
                            long clearCallingIdentity = Binder.clearCallingIdentity();
                            try {
                                map2 = (Map) phenotypeFlagSupplier.get();
                            } finally {
                                // Identity is restored even if the retry throws; a second
                                // SecurityException then reaches the outer catch.
                                Binder.restoreCallingIdentity(clearCallingIdentity);
                            }
                        }
                    } catch (SecurityException | SQLiteException | IllegalStateException ignored) {
                        Log.e("ConfigurationContentLdr", "PhenotypeFlag unable to load ContentProvider, using default values");
                        map2 = null;
                    } finally {
                        StrictMode.setThreadPolicy(allowThreadDiskReads);
                    }
                    // A failed load stores null, so the next loadValues call queries the provider
                    // again rather than keeping the failure.
                    this.values = map2;
                }
            }
        }
        if (map2 != null) {
            return map2;
        }
        // Callers get an empty map, never null, while loading fails.
        return Collections.EMPTY_MAP;
    }
}
