/*
 * Builds model loaders for a (model class, data class) pair by matching registered entries and
 * asking each matching factory for a loader. All methods are synchronized on the registry. The
 * activeEntries set marks entries whose factory is being called, so a factory that calls back into
 * the registry skips its own entry. When several loaders match, they are combined into a dw3 with
 * the configured pool. A single match is returned as is. A match found only on entries already
 * being built yields a loader that handles nothing; no match at all throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class LoaderRegistry {
    public static final MultiLoaderFactory DEFAULT_FACTORY = new MultiLoaderFactory();
    public static final NoOpLoader EMPTY_LOADER = new NoOpLoader();
    /**
     * Passed as the pool argument when several loaders are combined.
     */
    public final p32.c configuration;
    public final MultiLoaderFactory factory;
    /**
     * Entries are scanned in list order, so the order of the combined loaders follows registration
     * order.
     */
    public final ArrayList entries = new ArrayList();
    /**
     * Holds only entries whose factory call is in progress; each is removed again right after its
     * call returns.
     */
    public final HashSet activeEntries = new HashSet();

    public LoaderRegistry(p32.c configuration) {
        this.configuration = configuration;
        this.factory = DEFAULT_FACTORY;
    }

    /** Loader that handles nothing; returned when only entries already being built matched. */
    public static final class NoOpLoader implements lv3<Object, Object> {

        @Override
        public final boolean a(Object obj) {
            return false;
        }

        @Override
        public final lv3.a<Object> b(Object obj, int width, int height, za4 options) {
            return null;
        }
    }

    public static final class LoaderEntry<Model, Data> {

        public final Class<Model> modelClass;

        public final Class<Data> dataClass;

        public final mv3<? extends Model, ? extends Data> factory;

        public LoaderEntry(Class<Model> modelClass, Class<Data> dataClass, mv3<? extends Model, ? extends Data> factory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = factory;
        }
    }

    public static final class MultiLoaderFactory {
    }

    public final synchronized <Model, Data> lv3<Model, Data> buildLoader(Class<Model> modelClass, Class<Data> dataClass) {
        try {
            boolean skippedActive = false;
            ArrayList arrayList = new ArrayList();
            Iterator it = this.entries.iterator();
            while (it.hasNext()) {
                LoaderEntry loaderEntry = (LoaderEntry) it.next();
                // An entry that is already being built is skipped to avoid endless recursion.
                if (this.activeEntries.contains(loaderEntry)) {
                    skippedActive = true;
                } else if (loaderEntry.modelClass.isAssignableFrom(modelClass) && loaderEntry.dataClass.isAssignableFrom(dataClass)) {
                    // Marking the entry before calling its factory means a nested buildLoader from
                    // inside the factory skips this entry instead of recursing forever.
                    this.activeEntries.add(loaderEntry);
                    arrayList.add(loaderEntry.factory.c(this));
                    this.activeEntries.remove(loaderEntry);
                }
            }
            if (arrayList.size() > 1) {
                MultiLoaderFactory multiLoaderFactory = this.factory;
                p32.c pool = this.configuration;
                multiLoaderFactory.getClass();
                // Example: two matching entries give a list of two loaders, wrapped here as one
                // dw3 with the pool.
                return new dw3(arrayList, pool);
            } else if (arrayList.size() == 1) {
                return (lv3) arrayList.get(0);
            } else {
                // Nothing matched, but an entry was skipped for being mid-build: an empty loader
                // lets the outer build go on.
                if (skippedActive) {
                    return (lv3<Model, Data>) (lv3) EMPTY_LOADER;
                }
                // No candidate at all, including when the registry is empty.
                throw new us4.c("Failed to find any ModelLoaders for model: " + modelClass + " and data: " + dataClass);
            }
        } catch (Throwable th) {
            // On any failure the whole set is cleared, not only the failing entry, so no entry
            // stays marked after an aborted build.
            this.activeEntries.clear();
            throw th;
        }
    }

    public final synchronized ArrayList getAllLoaders(Class modelClass) {
        try {
            ArrayList arrayList = new ArrayList();
            Iterator it = this.entries.iterator();
            while (true) {
                if (it.hasNext()) {
                    LoaderEntry loaderEntry = (LoaderEntry) it.next();
                    // Unlike buildLoader, the data class is ignored here, and no match gives an
                    // empty list rather than an exception.
                    if (!this.activeEntries.contains(loaderEntry) && loaderEntry.modelClass.isAssignableFrom(modelClass)) {
                        this.activeEntries.add(loaderEntry);
                        arrayList.add(loaderEntry.factory.c(this));
                        this.activeEntries.remove(loaderEntry);
                    }
                } else {
                    return arrayList;
                }
            }
        } catch (Throwable th) {
            this.activeEntries.clear();
            throw th;
        }
    }

    public final synchronized ArrayList getDataClasses(Class modelClass) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            LoaderEntry loaderEntry = (LoaderEntry) it.next();
            // Each data class is listed once, in the order first seen among the matching entries.
            if (!arrayList.contains(loaderEntry.dataClass) && loaderEntry.modelClass.isAssignableFrom(modelClass)) {
                arrayList.add(loaderEntry.dataClass);
            }
        }
        return arrayList;
    }
}
