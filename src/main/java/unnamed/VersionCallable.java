/*
 * A Callable that looks up the version registered under the holder's moduleKey through
 * LibraryVersion's shared instance.
 */
package unnamed;

import com.google.android.gms.common.internal.LibraryVersion;

import java.util.concurrent.Callable;

public final class VersionCallable implements Callable {
    public final DynamiteLogger holder;

    public VersionCallable(DynamiteLogger holder) {
        this.holder = holder;
    }

    @Override
    public Object call() {
        return LibraryVersion.getInstance().getVersion(holder.moduleKey);
    }
}
