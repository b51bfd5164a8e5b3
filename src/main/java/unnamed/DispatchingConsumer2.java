/*
 * Adapts one stored target to two callback interfaces. The mode decides how accept casts the
 * target, while apply always treats the target as a location impl.r object.
 */
package unnamed;

import android.location.LocationManager;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;

public final class DispatchingConsumer2 implements ThrowingConsumer, FunctionWithThrowable {
    public final int mode;
    public final Object target;

    public DispatchingConsumer2(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        // Mode 0 treats the target as a ValueHandler and every other mode treats it as a
        // ResultHandler, so a mode that does not match the target throws ClassCastException.
        switch (this.mode) {
            case 0:
                ((ValueHandler) this.target).invoke(obj);
                return;
            default:
                ((ResultHandler) this.target).invoke(obj);
                return;
        }
    }

    /**
     * Passes the target and the given LocationManager to r.b and returns its result unchanged.
     */
    @Override // io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
    public Object apply(Object obj) {
        return io.appmetrica.analytics.location.impl.r.b((io.appmetrica.analytics.location.impl.r) this.target, (LocationManager) obj);
    }
}
