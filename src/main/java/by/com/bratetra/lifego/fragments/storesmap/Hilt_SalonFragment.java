/*
 * Base class that gives the fragment Hilt injection and a component-aware context. onAttach builds
 * one wrapper around the host context through ensureComponentManager, then calls inject, which
 * passes this instance to the generated component once. getContext returns that wrapper, and
 * onGetLayoutInflater clones the inflater with a new wrapper.
 */
package by.com.bratetra.lifego.fragments.storesmap;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import by.com.bratetra.lifego.fragments.BaseFragment;
import app.landador.SalonFragmentCallback;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;

public abstract class Hilt_SalonFragment extends BaseFragment {

    public ContextWrapper componentManager;

    public boolean disableGetContext = false;
    /**
     * Keeps inject to one pass, since a single attach can run both onAttach overloads.
     */
    public boolean injected = false;

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            ((SalonFragmentCallback) generatedComponent()).onSalonFragment((SalonFragment) this);
        }
    }

    @Override
    public final Context getContext() {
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
        // The check only fails when a wrapper already exists and wraps another activity, so a
        // first attach passes.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");

        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with the cloned inflater resolve their context to the wrapper rather than
        // the plain host.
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
        // On AndroidX the superclass call may already forward to onAttach(Activity);
        // ensureComponentManager and inject then find their work done.
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }
}
