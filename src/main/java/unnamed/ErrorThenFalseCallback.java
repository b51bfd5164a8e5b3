/*
 * Turns a failure into two steps, in order: the Throwable goes to the RegistrationController's
 * handleError, then the result callback is told the operation failed with Boolean.FALSE and a null
 * second value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


import kotlin.jvm.functions.Function2;
public final class ErrorThenFalseCallback implements Function1 {
    public final RegistrationController errorHandler;
    public final Function2 resultCallback;

    public ErrorThenFalseCallback(RegistrationController registrationController, Function2 function22) {
        this.errorHandler = registrationController;
        this.resultCallback = function22;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null Throwable throws NullPointerException at getClass(), so neither step runs.
        Throwable th = (Throwable) obj;
        th.getClass();
        this.errorHandler.handleError(th);
        this.resultCallback.invoke(Boolean.FALSE, null);
        return Unit.INSTANCE;
    }
}
