/*
 * Registry that finds the RequestFactory for a class by scanning registered (type, encoder) pairs
 * in order. The lookup holds this object's monitor while it reads the list.
 */
package unnamed;

import java.util.ArrayList;

public final class TypeEncoderRegistry {
    /**
     * A raw public list; code that adds entries must lock on this registry to stay consistent with
     * the synchronized lookup.
     */
    public final ArrayList entries = new ArrayList();

    public final <Z> RequestFactory<Z> getRegisteredEncoder(Class<Z> cls) {
        synchronized (this) {
            int size = entries.size();
            for (int i = 0; i < size; i++) {
                Entry entry = (Entry) entries.get(i);
                // The first entry whose type is cls or a supertype of it wins, so order matters:
                // an Object entry listed first matches every class.
                if (entry.type.isAssignableFrom(cls)) {
                    return entry.encoder;
                }
            }
            // Null means no registered type is assignable from cls.
            return null;
        }
    }

    public static final class Entry<T> {
        public final RequestFactory<T> encoder;
        public final Class<T> type;

        public Entry(Class<T> cls, RequestFactory<T> requestFactory) {
            this.type = cls;
            this.encoder = requestFactory;
        }
    }
}
