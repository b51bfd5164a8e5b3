/*
 * Supplies FinAgreementsFragment with dependencies via FinAgreementsComponent.injectFinAgreements,
 * reached by casting generatedComponent(). ensureComponentManager creates one ContextWrapper to
 * replace the fragment's context, on first attach or first getContext call. inject then runs once
 * per instance. Layout inflation clones the parent inflater around a new wrapper each time.
 */
package by.com.bratetra.lifego.fragments.personal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import by.com.bratetra.lifego.fragments.BaseElevationFragment;

import unnamed.FinAgreementsComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;

public abstract class Hilt_FinAgreementsFragment extends BaseElevationFragment {
    public ContextWrapper componentContext;
    /**
     * Copied from FragmentGetContextFix when the wrapper is made; decides whether getContext may
     * return the wrapper without a base context.
     */
    public boolean contextWrapped = false;
    public boolean injected = false;

    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            // super avoids re-entering this class's getContext, which itself calls this method.
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextWrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        // Only the first call reaches the component; the flag is set before it.
        if (!this.injected) {
            this.injected = true;
            ((FinAgreementsComponent) generatedComponent()).injectFinAgreements((FinAgreementsFragment) this);
        }
    }

    @Override
    public final Context getContext() {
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
        // Example: a wrapper made under activity A plus a new attach to activity B fails here; the
        // same A passes.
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
