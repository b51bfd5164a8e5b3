/*
 * Counts content changes: each onChange bumps the shared FlagCache.changeCount, whatever the
 * selfChange flag says.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
    @Override // android.database.ContentObserver
    public final void onChange(boolean z) {
        FlagCache.changeCount.incrementAndGet();
    }

    public SettingsObserver(Handler handler) {
        super(handler);
    }
}
