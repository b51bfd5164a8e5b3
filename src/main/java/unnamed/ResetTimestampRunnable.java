/*
 * Task that writes its stored timestamp into the owner's store and then clears the state's
 * pendingTask, so no task is recorded as pending.
 */
package unnamed;

public final class ResetTimestampRunnable implements Runnable {
    public final SyncState state;
    public final long timestamp;

    public ResetTimestampRunnable(SyncState state, long timestamp) {
        this.state = state;
        this.timestamp = timestamp;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SyncState state = this.state;
        state.owner.getStore().setTimestamp(this.timestamp);
        state.pendingTask = null;
    }
}
