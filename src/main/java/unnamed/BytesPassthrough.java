/*
 * Stateless singleton that serves both as a value mapper (a byte-array cast) and as a provider
 * that fetches its value through ProtoRegistry.
 */
package unnamed;

import java.util.List;

public final class BytesPassthrough implements ValueProvider2, EncodingOptions {
    public static final int ZERO = 0;
    public static final BytesPassthrough INSTANCE;
    
    static {
        INSTANCE = new BytesPassthrough();
    }
    
    /**
     * True for the same reference, including two nulls. Otherwise it defers to o.equals(o2) when o
     * is not null.
     */
    public static boolean equalsNullSafe(final Object o, final Object o2) {
        return o == o2 || (o != null && o.equals(o2));
    }
    
    @Override
    public Object apply(final Object o) {
        // Performs only a cast, so any input that is not a byte[] throws ClassCastException.
        return (byte[])o;
    }
    
    @Override
    public Object provide() {
        final List values = DefaultListHolder.VALUES;
        return ((ValueSupplier)ProtoRegistry.INSTANCE.provider.provide()).provide();
    }
}
