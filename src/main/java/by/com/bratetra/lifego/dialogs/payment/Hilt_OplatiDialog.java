/*
 * Injects OplatiDialog through OplatiComponent.injectOplatiDialog when the fragment first
 * attaches, using a lazily built FragmentComponentManager. ensureInjected creates the Hilt context
 * wrapper that getContext returns, and the injected flag limits injection to one time across both
 * onAttach overloads. onGetLayoutInflater and getDefaultViewModelProviderFactory route inflation
 * and ViewModel creation through that component, so dependencies resolve from it.
 */
package by.com.bratetra.lifego.dialogs.payment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import by.com.bratetra.lifego.dialogs.BaseDialogFragment;

import unnamed.OplatiComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;

public abstract class Hilt_OplatiDialog extends BaseDialogFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public boolean baseContextSet;
    public final Object componentManagerLock = new Object();
    /**
     * Set to true before the injector call, so a second onAttach never injects again, even if the
     * first injection threw.
     */
    public boolean injected = false;

    public Hilt_OplatiDialog() {
        baseContextSet = false;
    }

    @Override
    public final Object generatedComponent() {
        // Volatile plus double-checked locking: at most one FragmentComponentManager, visible to every
        // thread once set.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the get-context fix has not set
        // baseContextSet.
        if (super.getContext() == null && !baseContextSet) {
            return null;
        }
        ensureInjected();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureInjected() {
        if (componentContext == null) {
            // The wrapper and the flag are computed together on first need; later calls keep the
            // first values.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            baseContextSet = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper component = componentContext;
        // findActivity unwraps the stored wrapper, and comparing it with the new activity catches
        // a fragment instance reused by another activity.
        Preconditions.checkState(
            component == null || FragmentComponentManager.findActivity(component) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments "
                + "should not be retained."
        );
        ensureInjected();
        if (!injected) {
            injected = true;
            ((OplatiComponent) generatedComponent())
                .injectOplatiDialog((OplatiDialog) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone keeps the original inflater's settings but swaps in a fragment-scoped context
        // wrapper.
        return layoutInflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // If super.onAttach(context) has already dispatched to the Activity overload, injected is
        // already true here and nothing is repeated.
        ensureInjected();
        if (!injected) {
            injected = true;
            ((OplatiComponent) generatedComponent())
                .injectOplatiDialog((OplatiDialog) this);
        }
    }
}
