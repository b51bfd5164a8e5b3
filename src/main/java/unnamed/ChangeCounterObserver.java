/*
 * Counts content changes: every onChange, self-caused or not, increments the shared
 * ContentChangeTracker.changeCount, and the Handler decides the delivery thread.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class ChangeCounterObserver extends ContentObserver {
    public ChangeCounterObserver(Handler handler) {
        super(handler);
    }

    @Override
    public final void onChange(boolean selfChange) {
        ContentChangeTracker.changeCount.incrementAndGet();
    }
}
