/*
 * A Callable that returns the JSON built by the shared StatisticsCollector instance.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DefaultInstanceCallable implements Callable {
  @Override
  public Object call() throws SdkException {
    return StatisticsCollector.getInstance().buildJson();
  }
}
