/*
 * Both shared instances behave the same. As a failure listener, each logs the exception under the
 * tag "MobileVisionBase". As a provider, each returns what the current service locator resolves.
 */
package unnamed;

import java.util.List;

public final class ModelPreloader implements FailureListener, ValueProvider2 {
    public static final ModelPreloader failureListener = new ModelPreloader();
    public static final ModelPreloader successListener = new ModelPreloader();

    @Override
    public void onFailure(Exception e) {
        ModelLogger.LOGGER.e("MobileVisionBase", "Error preloading model resource", e);
    }

    @Override
    public Object provide() {
        List defaultList = ConfigDefaults.DEFAULTS;
        // Resolves through whatever locator ServiceLocatorHolder currently holds, so the result
        // can differ between calls.
        return ServiceLocatorHolder.INSTANCE.current().resolve();
    }
}
