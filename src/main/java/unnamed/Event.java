/*
 * Value object for a named, timestamped event with a parameter map. The constructor copies the
 * given map, so later changes to the caller's map do not reach the event, and a null map gives
 * empty params. equals and hashCode use all three fields.
 */
package unnamed;

import java.util.HashMap;

public final class Event {
    /**
     * Unlike the other fields, name is mutable and is part of equals and hashCode, so renaming an
     * event that is used as a hash key makes it unreachable under its new hash.
     */
    public String name;
    public final HashMap params;
    public final long timestamp;

    public Event(String str, long j, HashMap params) {
        this.name = str;
        this.timestamp = j;
        this.params = new HashMap();
        if (params != null) {
            this.params.putAll(params);
        }
    }

    @Override
    public final Event clone() {
        // The constructor copies the map again, so the clone's map is independent of this one,
        // while the parameter values themselves are shared.
        return new Event(this.name, this.timestamp, new HashMap(this.params));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Event)) {
            return false;
        }
        Event event = (Event) obj;
        // A null name throws NullPointerException here and in hashCode.
        return this.timestamp == event.timestamp && this.name.equals(event.name) && this.params.equals(event.params);
    }

    @Override
    public final int hashCode() {
        long j = this.timestamp;
        return this.params.hashCode() + ((this.name.hashCode() * 31) + ((int) (j ^ (j >>> 32)))) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Event{name='");
        sb.append(this.name);
        sb.append("', timestamp=");
        sb.append(this.timestamp);
        return StringFormatter3.format(sb, ", params=", this.params.toString(), "}");
    }
}
