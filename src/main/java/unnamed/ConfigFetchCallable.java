/*
 * Fetches the config for one app ID, origin and token on whatever thread calls it, and returns the
 * store's result as the callable's value.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ConfigFetchCallable implements Callable {
    public final MeasurementService3 service;
    public final String appId;
    public final String origin;
    public final String token;

    public ConfigFetchCallable(MeasurementService3 service, String appId, String origin,
        String token) {
        this.service = service;
        this.appId = appId;
        this.origin = origin;
        this.token = token;
    }

    @Override
    public final Object call() throws Exception {
        AppMeasurementService measurementService = this.service.measurementService;
        // The service is started before its store is read, and the store must pass
        // requireInitialized before fetchConfig runs on it.
        measurementService.ensureStarted();
        ConfigStore configStore = measurementService.configStore;
        AppMeasurementService.requireInitialized(configStore);
        return configStore.fetchConfig(this.appId, this.origin, this.token);
    }
}
