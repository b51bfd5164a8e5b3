/*
 * Prepares MainFAQFragment for Hilt. On attach, ensureComponentManager creates a ContextWrapper
 * once, then inject casts generatedComponent() to FaqFragmentBinder and calls its inject with this
 * fragment. The wrapper is cached and served by getContext, while onGetLayoutInflater makes a
 * fresh wrapper per call. The wrapper-then-inject order holds in both onAttach overloads.
 */
package by.com.bratetra.lifego.fragments.personal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import by.com.bratetra.lifego.fragments.BaseElevationFragment;

import unnamed.FaqFragmentBinder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;

public abstract class Hilt_MainFAQFragment extends BaseElevationFragment {
    /**
     * Null until the first ensureComponentManager call; not reset anywhere in this class.
     */
    public ContextWrapper componentContext;
    public boolean contextWrapped = false;
    public boolean injected = false;

    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // Set only together with the wrapper, from the base context, and not recomputed
            // afterwards.
            this.contextWrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            // Set before inject, so repeated onAttach calls inject at most once.
            this.injected = true;
            ((FaqFragmentBinder) generatedComponent()).inject((MainFAQFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // No base context and the flag false means null, skipping wrapper creation.
        if (super.getContext() == null && !this.contextWrapped) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Guards against a second attach to a different activity than the one the cached wrapper
        // was built for.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                    "Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }
}
