/*
 * Work run under a SyncGuard that schedules the given event in the session's event store at the
 * session clock's time plus delayMillis. The clock is read when execute runs, not when the task is
 * built.
 */
package unnamed;

public final class DelayedEventTask implements SyncGuard.CriticalWork {
    public final Session owner;

    public DelayedEventTask(Session session, EncodingProvider encodingProvider, long j) {
        owner = session;
        this.event = encodingProvider;
        this.delayMillis = j;
    }

    public final EncodingProvider event;
    public final long delayMillis;

    @Override
    public final Object execute() {
        Session session = owner;
        session.eventStore.scheduleAt(session.clock.getTime() + delayMillis, event);
        return null;
    }
}
