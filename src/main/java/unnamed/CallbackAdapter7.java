/*
 * A single adapter serves four callback interfaces and routes each call by the kind code given at
 * construction. accept, apply and onSuccess each cast the stored target to the type that kind
 * expects and forward the value. If the kind does not match the target's real type, the first call
 * fails with ClassCastException.
 */
package unnamed;

import android.location.LocationManager;

import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;

public final class CallbackAdapter7 implements SuccessListener, ThrowingConsumer, ThrowingFunction, FunctionWithThrowable {
    public final int kind;
    public final Object target;
    public CallbackAdapter7(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public void accept(Object value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Kind 1 forwards to ActionInvoker3. Every other kind, including 2, goes to
            // DispatchingHandler.
            case 1:
                ((ActionInvoker3) target).invoke(value);
                return;
            default:
                ((DispatchingHandler) target).invoke(value);
                return;
        }
    }
    @Override
    public Object apply(Object value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 2:
                ResultMapper mapper = (ResultMapper) target;
                // getClass() makes a null value throw NullPointerException before the mapper runs.
                value.getClass();
                return (MappedResult2) mapper.invoke(value);
            default:
                return io.appmetrica.analytics.location.impl.r.a((io.appmetrica.analytics.location.impl.r) target, (LocationManager) value);
        }
    }
    @Override
    public void onSuccess(Object value) {
        // onSuccess ignores kind and always treats the target as a ResultMapper, so success
        // callbacks need an instance built with a ResultMapper target.
        CredentialProviderGetDigitalCredentialController.g((ResultMapper) target, value);
    }
}
