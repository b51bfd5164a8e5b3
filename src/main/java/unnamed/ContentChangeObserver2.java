/*
 * On each content change, clears the PhenotypeFlagLoader's cached values and runs its onChange
 * task under the loader's lock, then, holding the loader's own monitor, notifies every registered
 * ContentChangeListener.
 */
package unnamed;

import android.database.ContentObserver;

import java.util.ArrayList;

public final class ContentChangeObserver2 extends ContentObserver {
    public final PhenotypeFlagLoader holder;

    public ContentChangeObserver2(PhenotypeFlagLoader holder) {
        // With a null Handler, onChange runs on whichever thread delivers the notification.
        super(null);
        this.holder = holder;
    }

    @Override
    public final void onChange(boolean z) {
        PhenotypeFlagLoader loader = this.holder;
        synchronized (loader.lock) {
            // The cache is dropped before any listener is told of the change.
            loader.values = null;
            loader.onChange.run();
        }
        synchronized (loader) {
            for (ContentChangeListener listener : (ArrayList<ContentChangeListener>) loader.listeners) {
                listener.onContentChanged();
            }
        }
    }
}
