/*
 * Wraps a MeasurementHost, passing its context to the GmsClientDelegate constructor and keeping
 * the host for later use.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public class ApiTaskHolder extends GmsClientDelegate {
  public final MeasurementHost service;

  public ApiTaskHolder(MeasurementHost service) {
    super(service.context);

    Preconditions.checkNotNull(service);
    this.service = service;
  }
}
