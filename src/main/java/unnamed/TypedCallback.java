/*
 * Forwards a value to one of four callback kinds held as the target, chosen by type. Type 0 goes
 * to a MultiActionLambda, 1 to a DispatchCallback2 and 3 to a UnaryFunction; any other type,
 * including 2, goes to a DialogCallback. apply ignores type and always treats the target as a
 * MultiActionLambda.
 */
package unnamed;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import by.com.bratetra.lifego.models.account.AccountEntity;

public final class TypedCallback implements ThrowingConsumer, ThrowingFunction {
    public final int type;
    public final Object target;

    public TypedCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        MultiActionLambda callback = (MultiActionLambda)this.target;
        // Null input throws here before the callback runs.
        input.getClass();
        // A result that is not an AccountEntity throws ClassCastException at this cast.
        return (AccountEntity)callback.invoke(input);
    }

    @Override
    public final void accept(Object value) {
        switch(this.type) {
            case 0: {
                ((MultiActionLambda)this.target).invoke(value);
                return;
            }
            case 1: {
                ((DispatchCallback2)this.target).invoke(value);
                return;
            }
            case 3: {
                ((UnaryFunction)this.target).invoke(value);
                return;
            }
            default: {
                ((DialogCallback)this.target).invoke(value);
            }
        }
    }
}
