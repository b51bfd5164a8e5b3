/*
 * Attaches Hilt to RefundDialog. The first onAttach builds the component context and calls
 * RefundDialogComponent.injectRefundDialog, and the injected flag keeps later attaches from
 * repeating it. getContext returns the Hilt wrapper created by ensureInjected, while
 * onGetLayoutInflater and getDefaultViewModelProviderFactory give inflation and ViewModel creation
 * the same fragment component. The Activity overload of onAttach rejects reuse of the fragment
 * with a different activity before injecting.
 */
package by.com.bratetra.lifego.dialogs.payment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import by.com.bratetra.lifego.dialogs.BaseDialogFragment;

import unnamed.RefundDialogComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;

public abstract class Hilt_RefundDialog extends BaseDialogFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    /**
     * Created on the first generatedComponent call and then reused for the fragment's lifetime.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean baseContextSet;
    /**
     * A lock object kept only for creating componentManager, so the fragment itself is not used as
     * a monitor.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_RefundDialog() {
        baseContextSet = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field ensures a single FragmentComponentManager that all
        // threads see once published.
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
        // Example: before attach, super.getContext() is null and baseContextSet is false, so null
        // is returned and no wrapper is built.
        if (super.getContext() == null && !baseContextSet) {
            return null;
        }
        ensureInjected();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the fragment and super's default factory to Hilt's DefaultViewModelFactories,
        // which produces the factory actually used.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureInjected() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag comes from FragmentGetContextFix for the first base context and decides
            // whether getContext may still return the wrapper after detach.
            baseContextSet = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper component = componentContext;
        // The check runs before ensureInjected, so a mismatched activity stops the attach before
        // any injection happens.
        Preconditions.checkState(
            component == null || FragmentComponentManager.findActivity(component) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments "
                + "should not be retained."
        );
        ensureInjected();
        if (!injected) {
            injected = true;
            // RefundDialog has no members to inject; the injector call leaves it unchanged
            RefundDialogComponent refundComponent = (RefundDialogComponent) generatedComponent();
            RefundDialog dialog = (RefundDialog) this;
            refundComponent.injectRefundDialog(dialog);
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
            // Same guard as the Activity overload; whichever overload runs first performs the one
            // injection.
            injected = true;
            // RefundDialog has no members to inject; the injector call leaves it unchanged
            RefundDialogComponent refundComponent = (RefundDialogComponent) generatedComponent();
            RefundDialog dialog = (RefundDialog) this;
            refundComponent.injectRefundDialog(dialog);
        }
    }
}
