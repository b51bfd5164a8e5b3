/*
 * Attaches AchievementsFragment to Hilt through a cached ContextWrapper. Each onAttach overload
 * first makes sure the wrapper exists, then calls inject. inject casts generatedComponent() to
 * AchievementsListener and passes this fragment to showAchievements on the first call only.
 * getContext returns the wrapper, and onGetLayoutInflater builds a separate one per call.
 */
package by.com.bratetra.lifego.fragments.personal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import by.com.bratetra.lifego.fragments.BaseFragment;

import unnamed.AchievementsListener;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;

public abstract class Hilt_AchievementsFragment extends BaseFragment {
    /**
     * Built lazily on first need and reused by later getContext calls.
     */
    public ContextWrapper componentContext;
    public boolean contextWrapped = false;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Example: super.getContext() null with contextWrapped false gives null; the same null
        // with contextWrapped true still returns the wrapper.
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
        // Only an attach with no wrapper yet, or one to the wrapper's own activity, passes; a
        // different activity fails the check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                    "Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            // Set before the call, so re-entry or a second attach skips the cast and
            // showAchievements.
            this.injected = true;
            ((AchievementsListener) generatedComponent()).showAchievements((AchievementsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            // Uses super to read the raw context, avoiding recursion through the overridden
            // getContext.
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
