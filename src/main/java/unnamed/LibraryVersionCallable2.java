/*
 * Callable that asks LibraryVersion for the version of the ModuleLoader's moduleName. The name is
 * read when call runs, not at construction.
 */
package unnamed;

import com.google.android.gms.common.internal.LibraryVersion;

import java.util.concurrent.Callable;

public final class LibraryVersionCallable2 implements Callable {

    public final ModuleLoader dependency;

    public LibraryVersionCallable2(final ModuleLoader dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object call() {
        return LibraryVersion.getInstance().getVersion(this.dependency.moduleName);
    }
}
