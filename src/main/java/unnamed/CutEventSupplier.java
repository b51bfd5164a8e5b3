/*
 * Returns, on each get call, what EventTracker.of gives for the name cutEvent.
 */
package unnamed;

public final class CutEventSupplier implements StatisticsRegistry.ThrowingSupplier {
    @Override
    public Object get() {
        return EventTracker.of("cutEvent");
    }
}
