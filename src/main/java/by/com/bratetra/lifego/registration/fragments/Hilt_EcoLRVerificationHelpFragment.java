/*
 * Wires a fragment into Hilt dependency injection. On attach it wraps the host context once and
 * builds the fragment component lazily. It then hands the concrete EcoLRVerificationHelpFragment
 * to HelpFragmentInjector a single time. getContext and onGetLayoutInflater return wrapped
 * contexts, so code using them resolves through the fragment component. The injected flag and the
 * wrapper outlive a detach, so an instance is tied to the first activity it attaches to.
 */
package by.com.bratetra.lifego.registration.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import by.com.bratetra.lifego.registration.EcoLRBaseFragment;

import unnamed.HelpFragmentInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;

public abstract class Hilt_EcoLRVerificationHelpFragment extends EcoLRBaseFragment implements GeneratedComponentManager<Object> {

    /**
     * Wrapped host context, built once by ensureComponentManager and returned by getContext.
     * onAttach(Activity) also uses it to spot an attach to a different activity.
     */
    public ContextWrapper componentManager;
    public final Object componentLock = new Object();
    /**
     * Result of the FragmentGetContextFix flag check. When it is true, getContext keeps returning
     * the wrapper after the base fragment's own context is gone.
     */
    public boolean contextReady = false;
    /**
     * Set before the injector runs, so the two onAttach overloads together inject only once per
     * instance.
     */
    public boolean injected = false;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager generatedComponentInstance;

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.generatedComponentInstance == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentInstance == null) {
                    this.generatedComponentInstance = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentInstance.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before the first attach, super.getContext() is null and contextReady is false, so this
        // returns null rather than wrapping a null context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper layoutInflaterContextWrapper = this.componentManager;
        // A wrapper left from an earlier attach must point at this same activity. Otherwise
        // checkState throws an IllegalStateException.
        Preconditions.checkState(layoutInflaterContextWrapper == null || FragmentComponentManager.findActivity(layoutInflaterContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // The component's injector has no members to set here.
            HelpFragmentInjector injector = (HelpFragmentInjector) generatedComponent();
            EcoLRVerificationHelpFragment ecoLRVerificationHelpFragment = (EcoLRVerificationHelpFragment) this;
            injector.injectEcoLRVerificationHelpFragment(ecoLRVerificationHelpFragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper bound to this fragment, so views inflated through
        // it see the fragment component via their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureComponentManager() {
        // Only the first call builds the wrapper, so later attaches keep the one made from the
        // first host context.
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first so that super.getContext() is set when ensureComponentManager
        // wraps it.
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // The component's injector has no members to set here.
            HelpFragmentInjector injector = (HelpFragmentInjector) generatedComponent();
            EcoLRVerificationHelpFragment ecoLRVerificationHelpFragment = (EcoLRVerificationHelpFragment) this;
            injector.injectEcoLRVerificationHelpFragment(ecoLRVerificationHelpFragment);
        }
    }
}
