/*
 * Prepares AchievementFragment for Hilt injection. On attach, ensureComponentManager wraps the
 * base context once. Then inject casts generatedComponent() to AchievementComponent and calls
 * injectAchievement with this fragment, guarded so it runs a single time. getContext exposes the
 * wrapper, and onGetLayoutInflater gives inflated views a wrapper of their own.
 */
package by.com.bratetra.lifego.fragments.personal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import by.com.bratetra.lifego.fragments.BaseFragment;

import unnamed.AchievementComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;

public abstract class Hilt_AchievementFragment extends BaseFragment {
    public ContextWrapper componentContext;
    public boolean contextWrapped = false;
    /**
     * Guards inject; nothing in this class resets it, so re-attaching does not inject twice.
     */
    public boolean injected = false;

    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            // Read via super; calling the overridden getContext would loop back here.
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextWrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ((AchievementComponent) generatedComponent()).injectAchievement((AchievementFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // If the base context is gone and contextWrapped is false, null comes back; otherwise the
        // cached wrapper is returned, built now if still missing.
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
        // Rejects re-attachment to another activity while the wrapper still refers to the first
        // one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                    "Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the parent inflater around a fresh wrapper carrying this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }
}
