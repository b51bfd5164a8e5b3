/*
 * Adapter for AdapterItem entries that passes the given class to its class-bound base.
 */
package unnamed;

public final class TypedClassAdapter extends ClassBoundAdapter<AdapterItem, Object> {
    public TypedClassAdapter(Class cls) {
        super(cls);
    }
}
