/*
 * Wires NotificationsHubFragment to Hilt. On attach it creates one cached ContextWrapper, then
 * inject casts generatedComponent() to NotificationsHubCallback and calls onHubReady with this
 * fragment a single time. getContext returns the cached wrapper, and onGetLayoutInflater clones
 * the parent inflater with its own new wrapper.
 */
package by.com.bratetra.lifego.fragments.personal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import by.com.bratetra.lifego.fragments.BasePaymentFragment;

import unnamed.NotificationsHubCallback;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;

public abstract class Hilt_NotificationsHubFragment extends BasePaymentFragment {
    public ContextWrapper componentContext;
    public boolean contextWrapped = false;
    /**
     * Once true, inject does nothing; it is never cleared here.
     */
    public boolean injected = false;

    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // Uses super.getContext() twice because this class's getContext would call back into
            // ensureComponentManager.
            this.contextWrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ((NotificationsHubCallback) generatedComponent()).onHubReady((NotificationsHubFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Example: after detach, super.getContext() is null; contextWrapped false yields null, and
        // true yields the cached wrapper.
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
        // Passes when no wrapper exists yet; otherwise later attaches pass only for the same
        // activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                    "Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater see a context that carries this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }
}
