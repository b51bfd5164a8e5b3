/*
 * Makes a bottom-sheet dialog injectable through Hilt. When the fragment attaches, it wraps the
 * host context and verifies that an existing wrapper points at the same activity. It then passes
 * itself to the TransactionTypeFilterDialogEntryPoint component for member injection. From then on
 * getContext returns the wrapper, and layouts are inflated with a clone of the inflater bound to a
 * wrapped context. ViewModels come from Hilt's fragment factory over the default one. The injected
 * flag makes injection happen at most once per instance.
 */
package by.com.bratetra.lifego.dialogs.finances;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.TransactionTypeFilterDialogEntryPoint;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;

public abstract class Hilt_TransactionTypeFilterDialog extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Holds the wrapped host context from the first attach; it is never reset here, so it stays
     * bound to that host.
     */
    public ContextWrapper componentManager;
    public boolean contextChecked;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * True once injection has started; it is set before the inject call, so a repeated attach
     * never injects twice.
     */
    public boolean injected = false;

    public Hilt_TransactionTypeFilterDialog() {
        super();
        contextChecked = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field. The second null check under the lock keeps
        // racing threads from building two FragmentComponentManager instances.
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }

        return generatedComponentManager.generatedComponent();
    }

    public final void initComponentManager() {
        // Only the first call creates the wrapper and reads the flag; later calls leave both as
        // they are.
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: after detach super.getContext() is null; with contextChecked false this returns
        // null, and with it true the old wrapper is returned.
        if ((super.getContext() == null) && !contextChecked) {
            return null;
        }

        initComponentManager();
        return componentManager;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the default factory in so Hilt's factory can delegate to it.
        return DefaultViewModelFactories.getFragmentFactory(this,
            super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        // An existing context wrapper must belong to the activity being attached.
        Preconditions.checkState(componentManager == null  ||
            FragmentComponentManager.findActivity(componentManager) == activity,
            "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.");
        initComponentManager();

        if (!injected) {
            injected = true;
            // Hands this dialog to the component, which sets its members.
            TransactionTypeFilterDialogEntryPoint injector =
                    (TransactionTypeFilterDialogEntryPoint)generatedComponent();
            // Only works when the running instance is a TransactionTypeFilterDialog; any other
            // subclass makes this cast throw.
            TransactionTypeFilterDialog thisFragment = (TransactionTypeFilterDialog)this;
            injector.injectTransactionTypeFilterDialog(thisFragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        initComponentManager();

        // Repeats the injection from onAttach(Activity); whichever overload runs first injects and
        // the other skips.
        if (!injected) {
            injected = true;
            // Hands this dialog to the component, which sets its members.
            TransactionTypeFilterDialogEntryPoint injector =
                    (TransactionTypeFilterDialogEntryPoint)generatedComponent();
            TransactionTypeFilterDialog thisFragment = (TransactionTypeFilterDialog)this;
            injector.injectTransactionTypeFilterDialog(thisFragment);
        }
    }
}
