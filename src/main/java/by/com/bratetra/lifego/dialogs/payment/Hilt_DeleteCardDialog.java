/*
 * Hilt base for DeleteCardDialog. On attach it prepares a wrapped component context and injects
 * the dialog through the DeleteCardListener component's bindDeleteCardDialog. The injected flag
 * makes injection happen once even if both onAttach overloads run, and the Activity overload first
 * checks that the fragment is not being attached to a second activity. The
 * FragmentComponentManager is created lazily under a lock and shared by injection and by
 * generatedComponent callers.
 */
package by.com.bratetra.lifego.dialogs.payment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import by.com.bratetra.lifego.dialogs.BaseDialogFragment;

import unnamed.DeleteCardListener;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;

public abstract class Hilt_DeleteCardDialog extends BaseDialogFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    /**
     * Volatile, so the unlocked null check in generatedComponent sees a fully published manager.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean baseContextSet;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_DeleteCardDialog() {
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
        if (super.getContext() == null && !baseContextSet) {
            return null;
        }
        // Building the wrapper here lets getContext work even when it is called before onAttach
        // has finished, provided a base context exists.
        this.ensureInjected();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureInjected() {
        // Runs only while componentContext is null, so baseContextSet is decided from the first
        // attached context and is not updated on later attaches.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            baseContextSet = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper component = this.componentContext;
        Preconditions.checkState(component == null || FragmentComponentManager.findActivity(component) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureInjected();
        if (!injected) {
            injected = true;
            ((DeleteCardListener) this.generatedComponent()).bindDeleteCardDialog((DeleteCardDialog) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context wrapper tied to this fragment, so
        // they can resolve Hilt bindings from its component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        // This overload has no same-activity check; the injected flag alone prevents a second
        // injection.
        super.onAttach(context);
        this.ensureInjected();
        if (!injected) {
            injected = true;
            ((DeleteCardListener) this.generatedComponent()).bindDeleteCardDialog((DeleteCardDialog) this);
        }
    }
}
