package by.com.bratetra.lifego.fragments.missions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import by.com.bratetra.lifego.fragments.BaseFragment;

import unnamed.ArgumentChecks;
import unnamed.ContextUnwrapper;
import unnamed.LayoutInflaterContextWrapper;
import unnamed.MissionsGiftsComponent;
import unnamed.ObservableSource2;

/**
 * Base for MissionsGiftsFragment that wraps its context once and injects once on attach.
 */
public abstract class Hilt_MissionsGiftsFragment extends BaseFragment {
    public LayoutInflaterContextWrapper componentContext;
    public boolean contextWrapped = false;
    public boolean injected = false;

    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new LayoutInflaterContextWrapper(context, this);
            // Computed only when the wrapper is built and never refreshed; getContext relies on it
            // while detached.
            this.contextWrapped = ObservableSource2.isHiltContext(super.getContext());
        }
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            // Set before injecting, so a second onAttach does not run the component call again.
            this.injected = true;
            ((MissionsGiftsComponent) generatedComponent()).injectMissionsGifts((MissionsGiftsFragment) this);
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
        LayoutInflaterContextWrapper contextWrapper = this.componentContext;
        // A retained fragment attached to a new activity would keep the old context, so that case
        // fails here.
        ArgumentChecks.checkArgument(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                    "Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new LayoutInflaterContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }
}
