/*
 * Base class that injects the payment fragment through Hilt on attach. Each onAttach overload
 * calls ensureComponentManager to wrap the host context once, then inject, which reaches the
 * generated component only on its first call. getContext returns the stored wrapper, and
 * onGetLayoutInflater clones the inflater with a fresh one.
 */
package by.com.bratetra.lifego.fragments.together;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import unnamed.TogetherFragmentCallback;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;

public abstract class Hilt_TogetherFragment extends BasePaymentFragment {

    /**
     * Wrapper around the host context, created once by ensureComponentManager and kept for later
     * getContext calls.
     */
    public ContextWrapper componentManager;

    public boolean disableGetContext = false;
    public boolean injected = false;

    /**
     * Does nothing once a wrapper exists; otherwise builds it and reads the getContext flag from
     * the host context.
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
            ((TogetherFragmentCallback) generatedComponent()).onFragmentAttached((TogetherFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Null comes back before attach, unless the flag disabled that rule and the wrapper is
        // returned.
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
        // Throws IllegalStateException when the existing wrapper belongs to another activity, as
        // on reattaching a kept instance.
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
        // The superclass call may forward to onAttach(Activity) first; the guarded steps below
        // then repeat nothing.
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }
}
