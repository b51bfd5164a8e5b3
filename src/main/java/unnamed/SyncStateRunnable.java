/*
 * When run, copies the holder's pending value into current.
 */
package unnamed;

public final class SyncStateRunnable implements Runnable {
    public final MetadataHolder holder;

    public SyncStateRunnable(MetadataHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        MetadataHolder holder = this.holder;
        // The reference is copied, and pending itself is left unchanged.
        holder.current = holder.pending;
    }
}
