/*
 * Record of one event: its name, type and timestamp, a changeable sent flag, a persistence setting
 * and an expiry.
 */
package unnamed;

public final class EventRecord3 {
    public final String name;
    public final String type;
    public final long timestamp;
    /**
     * sent is the only field that can change, and every constructor starts it at false.
     */
    public boolean sent;
    public final boolean persistent;
    public final long expiry;

    public EventRecord3(String name, String type, long timestamp, boolean persistent, long expiry) {
        this.name = name;
        this.type = type;
        this.timestamp = timestamp;
        this.sent = false;
        this.persistent = persistent;
        this.expiry = expiry;
    }

    /**
     * Short form: the record is not persistent and its expiry is 0.
     */
    public EventRecord3(String name, String type, long timestamp) {
        this(name, type, timestamp, false, 0L);
    }
}
