/*
 * Loads one string setting by key from a content provider, backed by a process-wide cache in
 * SettingsCache. The cache is created lazily along with a content observer and cleared when the
 * dirty flag is raised. Each clear gets a new generation object. Cache hits are served under the
 * class lock. Misses query the provider outside the lock and store the result only if the
 * generation is unchanged.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.HashMap;

public final class SettingsValueLoader {
    public final SettingsOwner owner;
    public final String key;

    public SettingsValueLoader(final SettingsOwner owner, final String key) {
        super();
        this.owner = owner;
        this.key = key;
    }

    public Object loadValue() {
        final ContentResolver resolver = this.owner.context.getContentResolver();
        Uri contentUri = SettingsCache.contentUri;
        final Object currentGeneration;
        synchronized (SettingsCache.class) {
            // The first call creates the map and registers an observer on the content URI and its
            // descendants, with the dirty flag reset to false.
            if (SettingsCache.cache == null) {
                SettingsCache.dirty.set(false);
                SettingsCache.cache = new HashMap<>(16, 1.0f);
                SettingsCache.generation = new Object();
                resolver.registerContentObserver(SettingsCache.contentUri, true, new SettingsObserver2(null));
            } else if (SettingsCache.dirty.getAndSet(false)) {
                SettingsCache.cache.clear();
                SettingsCache.secondCache.clear();
                SettingsCache.thirdCache.clear();
                SettingsCache.fourthCache.clear();
                SettingsCache.fifthCache.clear();
                SettingsCache.generation = new Object();
            }
            currentGeneration = SettingsCache.generation;
            // containsKey tells a cached miss, stored as a null value, apart from a key never
            // seen, so a known miss is answered without querying again.
            if (SettingsCache.cache.containsKey(this.key)) {
                final String cachedValue = (String) SettingsCache.cache.get(this.key);
                return (cachedValue != null) ? cachedValue : null;
            }
            int keyCount = SettingsCache.keys.length;
        }
        // The query passes the key only as a selection argument, with no projection or selection
        // string, and the value is read from column 1 of the first row.
        final Cursor cursor = resolver.query(SettingsCache.contentUri, null, null, new String[] { this.key }, null);
        // A null cursor returns null without caching anything, so the next call queries the
        // provider again.
        if (cursor == null) {
            return null;
        }
        String value;
        try {
            if (!cursor.moveToFirst()) {
                // Only cache the miss if no invalidation happened meanwhile
                synchronized (SettingsCache.class) {
                    if (currentGeneration == SettingsCache.generation) {
                        SettingsCache.cache.put(this.key, null);
                    }
                }
                return null;
            }
            value = cursor.getString(1);
        } finally {
            // The cursor is closed on every path, including the early return for an empty result.
            cursor.close();
        }

        if (value != null && value.equals(null)) {
            value = null;
        }

        synchronized (SettingsCache.class) {
            // This is the same generation check as for misses: a value read before a concurrent
            // clear is still returned but not cached.
            if (currentGeneration == SettingsCache.generation) {
                SettingsCache.cache.put(this.key, value);
            }
        }

        return value != null ? value : null;
    }

}
