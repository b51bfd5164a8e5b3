/*
 * Attaches a Hilt component to a bottom-sheet dialog and injects its members the first time it
 * attaches to a host. A lazily created FragmentComponentManager supplies the component. A context
 * wrapper built from the host context replaces the fragment's own context in getContext and in the
 * cloned layout inflater. ViewModels are created through Hilt's fragment factory, which delegates
 * to the default factory. Both onAttach overloads set up the wrapper and share the injected flag,
 * so injection runs once.
 */
package by.com.bratetra.lifego.dialogs.finances;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.DatePeriodPickerDialogEntryPoint;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;

public abstract class Hilt_DatePeriodPickerDialog extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentManager;
    public boolean contextChecked;
    /**
     * Volatile so that a manager created by one thread under componentManagerLock is seen fully
     * built by other threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_DatePeriodPickerDialog() {
        super();
        contextChecked = false;
    }

    @Override
    public final Object generatedComponent() {
        // Checks once without the lock for the common case, then again under it, so two racing
        // threads do not both create a manager.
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
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Captured together with the wrapper; getContext uses it to decide whether a detached
            // fragment still returns the wrapper.
            contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if ((super.getContext() == null) && !contextChecked) {
            return null;
        }

        initComponentManager();
        return componentManager;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one so ViewModels requested by this fragment can be
        // built through Hilt.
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
            DatePeriodPickerDialogEntryPoint injector =
                    (DatePeriodPickerDialogEntryPoint)generatedComponent();
            // The cast only succeeds when this is a DatePeriodPickerDialog, the type the entry
            // point's inject method takes.
            DatePeriodPickerDialog thisFragment = (DatePeriodPickerDialog)this;
            injector.injectDatePeriodPickerDialog(thisFragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context with this fragment so inflated views receive the wrapped
        // context.
        return inflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        // Builds the wrapper on the first attach; later calls keep the existing one.
        initComponentManager();

        if (!injected) {
            injected = true;
            // Hands this dialog to the component, which sets its members.
            DatePeriodPickerDialogEntryPoint injector =
                    (DatePeriodPickerDialogEntryPoint)generatedComponent();
            DatePeriodPickerDialog thisFragment = (DatePeriodPickerDialog)this;
            injector.injectDatePeriodPickerDialog(thisFragment);
        }
    }
}
