package by.com.bratetra.lifego.dialogs.finances;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.ContextChecks;
import unnamed.GeneratedComponentManager;
import unnamed.LayoutInflaterContextWrapper;
import unnamed.ObservableSource2;
import unnamed.ObjectSink;
import unnamed.ViewModelFactoryHelper;
import unnamed.TransactionTypeFilterDialogEntryPoint;

/**
 * Base class for TransactionTypeFilterDialog. The cast in onAttach fails for any other subclass.
 * Context, inflater and ViewModel factory are taken from the component wrapper.
 */
public abstract class Hilt_TransactionTypeFilterDialog extends BottomSheetDialogFragment implements ObjectSink {
    public LayoutInflaterContextWrapper componentManager;
    public boolean contextChecked;
    public volatile GeneratedComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_TransactionTypeFilterDialog() {
        super();
        contextChecked = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field. The second null check under the lock keeps
        // racing threads from building two GeneratedComponentManager instances.
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new GeneratedComponentManager(this);
                }
            }
        }

        return generatedComponentManager.generatedComponent();
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            // The wrapper is created only on the first call and kept afterwards.
            // onAttach(Activity) checks that it still belongs to the attaching activity.
            componentManager = new LayoutInflaterContextWrapper(super.getContext(), this);
            contextChecked = ObservableSource2.checkContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While detached with the flag false, this yields null. Once the flag is true, the earlier
        // wrapper is returned even after detach.
        if ((super.getContext() == null) && !contextChecked) {
            return null;
        }

        initComponentManager();
        return componentManager;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.wrapFactory(this,
            super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        // An existing context wrapper must belong to the activity being attached.
        ContextChecks.checkState(componentManager == null  ||
            GeneratedComponentManager.unwrapActivity(componentManager) == activity,
            "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.");
        initComponentManager();

        // A single attach may call both onAttach overloads. The flag keeps the component lookup to
        // once per instance.
        if (!injected) {
            injected = true;
            // Only the component and fragment types are checked; no members are injected.
            TransactionTypeFilterDialogEntryPoint injector =
                    (TransactionTypeFilterDialogEntryPoint)generatedComponent();
            TransactionTypeFilterDialog thisFragment = (TransactionTypeFilterDialog)this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater uses a wrapper bound to this fragment, so inflated views resolve
        // against it.
        return inflater.cloneInContext(
            new LayoutInflaterContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        // This overload does not verify that an existing wrapper matches the new context.
        initComponentManager();

        if (!injected) {
            injected = true;
            // Only the component and fragment types are checked; no members are injected.
            TransactionTypeFilterDialogEntryPoint injector =
                    (TransactionTypeFilterDialogEntryPoint)generatedComponent();
            TransactionTypeFilterDialog thisFragment = (TransactionTypeFilterDialog)this;
        }
    }
}
