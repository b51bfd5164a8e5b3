/*
 * Base class that performs Hilt injection when the fragment attaches. Both onAttach overloads call
 * ensureComponentManager, which wraps the host context once, and then inject, which passes this
 * instance to the generated component at most once. The wrapper is what getContext returns, and
 * onGetLayoutInflater clones its inflater with a similar wrapper.
 */
package by.com.bratetra.lifego.fragments.tariffs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import by.com.bratetra.lifego.fragments.BaseFragment;

import unnamed.TariffsFragment_GeneratedInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;

public abstract class Hilt_TariffsFragment extends BaseFragment {

    /**
     * Built on first need from the host context and reused afterwards; also read by the reattach
     * check.
     */
    public ContextWrapper componentManager;

    public boolean disableGetContext = false;
    public boolean injected = false;

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            ((TariffsFragment_GeneratedInjector) generatedComponent()).injectTariffsFragment((TariffsFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the host context is null, so null is returned unless the flag marks the
        // fix as disabled.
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
        // A wrapper bound to another activity means this instance was attached to a new host, and
        // checkState throws IllegalStateException.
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

    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context parentContext = super.getContext();
            componentManager = FragmentComponentManager.createContextWrapper(parentContext, this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The superclass call can route into onAttach(Activity), so by this point the wrapper and
        // injection may already exist.
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }
}
