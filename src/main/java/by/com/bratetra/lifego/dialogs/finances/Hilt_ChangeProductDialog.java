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
import unnamed.ChangeProductDialogEntryPoint;

/**
 * Base class for ChangeProductDialog. The cast in onAttach fails for any other subclass. Context,
 * inflater and ViewModel factory all go through the component wrapper.
 */
public abstract class Hilt_ChangeProductDialog extends BottomSheetDialogFragment implements ObjectSink {
    public LayoutInflaterContextWrapper componentManager;
    public boolean contextChecked;
    public volatile GeneratedComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_ChangeProductDialog() {
        super();
        contextChecked = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: a volatile read outside, then a second null check under the
        // lock. Two racing threads therefore create only one GeneratedComponentManager.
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
            // The wrapper is built once and then reused, even if the base context later changes.
            // onAttach(Activity) guards against reuse with a different activity.
            componentManager = new LayoutInflaterContextWrapper(super.getContext(), this);
            contextChecked = ObservableSource2.checkContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When detached and the flag is false, this returns null instead of wrapping a null
        // context. When the flag is true, the existing wrapper is still returned.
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

        // Both onAttach overloads can run for one attach. The flag limits the component lookup to
        // once per instance.
        if (!injected) {
            injected = true;
            // Only the component and fragment types are checked; no members are injected.
            ChangeProductDialogEntryPoint injector =
                    (ChangeProductDialogEntryPoint)generatedComponent();
            ChangeProductDialog thisFragment = (ChangeProductDialog)this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this dialog get a context wrapper bound to this fragment.
        return inflater.cloneInContext(
            new LayoutInflaterContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        // Unlike onAttach(Activity), this overload does not check that a reused wrapper matches
        // the new context.
        initComponentManager();

        if (!injected) {
            injected = true;
            // Only the component and fragment types are checked; no members are injected.
            ChangeProductDialogEntryPoint injector =
                    (ChangeProductDialogEntryPoint)generatedComponent();
            ChangeProductDialog thisFragment = (ChangeProductDialog)this;
        }
    }
}
