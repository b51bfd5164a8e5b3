/*
 * Sets the shared SettingsState.changed flag to true on every content change it observes; what
 * changed is not recorded.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class SettingsObserver2 extends ContentObserver {
    @Override
    public final void onChange(boolean z) {
        SettingsState.changed.set(true);
    }

    public SettingsObserver2(Handler handler) {
        // The handler decides which thread onChange runs on.
        super(handler);
    }
}
