/*
 * Hilt base for DeleteServiceDialog that links the fragment with a dependency-injection component.
 * Its first attach wraps the host context, reads the getContext-fix flag, and injects the dialog
 * through DeleteServiceDialogListener.onDeleteServiceDialog using a component built on demand. The
 * wrapped context is shared by getContext and the layout inflater. The view-model factory is
 * wrapped so Hilt can create view models.
 */
package by.com.bratetra.lifego.dialogs.services;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import by.com.bratetra.lifego.dialogs.BaseDialogFragment;

import unnamed.DeleteServiceDialogListener;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;

public abstract class Hilt_DeleteServiceDialog extends BaseDialogFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix = false;
    /**
     * Constructed lazily by generatedComponent. volatile is required for the double-checked lock
     * below to hand out only a completely built manager.
     */
    public volatile FragmentComponentManager componentManager = null;
    public final Object componentManagerLock = new Object();
    /**
     * Guards injection so it happens once, even if both onAttach overloads run for one attach.
     */
    public boolean injected = false;

    public final void initComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @NonNull
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a Hilt context wrapper, so this dialog's inflated views see
        // the component's context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((DeleteServiceDialogListener) generatedComponent()).onDeleteServiceDialog((DeleteServiceDialog) this);
        }
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Re-attaching to a different activity trips this check, because the cached wrapper was
        // built for the first activity.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((DeleteServiceDialogListener) generatedComponent()).onDeleteServiceDialog((DeleteServiceDialog) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Null is returned whenever the base context is null, before attach or after detach,
        // unless the fix flag was read as disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.contextWrapper;
    }

    @Override
    @NonNull
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()  {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
