/*
 * Connects MissionsCatalogFragment to Hilt by giving it a context wrapper and a one-time injection
 * through MissionsCatalogComponent. On every attach, ensureComponentManager runs before inject.
 * Afterwards getContext hands back the same cached wrapper, and onGetLayoutInflater builds its
 * own.
 */
package by.com.bratetra.lifego.fragments.missions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import by.com.bratetra.lifego.fragments.BaseFragment;

import unnamed.MissionsCatalogComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;

public abstract class Hilt_MissionsCatalogFragment extends BaseFragment {
    public ContextWrapper componentContext;
    public boolean contextWrapped = false;
    public boolean injected = false;

    @Override
    public final void inject() {
        if (!this.injected) {
            // The flag flips before the call, so a second onAttach, or both overloads firing,
            // injects nothing more.
            this.injected = true;
            ((MissionsCatalogComponent) generatedComponent()).injectMissionsCatalog((MissionsCatalogFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag false, null is returned without building a wrapper.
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
        // Passes when no wrapper exists yet or the wrapper's activity is this same activity;
        // otherwise the state check throws.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                    "Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call clones the parent inflater into a new wrapper tied to this fragment; nothing
        // is cached.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            // super.getContext() avoids recursion, as the overriding getContext calls this method.
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextWrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }
}
