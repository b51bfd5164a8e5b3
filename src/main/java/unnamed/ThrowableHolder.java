/*
 * AtomicReference subclass holding a Throwable, inheriting atomic get, set and compare-and-set
 * unchanged.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ThrowableHolder
        extends AtomicReference<Throwable> {
}
