/*
 * Sets up Hilt injection for a bottom-sheet dialog. On attach the fragment builds a context
 * wrapper from its host context and checks that a re-attach uses the same activity. It then asks
 * the component, cast to CheckPassDialogEntryPoint, to inject this dialog. The wrapper is what
 * getContext returns and what the layout inflater is cloned with. ViewModel lookups go through
 * Hilt's fragment factory layered over the default factory. The injected flag makes injection
 * happen once per instance.
 */
package by.com.bratetra.lifego.dialogs.finances;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.CheckPassDialogEntryPoint;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;

public abstract class Hilt_CheckPassDialog extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Wrapper around the host context; null until initComponentManager first runs, then reused.
     */
    public ContextWrapper componentManager;
    public boolean contextChecked;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_CheckPassDialog() {
        super();
        contextChecked = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field. The inner null check under the lock makes
        // sure only one FragmentComponentManager is ever created.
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
            // Reads the flag right after building the wrapper; a true value lets getContext return
            // the wrapper even when the fragment no longer has a host context.
            contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null for a detached fragment unless the fix flag was read as disabled; otherwise
        // makes sure the wrapper exists and returns it.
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
            CheckPassDialogEntryPoint injector =
                    (CheckPassDialogEntryPoint)generatedComponent();
            // Requires the runtime class to be CheckPassDialog or a subclass, otherwise the cast
            // throws.
            CheckPassDialog thisFragment = (CheckPassDialog)this;
            injector.injectCheckPassDialog(thisFragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a context wrapped around this fragment, so views inflated for
        // this dialog get that wrapped context.
        return inflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        initComponentManager();

        // Both attach overloads inject; the flag keeps a second call, from the other overload or a
        // later attach, from injecting the same instance again.
        if (!injected) {
            injected = true;
            // Hands this dialog to the component, which sets its members.
            CheckPassDialogEntryPoint injector =
                    (CheckPassDialogEntryPoint)generatedComponent();
            CheckPassDialog thisFragment = (CheckPassDialog)this;
            injector.injectCheckPassDialog(thisFragment);
        }
    }
}
