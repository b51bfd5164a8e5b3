/*
 * Base class that injects the fragment through Hilt on attach. Each onAttach overload first builds
 * a context wrapper around the host once, then runs inject, which reaches the generated component
 * at most once per instance. getContext and the layout inflater hand out that kind of wrapper to
 * callers.
 */
package by.com.bratetra.lifego.fragments.sharing;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import by.com.bratetra.lifego.fragments.BaseFragment;

import unnamed.SharingHistoryFragment_GeneratedInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;

public abstract class Hilt_SharingHistoryFragment extends BaseFragment {

    public ContextWrapper componentManager;

    public boolean disableGetContext = false;
    /**
     * Set before the component call, so repeat calls from either onAttach overload, or after a
     * failed injection, do nothing.
     */
    public boolean injected = false;

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            ((SharingHistoryFragment_GeneratedInjector) generatedComponent()).injectSharingHistoryFragment((SharingHistoryFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // With no host context, as before attach, null is returned unless the platform flag
        // disabled that behavior; then the cached wrapper is handed out.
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
        // Throws IllegalStateException when a wrapper exists but wraps a different activity, as
        // when a kept instance is attached to a new host.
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
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }
}
