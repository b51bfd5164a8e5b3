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
import unnamed.OplatiComponent;
import unnamed.Preconditions;

/**
 * Hilt base for OplatiDialog. It provides the component, a wrapped context and one-time injection
 * through OplatiComponent.
 */
abstract class Hilt_OplatiDialog extends BaseDialogFragment implements ObjectSink {
    public LayoutInflaterContextWrapper componentContext;
    public volatile ComponentManager componentManager;
    public boolean baseContextSet;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_OplatiDialog() {
        baseContextSet = false;
    }

    @Override
    public final Object generatedComponent() {
        // Volatile plus double-checked locking: at most one ComponentManager, visible to every
        // thread once set.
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
        // Returns null before attach unless a base context was recorded in ensureInjected().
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
        // Built once. baseContextSet lets the wrapper be returned even when super.getContext() is
        // null.
        if (componentContext == null) {
            componentContext = new LayoutInflaterContextWrapper(super.getContext(), this);
            baseContextSet = ObservableSource2.isBaseContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        LayoutInflaterContextWrapper component = componentContext;
        // The stored wrapper must belong to the activity being attached, otherwise this throws.
        Preconditions.checkState(
            component == null || ComponentManager.getActivity(component) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments "
                + "should not be retained."
        );
        ensureInjected();
        // Either onAttach overload may come first. The flag makes injection happen exactly once.
        if (!injected) {
            injected = true;
            ((OplatiComponent) generatedComponent())
                .injectOplatiDialog((OplatiDialog) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Layout inflation uses a clone whose context is wrapped around this fragment.
        return layoutInflater.cloneInContext(
            new LayoutInflaterContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        if (!injected) {
            injected = true;
            ((OplatiComponent) generatedComponent())
                .injectOplatiDialog((OplatiDialog) this);
        }
    }
}
