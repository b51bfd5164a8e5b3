/*
 * Mutable record of a count, timestamp, payload and position tied to the Tracker that owns it.
 */
package unnamed;

public final class PendingState {
    public int count;
    public long timestamp;
    public Object payload;
    public int position;
    public final Tracker owner;

    public PendingState(Tracker tracker) {
        this.owner = tracker;
    }
}
