package by.com.bratetra.lifego.dialogs.payment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import by.com.bratetra.lifego.dialogs.BaseDialogFragment;

import unnamed.ComponentManager;
import unnamed.HiltViewModelFactory;
import unnamed.LayoutInflaterContextWrapper;
import unnamed.ObjectSink;
import unnamed.ObservableSource2;
import unnamed.Preconditions;
import unnamed.RefundDialogComponent;

/**
 * Hilt base for RefundDialog. It keeps the component, the wrapped context and the attach checks
 * shared with the other dialogs.
 */
abstract class Hilt_RefundDialog extends BaseDialogFragment implements ObjectSink {
    public LayoutInflaterContextWrapper componentContext;
    public volatile ComponentManager componentManager;
    public boolean baseContextSet;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_RefundDialog() {
        baseContextSet = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field ensures a single ComponentManager that all
        // threads see once published.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, and with no base context recorded, no wrapper can be made, so null is
        // returned.
        if (super.getContext() == null && !baseContextSet) {
            return null;
        }
        ensureInjected();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactory.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureInjected() {
        // The wrapper is created once. baseContextSet keeps getContext() working after
        // super.getContext() returns null.
        if (componentContext == null) {
            componentContext = new LayoutInflaterContextWrapper(super.getContext(), this);
            baseContextSet = ObservableSource2.isBaseContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        LayoutInflaterContextWrapper component = componentContext;
        // Attaching to a different activity than the stored wrapper's one fails here instead of
        // keeping a stale context.
        Preconditions.checkState(
            component == null || ComponentManager.getActivity(component) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments "
                + "should not be retained."
        );
        ensureInjected();
        // The flag keeps this block to a single run when both onAttach overloads fire.
        if (!injected) {
            injected = true;
            // RefundDialog has no members to inject; only the types are checked
            RefundDialogComponent refundComponent = (RefundDialogComponent) generatedComponent();
            RefundDialog dialog = (RefundDialog) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment receive a context wrapped around it.
        return layoutInflater.cloneInContext(
            new LayoutInflaterContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        if (!injected) {
            injected = true;
            // RefundDialog has no members to inject; only the types are checked
            RefundDialogComponent refundComponent = (RefundDialogComponent) generatedComponent();
            RefundDialog dialog = (RefundDialog) this;
        }
    }
}
