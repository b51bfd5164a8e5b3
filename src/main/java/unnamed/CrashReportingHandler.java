/*
 * Takes a Throwable, passes it to the error reporter and then runs the stored action with a null
 * argument, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CrashReportingHandler implements UnaryFunction {
    public final ErrorReporter2 errorReporter;
    public final ActionHandler8 action;

    public CrashReportingHandler(ErrorReporter2 errorReporter2, ActionHandler8 actionHandler8) {
        this.errorReporter = errorReporter2;
        this.action = actionHandler8;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // A null throwable throws NullPointerException here, before anything is reported.
        th.getClass();
        this.errorReporter.reportError(th);
        this.action.invoke(null);
        return Unit.INSTANCE;
    }
}
