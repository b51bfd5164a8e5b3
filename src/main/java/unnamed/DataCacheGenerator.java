/*
 * Looks up disk-cached source data for a list of keys and starts a fetch from the first cached
 * file that a model loader can handle. Each key plus the helper's signature selects a file, and
 * that file's model loaders are tried in order. Progress across calls lives in sourceIdIndex,
 * modelLoaderIndex and modelLoaders. Results reach the callback as disk-cache data through
 * onSuccess and onFailure.
 */
package unnamed;


import com.bumptech.glide.load.Key;
import java.io.File;
import java.util.List;

public final class DataCacheGenerator implements CancellableRequest, CancellableCall.ResultCallback<Object> {
    public final CancellableRequest.Callback callback;
    public final DecodeJobHelper<?> helper;
    public File cacheFile;
    /**
     * Starts at -1 so the first increment selects key 0.
     */
    public int sourceIdIndex = -1;
    public int modelLoaderIndex;
    public Key sourceKey;
    public final List<Key> cacheKeys;
    public List<ModelLoader<File, ?>> modelLoaders;
    public volatile ModelLoader.LoadData<?> loadData;

    public DataCacheGenerator(
            List<Key> cacheKeys,
            DecodeJobHelper<?> helper,
            CancellableRequest.Callback callback) {
        this.cacheKeys = cacheKeys;
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public boolean isCancelled() {
        // Each pass either moves to the next key or tries the current file's loaders. For example,
        // with key 0 missing and key 1 cached, pass two finds the file and pass three starts a
        // loader.
        while (true) {
            boolean isStarted = false;
            if (modelLoaders == null || modelLoaderIndex >= modelLoaders.size()) {
                sourceIdIndex++;
                if (sourceIdIndex >= cacheKeys.size()) {
                    return false;
                }

                Key sourceId = cacheKeys.get(sourceIdIndex);
                DataCacheKey originalKey = new DataCacheKey(sourceId, helper.signature);
                cacheFile = ((CacheEngine.DiskCacheSupplier) helper.diskCacheProvider).getDiskCache().get(originalKey);
                // On a miss, modelLoaders is left as it was (null or already exhausted), so the
                // next pass moves on to the following key.
                if (cacheFile != null) {
                    this.sourceKey = sourceId;
                    modelLoaders = helper.glideContext.getRegistry().getModelLoaders(cacheFile);
                    modelLoaderIndex = 0;
                }
            } else {
                loadData = null;
                while (!isStarted && modelLoaderIndex < modelLoaders.size()) {
                    ModelLoader<File, ?> modelLoader = modelLoaders.get(modelLoaderIndex++);
                    loadData =
                            modelLoader.buildLoadData(
                                    cacheFile,
                                    helper.width,
                                    helper.height,
                                    helper.options);
                    // A fetch starts only when the helper has a load path for the fetcher's data
                    // class; otherwise the next loader is tried.
                    if (loadData != null && helper.getLoadPath(loadData.fetcher.getDataClass()) != null) {
                        loadData.fetcher.loadData(helper.priority, this);
                        isStarted = true;
                    }
                }
                // modelLoaderIndex has already moved past the started loader, so a later call
                // resumes with the next one.
                return isStarted;
            }
        }
    }

    @Override
    public void onSuccess(Object data) {
        callback.onSuccess(sourceKey, data, loadData.fetcher, DataSource.DATA_DISK_CACHE, sourceKey);
    }

    @Override
    public void onFailure(Exception e) {
        callback.onFailure(sourceKey, e, loadData.fetcher, DataSource.DATA_DISK_CACHE);
    }

    @Override
    public void cancel() {
        // Read once into a local because loadData is volatile and may be reassigned while this
        // runs.
        ModelLoader.LoadData<?> local = loadData;
        if (local != null) {
            local.fetcher.cancel();
        }
    }
}
