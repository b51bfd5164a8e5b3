/*
 * Holds one batch of events with its time range, extras and label. The nested Builder carries the
 * same four values as public mutable fields, with events kept in a raw ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventBatch
{
    public static final int ZERO;
    public final TimeRange clientInfo;
    public final List<NamedItemList> events;
    public final EventExtras extras;
    public final String label;
    
    static {
        Collections.unmodifiableList(new ArrayList<Object>());
        ZERO = 0;
    }
    
    public EventBatch(final TimeRange clientInfo, final List<NamedItemList> events, final EventExtras extras, final String label) {
        this.clientInfo = clientInfo;
        // The list reference is stored as given, so later changes made through the caller's list
        // show up here.
        this.events = events;
        this.extras = extras;
        this.label = label;
    }
    
    public static final class Builder
    {
        public TimeRange clientInfo;
        public ArrayList events;
        public EventExtras extras;
        public String label;
    }
}
