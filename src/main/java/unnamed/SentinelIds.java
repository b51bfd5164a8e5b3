/*
 * Two atomic id slots that start at -1 and -2.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class SentinelIds {
  public final AtomicLong unsetId = new AtomicLong(-1);
  public final AtomicLong cancelledId = new AtomicLong(-2);
}
