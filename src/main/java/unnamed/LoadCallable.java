/*
 * Loads the stored value for one key from a presenter's config store when called.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class LoadCallable implements Callable {
   public final MeasurementService3 presenter;
   public final String key;

   public LoadCallable(MeasurementService3 presenter, String key) {
      this.presenter = presenter;
      this.key = key;
   }

   @Override
   public final Object call() throws Exception {
      MeasurementService3 presenter = this.presenter;
      // Initialization must run first, because configStore is only read from the holder after this
      // call.
      presenter.holder.ensureInitialized();
      ConfigStore configStore = presenter.holder.configStore;
      MeasurementChecks.checkNotNull(configStore);
      // The result is whatever loadValue returns for the key, passed back unchanged.
      return configStore.loadValue(this.key);
   }
}
