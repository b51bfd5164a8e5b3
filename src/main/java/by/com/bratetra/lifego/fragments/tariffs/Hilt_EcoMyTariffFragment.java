/*
 * Base class giving the payment fragment Hilt injection on attach. ensureComponentManager builds
 * the context wrapper and reads the getContext flag once. Each onAttach overload calls it and then
 * inject, which is guarded so the generated component sees this instance only once. getContext and
 * onGetLayoutInflater hand out the wrapper.
 */
package by.com.bratetra.lifego.fragments.tariffs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import unnamed.EcoMyTariffListener;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;

public abstract class Hilt_EcoMyTariffFragment extends BasePaymentFragment {

    public ContextWrapper componentManager;

    public boolean disableGetContext = false;
    public boolean injected = false;

    /**
     * Lazy and idempotent: later calls keep the first wrapper even if the host context changes.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context parentContext = super.getContext();
            componentManager = FragmentComponentManager.createContextWrapper(parentContext, this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Casts the generated component to the imported type and passes this instance; the flag is set
     * first, so no second attempt is made.
     */
    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            ((EcoMyTariffListener) generatedComponent()).onTariffChanged((EcoMyTariffFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Null before attach, unless the flag read at wrapper creation disabled this check.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }

        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrappedContext = componentManager;
        // A first attach has no wrapper and passes; a later attach to a different activity throws
        // IllegalStateException.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");

        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }
}
