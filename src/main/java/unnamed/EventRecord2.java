/*
 * Abstract accessor-only event record: name, count, start and end times, data, size and bytes,
 * plus an empty Builder.
 */
package unnamed;

public abstract class EventRecord2 {

  public abstract String getName();

  public abstract Integer getCount();

  public abstract long getStartTime();

  public abstract long getEndTime();

  public abstract EventData getData();

  public abstract long getSize();

  public abstract byte[] getBytes();

  public abstract static class Builder {}
}
