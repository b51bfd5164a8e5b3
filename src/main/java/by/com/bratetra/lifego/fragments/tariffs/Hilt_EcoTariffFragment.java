/*
 * Base class adding Hilt injection to the payment fragment. On attach, ensureComponentManager
 * wraps the host context once and records the getContext flag. inject then hands this instance to
 * the generated component a single time. getContext and the inflater from onGetLayoutInflater both
 * expose a wrapper in place of the raw host context.
 */
package by.com.bratetra.lifego.fragments.tariffs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import by.com.bratetra.lifego.fragments.BasePaymentFragment;

import unnamed.EcoTariffFragment_GeneratedInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;

public abstract class Hilt_EcoTariffFragment extends BasePaymentFragment {

    public ContextWrapper componentManager;

    public boolean disableGetContext = false;
    /**
     * Makes inject a no-op after the first call, which matters because one attach can run both
     * onAttach overloads.
     */
    public boolean injected = false;

    /**
     * Builds the wrapper only while none exists; the getContext flag is read at the same moment
     * from the host context.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context parentContext = super.getContext();
            componentManager = FragmentComponentManager.createContextWrapper(parentContext, this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            ((EcoTariffFragment_GeneratedInjector) generatedComponent()).injectEcoTariffFragment((EcoTariffFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Without a host context null comes back, unless the flag disabled that behavior and the
        // wrapper is returned instead.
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
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");

        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a fresh wrapper around the inflater, so inflated views see the
        // component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }
}
