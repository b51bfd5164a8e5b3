package by.com.bratetra.lifego.dialogs.payment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import by.com.bratetra.lifego.dialogs.BaseDialogFragment;

import unnamed.AutopayDialogComponent;
import unnamed.ComponentManager;
import unnamed.HiltViewModelFactory;
import unnamed.LayoutInflaterContextWrapper;
import unnamed.ObjectSink;
import unnamed.ObservableSource2;
import unnamed.Preconditions;

/**
 * Hilt base for AutopayDialog. It owns the component lookup, the wrapped context and the one-time
 * member injection.
 */
abstract class Hilt_AutopayDialog extends BaseDialogFragment implements ObjectSink {
    public LayoutInflaterContextWrapper componentContext;
    public volatile ComponentManager componentManager;
    public boolean baseContextSet;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_AutopayDialog() {
        baseContextSet = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. componentManager is volatile, so other threads see a fully built
        // instance and only one is ever created.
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
        // With no attach and no base context recorded, there is nothing to wrap, so null is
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
        // The wrapper is built once and reused. baseContextSet lets getContext() keep returning it
        // after super.getContext() goes null.
        if (componentContext == null) {
            componentContext = new LayoutInflaterContextWrapper(super.getContext(), this);
            baseContextSet = ObservableSource2.isBaseContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        LayoutInflaterContextWrapper component = componentContext;
        // A reused fragment attached to another activity would keep a wrapper around the old one,
        // so that case fails here.
        Preconditions.checkState(
            component == null || ComponentManager.getActivity(component) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments "
                + "should not be retained."
        );
        ensureInjected();
        // Both onAttach overloads can run for one attach. The flag limits injection to once.
        if (!injected) {
            injected = true;
            ((AutopayDialogComponent) generatedComponent())
                .injectAutopayDialog((AutopayDialog) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context wrapped around the fragment, not the plain
        // host inflater.
        return layoutInflater.cloneInContext(
            new LayoutInflaterContextWrapper(layoutInflater, this));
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
