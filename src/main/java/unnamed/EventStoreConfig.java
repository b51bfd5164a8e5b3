/*
 * Immutable value holding five event-store settings: storage cap, load batch size,
 * critical-section timeout, clean-up age and per-row blob cap. Equality and hashing cover all five
 * fields, so configs with the same values are interchangeable as map keys.
 */
package unnamed;

public final class EventStoreConfig {
    /**
     * Defaults are batch 200, timeout 10000 ms, 81920 bytes per row (80 KiB), 10485760 bytes of
     * storage (10 MiB), and a clean-up age of 604800000.
     */
    public static final EventStoreConfig DEFAULT = new EventStoreConfig(200, 10000, 81920, 10485760L, 604800000L);
    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    /**
     * Argument order differs from field order: the two ints come first, then the blob cap, then
     * the two longs. Swapping the first two int arguments still compiles.
     */
    public EventStoreConfig(int loadBatchSize, int criticalSectionEnterTimeoutMs, int maxBlobByteSizePerRow,
            long maxStorageSizeInBytes, long eventCleanUpAge) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    public final int getCriticalSectionEnterTimeoutMs() {
        return criticalSectionEnterTimeoutMs;
    }

    public final long getEventCleanUpAge() {
        return eventCleanUpAge;
    }

    public final int getLoadBatchSize() {
        return loadBatchSize;
    }

    public final int getMaxBlobByteSizePerRow() {
        return maxBlobByteSizePerRow;
    }

    public final long getMaxStorageSizeInBytes() {
        return maxStorageSizeInBytes;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance returns true at once. Otherwise the argument must be an
        // EventStoreConfig whose five fields, read through its getters, all match.
        if (o != this) {
            if (o instanceof EventStoreConfig) {
                EventStoreConfig other = (EventStoreConfig) o;
                if (maxStorageSizeInBytes == other.getMaxStorageSizeInBytes()
                        && loadBatchSize == other.getLoadBatchSize()
                        && criticalSectionEnterTimeoutMs == other.getCriticalSectionEnterTimeoutMs()
                        && eventCleanUpAge == other.getEventCleanUpAge()
                        && maxBlobByteSizePerRow == other.getMaxBlobByteSizePerRow()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long storageSize = this.maxStorageSizeInBytes;
        // Each step multiplies by 1000003 and XORs in the next field. The longs are folded to int
        // by XORing their high and low 32 bits.
        int hash = ((((int) (storageSize ^ storageSize >>> 32) ^ 1000003) * 1000003 ^ loadBatchSize) * 1000003
                ^ criticalSectionEnterTimeoutMs) * 1000003;
        long cleanUpAge = this.eventCleanUpAge;
        return maxBlobByteSizePerRow ^ (hash ^ (int) (cleanUpAge >>> 32 ^ cleanUpAge)) * 1000003;
    }

    @Override
    public final String toString() {
        return StringBuilderNumber.appendAndBuild(new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=")
                .append(maxStorageSizeInBytes).append(", loadBatchSize=")
                .append(loadBatchSize).append(", criticalSectionEnterTimeoutMs=").append(criticalSectionEnterTimeoutMs)
                .append(", eventCleanUpAge=").append(eventCleanUpAge)
                .append(", maxBlobByteSizePerRow="), "}", maxBlobByteSizePerRow);
    }
}
