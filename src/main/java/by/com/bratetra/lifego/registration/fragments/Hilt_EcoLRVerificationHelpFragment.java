package by.com.bratetra.lifego.registration.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import by.com.bratetra.lifego.registration.EcoLRBaseFragment;

import unnamed.FragmentComponentHolder;
import unnamed.HelpFragmentInjector;
import unnamed.LayoutInflaterContextWrapper;
import unnamed.ObjectSink;
import unnamed.ObservableSource2;
import unnamed.StateChecks;
import unnamed.ViewModelFactoryWrapper;

public abstract class Hilt_EcoLRVerificationHelpFragment extends EcoLRBaseFragment implements ObjectSink {

    public LayoutInflaterContextWrapper componentManager;
    public final Object componentLock = new Object();
    public boolean contextReady = false;
    public boolean injected = false;
    public volatile FragmentComponentHolder generatedComponentInstance;

    @Override // unnamed.ObjectSink
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field: the holder is built once even under
        // concurrent calls, and later calls skip the lock.
        if (this.generatedComponentInstance == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentInstance == null) {
                    this.generatedComponentInstance = new FragmentComponentHolder(this);
                }
            }
        }
        return this.generatedComponentInstance.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context and no valid one seen earlier, return null like a plain Fragment.
        // Otherwise callers get the wrapper.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryWrapper.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        LayoutInflaterContextWrapper layoutInflaterContextWrapper = this.componentManager;
        // A wrapper from an earlier attach must resolve to this same activity; a retained fragment
        // reattached elsewhere fails here.
        StateChecks.check(layoutInflaterContextWrapper == null || FragmentComponentHolder.findActivity(layoutInflaterContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Both onAttach overloads can run for one attach; the flag limits the component lookup to
        // the first.
        if (!this.injected) {
            this.injected = true;
            // Nothing to inject; only the component and fragment types are checked.
            HelpFragmentInjector injector = (HelpFragmentInjector) generatedComponent();
            EcoLRVerificationHelpFragment ecoLRVerificationHelpFragment = (EcoLRVerificationHelpFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated from here see the wrapper context.
        return onGetLayoutInflater.cloneInContext(new LayoutInflaterContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new LayoutInflaterContextWrapper(super.getContext(), this);
            // Set once, so getContext() keeps returning the wrapper after detach if the first
            // context was valid.
            this.contextReady = ObservableSource2.isValidContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Nothing to inject; only the component and fragment types are checked.
            HelpFragmentInjector injector = (HelpFragmentInjector) generatedComponent();
            EcoLRVerificationHelpFragment ecoLRVerificationHelpFragment = (EcoLRVerificationHelpFragment) this;
            injector.getClass();
        }
    }
}
