/*
 * Process-wide singleton with an atomic slot for a HolderListener, which starts as null, plus a
 * shared EmptyImpl that implements the listener type with an empty body.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ServiceHolder {

    public static final EmptyImpl EMPTY = new EmptyImpl();
    public static final ServiceHolder instance = new ServiceHolder();

    public final AtomicReference<HolderListener> listenerRef = new AtomicReference<>();

    public static final class EmptyImpl
            implements HolderListener {
    }
}
