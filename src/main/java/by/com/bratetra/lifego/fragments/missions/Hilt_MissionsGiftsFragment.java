/*
 * Lets MissionsGiftsFragment obtain its dependencies from MissionsGiftsComponent. State is one
 * lazily built ContextWrapper plus two flags: ensureComponentManager fills the wrapper and
 * contextWrapped together, and inject uses injected to run only once. Both onAttach overloads
 * follow the same order, wrapper first, then injection.
 */
package by.com.bratetra.lifego.fragments.missions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import by.com.bratetra.lifego.fragments.BaseFragment;

import unnamed.MissionsGiftsComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;

public abstract class Hilt_MissionsGiftsFragment extends BaseFragment {
    /**
     * Stays null until ensureComponentManager runs; nothing in this class clears it again.
     */
    public ContextWrapper componentContext;
    public boolean contextWrapped = false;
    public boolean injected = false;

    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // Computed once, alongside the wrapper, from the base context.
            this.contextWrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ((MissionsGiftsComponent) generatedComponent()).injectMissionsGifts((MissionsGiftsFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Returning null here leaves a detached fragment without a context unless
        // FragmentGetContextFix reported the fix disabled.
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
        // Example: attached to activity A, a later attach to activity B finds the wrapper still
        // bound to A and fails the check.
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

    /**
     * inject's own flag makes calling it from both onAttach overloads harmless.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }
}
