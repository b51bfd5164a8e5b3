/*
 * Reacts to content changes for a FlagConfigLoader. Under the loader's lock it drops the cached
 * flagMap and increments the shared PhenotypeFlag generation. Then, holding the loader's own
 * monitor, it calls onConfigChanged on each listener.
 */
package unnamed;

import android.database.ContentObserver;

import java.util.ArrayList;

public final class ContentChangeObserver extends ContentObserver {
    public final FlagConfigLoader owner;

    public ContentChangeObserver(FlagConfigLoader flagConfigLoader) {
        super(null);
        this.owner = flagConfigLoader;
    }

    @Override
    public final void onChange(boolean selfChange) {
        FlagConfigLoader loader = this.owner;
        synchronized (loader.lock) {
            loader.flagMap = null;
            PhenotypeFlag.generation.incrementAndGet();
        }
        synchronized (loader) {
            for (ChangeListener listener : (ArrayList<ChangeListener>) loader.listeners) {
                listener.onConfigChanged();
            }
        }
    }
}
