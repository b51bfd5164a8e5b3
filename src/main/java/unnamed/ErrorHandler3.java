/*
 * A one-argument failure handler: given a Throwable, it first invokes the result callback with
 * null, then passes the throwable to the view model's reportError, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
public final class ErrorHandler3 implements UnaryFunction {
    public final FragmentResultHandler2 callback;
    public final RequestViewModel errorReporter;

    public ErrorHandler3(FragmentResultHandler2 fragmentResultHandler2, RequestViewModel requestViewModel) {
        this.callback = fragmentResultHandler2;
        this.errorReporter = requestViewModel;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // The callback is cleared before reporting, so it receives null even if reportError then
        // throws.
        this.callback.invoke(null);
        this.errorReporter.reportError(th);
        return Unit.INSTANCE;
    }
}
