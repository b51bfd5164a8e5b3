/*
 * Copies seven possibly-null values out of an event record once, at construction, into immutable
 * fields. Several fields are renamed on the way: source becomes session, payload becomes device,
 * retryCount becomes startCode, priority becomes endCode, maxItems becomes limitValue and flags
 * becomes offsetValue.
 */
package unnamed;

public final class ConfigSnapshot {
    public final Long timestamp;
    public final InputSource session;
    public final ImageFormat device;
    public final Integer startCode;
    public final Integer endCode;
    public final Integer limitValue;
    public final Integer offsetValue;

    public ConfigSnapshot(EventRecord eventRecord) {
        this.timestamp = eventRecord.timestamp;
        this.session = eventRecord.source;
        this.device = eventRecord.payload;
        this.startCode = eventRecord.retryCount;
        this.endCode = eventRecord.priority;
        this.limitValue = eventRecord.maxItems;
        this.offsetValue = eventRecord.flags;
    }
}
