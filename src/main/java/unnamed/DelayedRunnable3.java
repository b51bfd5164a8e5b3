/*
 * Deferred work on a metadata holder. It records the held event with the flag false and the stored
 * time, then clears the holder's pending slot. It then takes the measurement service and calls
 * prepare and commit before executing a new service task on it.
 */
package unnamed;

public final class DelayedRunnable3 implements Runnable {
    public final MetadataHolder holder;
    public final EventRecord3 event;
    public final long time;

    public DelayedRunnable3(MetadataHolder metadataHolder, EventRecord3 eventRecord3, long j) {
        this.holder = metadataHolder;
        this.event = eventRecord3;
        this.time = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MetadataHolder holder = this.holder;
        holder.recordEvent(this.event, false, this.time);
        holder.pending = null;
        MeasurementService2 appMeasurementDynamiteService = holder.service.getService();
        appMeasurementDynamiteService.prepare();
        appMeasurementDynamiteService.commit();
        appMeasurementDynamiteService.execute(new ServiceTask(0, appMeasurementDynamiteService, null));
    }
}
