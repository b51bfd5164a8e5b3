/*
 * Base for AutopayDialog that performs Hilt member injection when the fragment attaches. Both
 * onAttach overloads build the component context through ensureInjected and then inject exactly
 * once, guarded by the injected flag. The Activity overload also checks that a re-attach uses the
 * same activity. getContext and onGetLayoutInflater hand out Hilt-wrapped contexts, and the lazily
 * created FragmentComponentManager supplies the AutopayDialogComponent used for injection.
 */
package by.com.bratetra.lifego.dialogs.payment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import by.com.bratetra.lifego.dialogs.BaseDialogFragment;

import unnamed.AutopayDialogComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;

public abstract class Hilt_AutopayDialog extends BaseDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Hilt wrapper around the attach context; it is built once by ensureInjected and returned by
     * getContext.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * Set from FragmentGetContextFix. When true, getContext keeps returning the wrapper even after
     * the base context becomes null.
     */
    public boolean baseContextSet;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_AutopayDialog() {
        baseContextSet = false;
    }

    @Override
    public final Object generatedComponent() {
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
        // Before attach, and after detach unless baseContextSet is true, this returns null instead
        // of building a wrapper.
        if (super.getContext() == null && !baseContextSet) {
            return null;
        }
        ensureInjected();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the fragment and super's default factory to Hilt's DefaultViewModelFactories, so
        // ViewModel creation goes through the fragment's component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureInjected() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            baseContextSet = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper component = componentContext;
        // Fails if the fragment was attached earlier to a different activity, which is what
        // happens when a Hilt fragment is retained across activity recreation.
        Preconditions.checkState(
            component == null || FragmentComponentManager.findActivity(component) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments "
                + "should not be retained."
        );
        ensureInjected();
        if (!injected) {
            injected = true;
            ((AutopayDialogComponent) generatedComponent())
                .injectAutopayDialog((AutopayDialog) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        if (!injected) {
            injected = true;
            ((AutopayDialogComponent) generatedComponent())
                .injectAutopayDialog((AutopayDialog) this);
        }
    }
}
