/*
 * Abstract report for Firebase encoders: a list of log records serialized under the name logEvent,
 * plus context, code, name, level and start and end times.
 */
package unnamed;

import com.google.firebase.encoders.annotations.Encodable;

import java.util.List;

public abstract class EventReport {

    @Encodable.Field(name = "logEvent")
    public abstract List<EventRecord2> getLogEvents();

    public abstract nd0 getContext();

    public abstract Integer getCode();
    public abstract String getName();
    public abstract zm4 getLevel();

    public abstract long getStartTime();
    public abstract long getEndTime();
}
