/*
 * Fetch callback bound to one load request of a DataFetcherRunner. Both results are dropped unless
 * that request is still the runner's currentRequest, so a fetch that finishes after the runner has
 * moved on has no effect. Failures go to the controller's onLoadFailed together with the runner's
 * cacheKey.
 */
package unnamed;

public final class LoaderCallback implements ResourceFetcher.FetchCallback<Object> {
    public final DataLoader.LoadData request;
    public final DataFetcherRunner owner;

    public LoaderCallback(DataFetcherRunner dataFetcherRunner, DataLoader.LoadData loadData) {
        this.owner = dataFetcherRunner;
        this.request = loadData;
    }

    @Override
    public final void onFailure(Exception exception) {
        DataFetcherRunner dataFetcherRunner = this.owner;
        DataLoader.LoadData loadData = this.request;
        if (dataFetcherRunner.currentRequest != null && dataFetcherRunner.currentRequest == loadData) {
            dataFetcherRunner.controller.onLoadFailed(dataFetcherRunner.cacheKey, exception, loadData.fetcher, loadData.fetcher.getRequest());
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        DataFetcherRunner dataFetcherRunner = this.owner;
        DataLoader.LoadData loadData = this.request;
        if (dataFetcherRunner.currentRequest != null && dataFetcherRunner.currentRequest == loadData) {
            DiskCacheStrategy diskCacheStrategy = dataFetcherRunner.options.diskCacheStrategy;
            // Null data, or a disk cache strategy that does not cache this fetcher's source, sends
            // the result straight to onDataReady. Cacheable data is instead kept in runner.data,
            // and the controller is moved to the SWITCH_TO_SOURCE_SERVICE stage with no
            // onDataReady call here.
            if (obj == null || !diskCacheStrategy.isCacheable(loadData.fetcher.getRequest())) {
                dataFetcherRunner.controller.onDataReady(loadData.key, obj, loadData.fetcher, loadData.fetcher.getRequest(), dataFetcherRunner.cacheKey);
                return;
            }
            dataFetcherRunner.data = obj;
            dataFetcherRunner.controller.setStage(LoadController.Stage.SWITCH_TO_SOURCE_SERVICE);
        }
    }
}
