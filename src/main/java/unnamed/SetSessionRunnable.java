/*
 * Runnable that updates a MeasurementService3 host's current session id and event record. With a
 * null id it adopts key only when no session is set or the current session already equals key, and
 * it clears the event. With an id it builds an event from name, id and timestamp, always adopts
 * key and stores that event.
 */
package unnamed;

public final class SetSessionRunnable implements Runnable {
    public final MeasurementService3 owner;
    public final String id;
    public final String key;
    public final String name;
    public final long timestamp;
    public SetSessionRunnable(MeasurementService3 owner, String id, String key, String name, long timestamp) {
        this.owner = owner;
        this.id = id;
        this.key = key;
        this.name = name;
        this.timestamp = timestamp;
    }
    @Override // java.lang.Runnable
    public final void run() {
        MeasurementHost service = owner.service;
        if (id == null) {
            // checkInitialized runs before the shared session fields are read or written.
            service.getExecutor().checkInitialized();
            String sessionId = service.sessionId;
            // A different existing session id wins: the run returns and leaves both fields
            // untouched.
            if (sessionId != null && !sessionId.equals(key)) {
                return;
            }
            service.sessionId = key;
            service.currentEvent = null;
            return;
        }
        EventRecord3 event = new EventRecord3(name, id, timestamp);
        service.getExecutor().checkInitialized();
        String sessionId2 = service.sessionId;
        if (sessionId2 != null) {
            sessionId2.equals(key);
        }
        service.sessionId = key;
        service.currentEvent = event;
    }
}
