/*
 * Caches lists of classes under a j_2 key built from a data, resource and transcode class triple.
 * Reads through get borrow one pooled key from an AtomicReference, so a read allocates a key only
 * when the pool is empty. Writes through put always build a new key. Both paths lock on the
 * ArrayMap, which is not thread-safe by itself.
 */
package app.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import v3.j_2;

public class DecodePathCache {

    private final AtomicReference<j_2> reusableKey = new AtomicReference<>();

    private final ArrayMap<j_2, List<Class<?>>> cache = new ArrayMap<>();

    @Nullable
    public List<Class<?>> get(@NonNull Class<?> dataClass, @NonNull Class<?> resourceClass,
                              @NonNull Class<?> transcodeClass) {
        List<Class<?>> result;
        // getAndSet(null) empties the pool, so a concurrent get finds null and builds its own key
        // instead of sharing this object.
        j_2 key = reusableKey.getAndSet(null);
        if (key == null) {
            key = new j_2(dataClass, resourceClass, transcodeClass);
        } else {
            // The pooled key is handed the new triple rather than allocating another one.
            key.a(dataClass, resourceClass, transcodeClass);
        }
        synchronized (cache) {
            result = cache.get(key);
        }
        // The key goes back to the pool only after the locked lookup is done; if two reads raced,
        // the last set wins and the other key is dropped.
        reusableKey.set(key);
        // Null means nothing has been put for this triple.
        return result;
    }

    public void put(@NonNull Class<?> dataClass, @NonNull Class<?> resourceClass,
                    @NonNull Class<?> transcodeClass, @NonNull List<Class<?>> decoders) {
        synchronized (cache) {
            // A new key keeps the stored object separate from the pooled one that later get calls
            // pass to a(...).
            cache.put(new j_2(dataClass, resourceClass, transcodeClass), decoders);
        }
    }
}
