/*
 * Searches the disk cache for an already transformed resource and starts loading the first hit.
 * isCancelled walks every pair of source cache key and resource class, builds a CacheKey for each,
 * and asks the disk cache for a file. For a found file it tries the registry's loaders in order
 * until one can start a fetch. The index fields persist between calls, so a later call resumes
 * where the last one stopped. onSuccess and onFailure forward the fetch outcome to the
 * FetcherCallback with origin RESOURCE_DISK_CACHE; they assume a load was started, since they read
 * loadData.fetcher.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class DiskCacheDataFetcher implements CancellableRequest, CancellableCall.Callback2<Object> {
    /**
     * Index into helper.getCacheKeys(). It advances only after every resource class has been tried
     * for the current key.
     */
    public int cacheKeysIndex;
    public DataKey sourceKey;
    public List<DataLoader<File, ?>> loadDataList;
    public int loadDataListIndex;
    /**
     * Volatile so that cancel and the result callbacks see the latest task.
     */
    public volatile DataLoader.LoadTask<?> loadData;
    public File cacheFile;
    public CacheKey cacheKey;
    /**
     * Starts at -1 so that the first pre-increment selects class 0 for key 0.
     */
    public int resourceClassIndex = -1;
    public final DecodeContext<?> helper;
    public final FetcherCallback callback;

    public DiskCacheDataFetcher(DecodeContext decodeContext, FetcherCallback fetcherCallback) {
        this.helper = decodeContext;
        this.callback = fetcherCallback;
    }

    /**
     * Returns true as soon as one fetcher starts loading. It returns false when there are no cache
     * keys, when keys and classes run out, or when none of a found file's loaders could start; a
     * later call then moves on to the next pair.
     */
    @Override
    public final boolean isCancelled() {
        ArrayList cacheKeys = this.helper.getCacheKeys();
        boolean empty = cacheKeys.isEmpty();
        boolean z = false;
        if (!empty) {
            DecodeContext<?> helper = this.helper;
            ComponentRegistry registry = helper.context.getRegistry();
            Class modelClass = helper.model.getClass();
            Class<?> resourceClass = helper.resourceClass;
            Class<?> transcodeClass = helper.transcodeClass;
            // The lookup key is borrowed from the cache and handed back after the lookup.
            ClassListCache cache = registry.resourceClassCache;
            ClassTriple classKey = (ClassTriple) ((AtomicReference) cache.keyRef).getAndSet(null);
            // Null means another caller holds the shared key, so a new triple is built instead of
            // waiting.
            if (classKey == null) {
                classKey = new ClassTriple(modelClass, resourceClass, transcodeClass);
            } else {
                classKey.first = modelClass;
                classKey.second = resourceClass;
                classKey.third = transcodeClass;
            }
            List resourceClasses;
            synchronized ((ArrayMap) cache.entries) {
                resourceClasses = (List) ((ArrayMap) cache.entries).get(classKey);
            }
            ((AtomicReference) cache.keyRef).set(classKey);
            // On a miss, the list is derived: for each data class the model's loaders yield, each
            // decoder output class that has a transcoder to transcodeClass is kept once, in
            // discovery order.
            if (resourceClasses == null) {
                ArrayList found = new ArrayList<>();
                resourceClasses = found;
                LoaderRegistry loaders = registry.loaders;
                ArrayList dataClasses;
                synchronized (loaders) {
                    dataClasses = loaders.factory.getDataClasses(modelClass);
                }
                for (Class dataClass : (ArrayList<Class>) dataClasses) {
                    for (Class candidate : (ArrayList<Class>) registry.decoders.getResourceClasses(dataClass, resourceClass)) {
                        if (!registry.transcoders.getTranscodeClasses(candidate, transcodeClass).isEmpty()
                                && !found.contains(candidate)) {
                            found.add(candidate);
                        }
                    }
                }
                ClassListCache resultCache = registry.resourceClassCache;
                // Stored unmodifiable under a new triple, because the borrowed one has already
                // been handed back and may be changed by later lookups.
                List cachedClasses = Collections.unmodifiableList(resourceClasses);
                synchronized ((ArrayMap) resultCache.entries) {
                    ((ArrayMap) resultCache.entries).put(new ClassTriple(modelClass, resourceClass, transcodeClass),
                            cachedClasses);
                }
            }
            // An empty class list skips the search and goes to the File check below.
            if (!resourceClasses.isEmpty()) {
                while (true) {
                    List loadDataList = this.loadDataList;
                    if (loadDataList != null && this.loadDataListIndex < loadDataList.size()) {
                        this.loadData = null;
                        // loadDataListIndex is advanced before each try, so a later call skips
                        // loaders already tried.
                        while (!z && this.loadDataListIndex < this.loadDataList.size()) {
                            DataLoader modelLoader = this.loadDataList.get(this.loadDataListIndex++);
                            File file = this.cacheFile;
                            DecodeContext<?> decodeContext = this.helper;
                            this.loadData = modelLoader.b(file, decodeContext.width, decodeContext.height,
                                    decodeContext.options);
                            // A loader is used only if it built a task and the helper has a load
                            // route for that fetcher's data class. The fetch reports back to this
                            // object.
                            if (this.loadData != null
                                    && (LoadRoute) this.helper.getLoadRoute(this.loadData.fetcher.getDataClass()) != null) {
                                this.loadData.fetcher.load(this.helper.priority, this);
                                z = true;
                            }
                        }
                        return z;
                    }
                    // The class index runs fastest. With keys [k0, k1] and classes [A, B], the
                    // pairs go (k0,A), (k0,B), (k1,A), (k1,B), and then false is returned.
                    if (++this.resourceClassIndex >= resourceClasses.size()) {
                        if (++this.cacheKeysIndex >= cacheKeys.size()) {
                            return false;
                        }
                        this.resourceClassIndex = 0;
                    }
                    DataKey key = (DataKey) cacheKeys.get(this.cacheKeysIndex);
                    Class cls = (Class) resourceClasses.get(this.resourceClassIndex);
                    ResourceTransform transformation = this.helper.getTransformation(cls);
                    DecodeContext decodeContext2 = this.helper;
                    // The key combines the source key with signature, size, transformation, class
                    // and options, so the same source at another size is a separate entry.
                    this.cacheKey = new CacheKey(decodeContext2.context.arrayPool, key, decodeContext2.signature,
                            decodeContext2.width, decodeContext2.height, transformation, cls, decodeContext2.options);
                    File file = ((DiskCacheHolder.Provider) decodeContext2.diskCacheProvider).getDiskCache().get(this.cacheKey);
                    this.cacheFile = file;
                    // A miss leaves the exhausted loader list in place and the loop moves to the
                    // next pair. A hit restarts loader iteration for the new file.
                    if (file != null) {
                        this.sourceKey = key;
                        this.loadDataList = this.helper.context.getRegistry().getLoaders(file);
                        this.loadDataListIndex = 0;
                    }
                }
            }
            // Reached only when no resource class was found. That is an error unless the request
            // itself asks for a File.
            if (!File.class.equals(this.helper.transcodeClass)) {
                throw new IllegalStateException("Failed to find any load path from "
                        + String.valueOf(this.helper.model.getClass()) + " to " + this.helper.transcodeClass);
            }
        }
        return false;
    }

    @Override
    public final void onFailure(Exception exc) {
        this.callback.onFetchFailed(this.cacheKey, exc, this.loadData.fetcher, DataOrigin.RESOURCE_DISK_CACHE);
    }

    @Override
    public final void cancel() {
        // Read once into a local, so a concurrent reassignment cannot slip in between the check
        // and the use.
        DataLoader.LoadTask<?> loadData = this.loadData;
        if (loadData != null) {
            loadData.fetcher.cancel();
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Reports sourceKey, the key that located the file, alongside the cacheKey that was looked
        // up.
        this.callback.onFetchReady(this.sourceKey, obj, this.loadData.fetcher, DataOrigin.RESOURCE_DISK_CACHE, this.cacheKey);
    }
}
