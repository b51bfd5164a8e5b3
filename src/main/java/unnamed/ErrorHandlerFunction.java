package unnamed;

import kotlin.Unit;

public final class ErrorHandlerFunction implements wk2 {
    public final CancellableResource resource;

    public ErrorHandlerFunction(CancellableResource resource) {
        this.resource = resource;
    }

    @Override
    public final Object invoke(Object cause, Object result, Object context) {
        Throwable throwable = (Throwable) cause;
        Unit unit = (Unit) result;
        oj0 coroutineContext = (oj0) context;
        this.resource.release();
        return Unit.INSTANCE;
    }
}
