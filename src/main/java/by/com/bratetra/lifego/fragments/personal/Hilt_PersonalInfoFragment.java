package by.com.bratetra.lifego.fragments.personal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import by.com.bratetra.lifego.fragments.BasePaymentFragment;

import unnamed.ArgumentChecks;
import unnamed.ContextUnwrapper;
import unnamed.LayoutInflaterContextWrapper;
import unnamed.ObservableSource2;
import unnamed.PersonalInfoComponent;

/**
 * Base for PersonalInfoFragment that wraps its context once and injects once on attach.
 */
public abstract class Hilt_PersonalInfoFragment extends BasePaymentFragment {
    public LayoutInflaterContextWrapper componentContext;
    public boolean contextWrapped = false;
    public boolean injected = false;

    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new LayoutInflaterContextWrapper(context, this);
            this.contextWrapped = ObservableSource2.isHiltContext(super.getContext());
        }
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            // Set before injecting, so a second onAttach skips injection even if the first call
            // threw.
            this.injected = true;
            ((PersonalInfoComponent) generatedComponent()).injectPersonalInfo((PersonalInfoFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless contextWrapped was set. Otherwise the wrapper is
        // built on first use and cached.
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
        ArgumentChecks.checkArgument(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                    "Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning gives inflated views the wrapper context and leaves the parent's inflater
        // unchanged.
        return onGetLayoutInflater.cloneInContext(new LayoutInflaterContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }
}
