/*
 * Hooks MissionInfoFragment into Hilt. Either onAttach overload builds one cached context wrapper,
 * then inject casts generatedComponent() to MissionInfoComponent and passes this fragment over
 * once. getContext returns that cached wrapper, while onGetLayoutInflater wraps the parent
 * inflater afresh on each call.
 */
package by.com.bratetra.lifego.fragments.missions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import by.com.bratetra.lifego.fragments.BaseElevationFragment;

import unnamed.MissionInfoComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;

public abstract class Hilt_MissionInfoFragment extends BaseElevationFragment {
    public ContextWrapper componentContext;
    /**
     * True when FragmentGetContextFix reports the fix disabled; in that case getContext still
     * returns the wrapper after the base context becomes null.
     */
    public boolean contextWrapped = false;
    public boolean injected = false;

    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            // Goes through super because this class's getContext calls back into this method.
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextWrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ((MissionInfoComponent) generatedComponent()).injectMissionInfo((MissionInfoFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Example: once detached, super.getContext() is null, so the result is null with the flag
        // false and the cached wrapper with it true.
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
        // A re-attach to a different activity than the cached wrapper's fails here instead of
        // reusing a stale wrapper.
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
