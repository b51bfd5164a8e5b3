/*
 * Base class supplying Hilt injection for the payment fragment. Attaching runs
 * ensureComponentManager, which creates one context wrapper and reads the getContext flag, and
 * then inject, which calls the generated component with this instance once. getContext and
 * onGetLayoutInflater return wrappers so callers and inflated views see the component context.
 */
package by.com.bratetra.lifego.fragments.tariffs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import unnamed.TariffsGroupListener;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;

public abstract class Hilt_TariffsGroupFragment extends BasePaymentFragment {

    public ContextWrapper componentManager;

    public boolean disableGetContext = false;
    /**
     * Checked and set in inject so that the two onAttach paths inject only once.
     */
    public boolean injected = false;

    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context parentContext = super.getContext();
            componentManager = FragmentComponentManager.createContextWrapper(parentContext, this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Casts the generated component to the imported type and hands it this fragment; any later
     * call returns at once.
     */
    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            ((TariffsGroupListener) generatedComponent()).onTariffsGroupChanged((TariffsGroupFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Null when there is no host, unless the flag read with the wrapper says the fix is
        // disabled.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }

        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrappedContext = componentManager;
        // The first attach finds no wrapper and passes; attaching to a different activity later
        // throws IllegalStateException.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");

        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }
}
