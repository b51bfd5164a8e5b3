/*
 * Gives a bottom-sheet dialog a Hilt component so its members can be injected when it attaches.
 * The fragment's context is replaced by a wrapper from FragmentComponentManager. getContext
 * returns that wrapper, and the layout inflater is cloned with it. ViewModels come from Hilt's
 * fragment factory wrapped around the default one. The component manager is created lazily under a
 * lock, while the wrapper and the injection step are set up on attach. The injected flag makes
 * injection run only once per instance, even if both onAttach overloads fire.
 */
package by.com.bratetra.lifego.dialogs.finances;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.ChangeProductDialogEntryPoint;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;

public abstract class Hilt_ChangeProductDialog extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Wrapper around the host context, built once in initComponentManager and kept for the
     * fragment's lifetime; getContext hands it out instead of the raw context.
     */
    public ContextWrapper componentManager;
    /**
     * Set from the get-context-fix flag; when true, getContext keeps returning the wrapper after
     * the fragment has lost its host context.
     */
    public boolean contextChecked;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_ChangeProductDialog() {
        super();
        contextChecked = false;
    }

    @Override
    public final Object generatedComponent() {
        // Creates the manager lazily on first call with double-checked locking; the volatile field
        // makes the published instance visible to other threads.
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
            // Only the first call builds the wrapper, so it stays tied to the first host context;
            // onAttach(Activity) checks that later attaches use the same activity.
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the fix flag was read as disabled, in which case the
        // stored wrapper is returned.
        if ((super.getContext() == null) && !contextChecked) {
            return null;
        }

        initComponentManager();
        return componentManager;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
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
            ChangeProductDialogEntryPoint injector =
                    (ChangeProductDialogEntryPoint)generatedComponent();
            // The cast throws ClassCastException unless this instance is a ChangeProductDialog.
            ChangeProductDialog thisFragment = (ChangeProductDialog)this;
            injector.injectChangeProductDialog(thisFragment);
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

        if (!injected) {
            injected = true;
            // Hands this dialog to the component, which sets its members.
            ChangeProductDialogEntryPoint injector =
                    (ChangeProductDialogEntryPoint)generatedComponent();
            ChangeProductDialog thisFragment = (ChangeProductDialog)this;
            injector.injectChangeProductDialog(thisFragment);
        }
    }
}
