/*
 * Adapts one stored target to several callback interfaces, with kind choosing how apply and accept
 * treat it: apply passes kind 0 to B2.c with a UsageStatsManager and any other kind to a
 * FragmentEventHandler2, accept invokes a FragmentEventHandler2 for kind 3 and a ResultConsumer
 * otherwise, and onSuccess ignores kind.
 */
package unnamed;

import android.app.usage.UsageStatsManager;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.B2;

public final class IndexedCallbackAdapter implements FunctionWithThrowable, ma4, kl2, ki0 {
    public final int kind;
    public final Object target;

    public IndexedCallbackAdapter(Object callback, int kind) {
        super();
        this.kind = kind;
        this.target = callback;
    }

    @Override
    public Object apply(Object o) {
        int kind = this.kind;
        Object target = this.target;
        switch(kind) {
            case 0: {
                return B2.c(((io.appmetrica.analytics.impl.d2)target), ((UsageStatsManager)o));
            }
            default: {
                FragmentEventHandler2 handler = (FragmentEventHandler2)target;
                // The handler's result is cast to vm4, so it must return one or null.
                return (vm4)handler.invoke(o);
            }
        }
    }

    @Override
    public void accept(Object o) {
        int kind = this.kind;
        Object target = this.target;
        switch(kind) {
            case 3: {
                ((FragmentEventHandler2)target).invoke(o);
                return;
            }
            default: {
                ((ResultConsumer)target).invoke(o);
                return;
            }
        }
    }

    @Override
    public void onSuccess(Object object) {
        // Here the target must be a CallbackDispatcher5, whatever kind is.
        CredentialProviderBeginSignInController.l(((CallbackDispatcher5)this.target), object);
    }
}
