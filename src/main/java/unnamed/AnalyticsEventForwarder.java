/*
 * Adapts a MeasurementEventListener to the EventListenerStub contract by passing every logged
 * event straight through, and takes the wrapped listener's identity hash as its own.
 */
package unnamed;

import android.os.Bundle;

public final class AnalyticsEventForwarder extends EventListenerStub {

  public final MeasurementEventListener analytics;

  public AnalyticsEventForwarder(MeasurementEventListener analytics) {
    this.analytics = analytics;
  }

  @Override
  public final void logEvent(String str, String str2, Bundle bundle, long l) {
    this.analytics.onEvent(str, str2, bundle, l);
  }

  @Override
  public final int identityHashCode() {
    return System.identityHashCode(this.analytics);
  }
}
