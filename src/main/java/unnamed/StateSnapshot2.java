/*
 * Holds a primary Event, a separate secondary Event and a list of Events; clone builds a copy that
 * shares no Event with the original.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class StateSnapshot2 {
    public StateSnapshot2(Event event) {
        this.primary = event;
        // primary keeps the passed event itself, while secondary gets a clone, so later changes to
        // the event reach only primary.
        this.secondary = event.clone();
        this.items = new ArrayList();
    }

    public Event primary;
    public Event secondary;
    public final ArrayList items;

    public StateSnapshot2() {
        this.primary = new Event("", 0L, null);
        this.secondary = new Event("", 0L, null);
        this.items = new ArrayList();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // The copy's secondary is cloned from the cloned primary, not from this.secondary, so a
        // secondary that has diverged is not carried over.
        StateSnapshot2 copy = new StateSnapshot2(this.primary.clone());
        Iterator iterator = this.items.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            Event event = (Event) item;
            // Each item must be an Event, or the cast throws, and each is cloned.
            copy.items.add(event.clone());
        }

        return copy;
    }
}
