/*
 * Adapts one UnaryFunction to three callback interfaces, forwarding each received object to it.
 * accept picks the cast by kind, with 1 meaning SignInCallbackAdapter and any other value
 * ResultHandler2. apply always uses ResultHandler2 and onSuccess always uses
 * SignInCallbackAdapter.
 */
package unnamed;

import kotlin.Unit;

import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;

public final class CallbackAdapter5 implements SuccessListener, ThrowingConsumer, ThrowingFunction {
    /**
     * Must match the target's actual type for accept, or the cast throws ClassCastException.
     */
    public final int kind;
    public final UnaryFunction target;

    public CallbackAdapter5(int kind, UnaryFunction unaryFunction) {
        this.kind = kind;
        this.target = unaryFunction;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 1:
                ((SignInCallbackAdapter) this.target).invoke(obj);
                return;
            default:
                ((ResultHandler2) this.target).invoke(obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // The handler's result is cast to Unit, so it must return Unit or null.
        return (Unit) ((ResultHandler2) this.target).invoke(obj);
    }

    @Override
    public void onSuccess(Object obj) {
        ((SignInCallbackAdapter) this.target).invoke(obj);
    }
}
