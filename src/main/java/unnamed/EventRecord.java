/*
 * Mutable holder of nullable event fields, each null until assigned.
 */
package unnamed;

public final class EventRecord {
  public Long timestamp;
  public InputSource source;
  public ImageFormat payload;
  public Integer retryCount;
  public Integer priority;
  public Integer maxItems;
  public Integer flags;
}
