/*
 * Groups k_2 factories into named buckets and answers queries by walking bucket names in
 * bucketOrder, then each bucket's entries in the order they were added. On first use of a name,
 * add creates the bucket and appends the name to the end of the order. getFactories returns every
 * matching factory, and getDataClasses returns each matching data class once. setBucketOrder only
 * reorders names and never moves entries between buckets. All public methods lock on the registry,
 * and the private helper is called only with that lock held.
 */
package app.registry;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import z2.k_2;

public class ModelLoaderRegistry {

    /**
     * May hold names that have no bucket yet, because setBucketOrder can list them before any add.
     */
    private final List<String> bucketOrder = new ArrayList<>();
    private final Map<String, List<ModelLoaderEntry<?, ?>>> buckets = new HashMap<>();

    @NonNull
    private synchronized List<ModelLoaderEntry<?, ?>> getOrCreateBucket(
            @NonNull String bucketName) {
        // The check stops a name already placed by setBucketOrder from being appended a second
        // time, so its chosen position is kept.
        if (!bucketOrder.contains(bucketName)) {
            bucketOrder.add(bucketName);
        }
        List<ModelLoaderEntry<?, ?>> entries = buckets.get(bucketName);
        if (entries == null) {
            entries = new ArrayList<>();
            buckets.put(bucketName, entries);
        }
        return entries;
    }

    public synchronized <T, R> void add(@NonNull String bucketName,
                                        @NonNull k_2<T, R> factory,
                                        @NonNull Class<T> modelClass,
                                        @NonNull Class<R> dataClass) {
        List<ModelLoaderEntry<?, ?>> entries = getOrCreateBucket(bucketName);
        entries.add(new ModelLoaderEntry<T, R>(modelClass, dataClass, factory));
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public synchronized <T, R> List<k_2<T, R>> getFactories(
            @NonNull Class<T> modelClass, @NonNull Class<R> dataClass) {
        List<k_2<T, R>> result = new ArrayList<>();
        for (String bucket : bucketOrder) {
            List<ModelLoaderEntry<?, ?>> entries = buckets.get(bucket);
            // Skips names that came only from setBucketOrder and have had no factory added.
            if (entries == null) {
                continue;
            }
            for (ModelLoaderEntry<?, ?> entry : entries) {
                // Example: an entry added for model Object.class and data InputStream.class
                // matches a query of (String.class, Object.class) but not one of (String.class,
                // FileInputStream.class).
                if (entry.handles(modelClass, dataClass)) {
                    result.add((k_2<T, R>) entry.factory);
                }
            }
        }

        return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public synchronized <T, R> List<Class<R>> getDataClasses(
            @NonNull Class<T> modelClass, @NonNull Class<R> dataClass) {
        List<Class<R>> result = new ArrayList<>();
        for (String bucket : bucketOrder) {
            List<ModelLoaderEntry<?, ?>> entries = buckets.get(bucket);
            if (entries == null) {
                continue;
            }
            for (ModelLoaderEntry<?, ?> entry : entries) {
                if (entry.handles(modelClass, dataClass)) {
                    // Two buckets that both register InputStream.class as data yield a single
                    // InputStream.class, in the position where it was first met.
                    if (!result.contains((Class<R>) entry.dataClass)) {
                        result.add((Class<R>) entry.dataClass);
                    }
                }
            }
        }

        return result;
    }

    // Puts the given buckets first, then keeps any previously known buckets after them.
    public synchronized void setBucketOrder(@NonNull List<String> bucketOrder) {
        // The copy must be taken before clear, which empties the list it would otherwise read.
        List<String> previousOrder = new ArrayList<>(this.bucketOrder);
        this.bucketOrder.clear();
        for (String bucket : bucketOrder) {
            this.bucketOrder.add(bucket);
        }
        for (String bucket: previousOrder) {
            // Example: an old order of [a, b, c] set to [c, x] becomes [c, x, a, b].
            if (!bucketOrder.contains(bucket)) {
                this.bucketOrder.add(bucket);
            }
        }
    }

    private static class ModelLoaderEntry<T, R> {
        private final Class<T> modelClass;
        @SuppressWarnings("WeakerAccess")
        final Class<R> dataClass;
        final k_2<T, R> factory;

        public ModelLoaderEntry(@NonNull Class<T> modelClass, @NonNull Class<R> dataClass,
                                k_2<T, R> factory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = factory;
        }

        public boolean handles(@NonNull Class<?> modelClass, @NonNull Class<?> dataClass) {
            // Here dataClass is the query's class and this.dataClass the entry's, so the two
            // checks run in opposite directions: the entry's model may be broader than the
            // query's, while the entry's data must be narrower.
            return this.modelClass.isAssignableFrom(modelClass) && dataClass.isAssignableFrom(this.dataClass);
        }
    }
}
