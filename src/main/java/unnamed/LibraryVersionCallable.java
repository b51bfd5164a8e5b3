/*
 * When called, looks up the version that the Play services LibraryVersion registry reports for the
 * owner's packageName and returns it as the result.
 */
package unnamed;

import com.google.android.gms.common.internal.LibraryVersion;

import java.util.concurrent.Callable;

public final class LibraryVersionCallable implements Callable {
    public final ClientHolder owner;

    public LibraryVersionCallable(ClientHolder clientHolder) {
        this.owner = clientHolder;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return LibraryVersion.getInstance().getVersion(this.owner.packageName);
    }
}
