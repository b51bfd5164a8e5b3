/*
 * Builds the Glide registry on demand inside a trace section and guards against re-entry. A get
 * made while a build is still running logs a warning and returns null instead of recursing.
 */
package unnamed;

import androidx.tracing.Trace;

import java.util.ArrayList;

public final class GlideRegistryProvider implements LazySupplier {
    public final com.bumptech.glide.a glide;
    public boolean initializing;
    public final ArrayList modules;

    public GlideRegistryProvider(com.bumptech.glide.a glide, ArrayList arrayList, GeneratedAppModule appModule) {
        this.glide = glide;
        this.modules = arrayList;
    }

    @Override // unnamed.LazySupplier
    public final Object get() {
        if (!this.initializing) {
            Trace.beginSection("Glide registry");
            this.initializing = true;
            try {
                return GlideRegistryFactory.buildRegistry(this.glide, this.modules);
            } finally {
                this.initializing = false;
                Trace.endSection();
            }
        }
        Logger2.warn("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!");
        return null;
    }
}
