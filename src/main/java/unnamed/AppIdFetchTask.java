/*
 * Runnable that checks the measurement service client's thread and initialization, reads app
 * metadata with getAppMetadata(false), then hands the shared AtomicReference, both strings and
 * that metadata to a ConditionalPropertiesFetcher passed to runOrQueue. run returns nothing; the
 * caller reads the outcome from the AtomicReference.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzq;

import java.util.concurrent.atomic.AtomicReference;

public final class AppIdFetchTask implements Runnable {
  public final ConsentManager service;
  public final AtomicReference result;
  public final String first;
  public final String second;

  public AppIdFetchTask(
      ConsentManager service,
      AtomicReference result,
      String first,
      String second) {
    this.service = service;
    this.result = result;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void run() {
    MeasurementService2 compat = service.measurement.getServiceClient();
    compat.checkThread();
    compat.checkInitialized();
    zzq params = compat.getAppMetadata(false);
    AtomicReference holder = result;
    String eventName = first;
    String paramName = second;

    compat.runOrQueue(new ConditionalPropertiesFetcher(compat, holder, eventName, paramName, params));
  }
}
