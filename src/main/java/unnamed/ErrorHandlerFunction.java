/*
 * Three-argument callback that ignores its inputs beyond casting them, releases the held resource
 * on every call and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ErrorHandlerFunction implements Function3 {
    public final CancellableResource resource;

    public ErrorHandlerFunction(CancellableResource resource) {
        this.resource = resource;
    }

    @Override
    public final Object invoke(Object cause, Object result, Object context) {
        // Arguments of other types fail these casts before release runs; nulls pass.
        Throwable throwable = (Throwable) cause;
        Unit unit = (Unit) result;
        oj0 coroutineContext = (oj0) context;
        this.resource.release();
        return Unit.INSTANCE;
    }
}
