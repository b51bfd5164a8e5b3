/*
 * Hilt base for the fragment: attaching builds a context wrapper once and injects the instance
 * through the generated component once. Both onAttach overloads share ensureComponentManager and
 * the injected flag, so repeated calls from either overload do no extra work. getContext and the
 * layout inflater expose the wrapper.
 */
package by.com.bratetra.lifego.fragments.storesmap;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import by.com.bratetra.lifego.fragments.BaseFragment;
import app.landador.SalonsMapCallback;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;

public abstract class Hilt_SalonsMapFragment extends BaseFragment {

    /**
     * Created lazily from the host context and kept afterwards; nothing here clears it on detach.
     */
    public ContextWrapper componentManager;

    public boolean disableGetContext = false;
    public boolean injected = false;

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            ((SalonsMapCallback) generatedComponent()).onSalonsMap((SalonsMapFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no host, unless the flag read in
        // ensureComponentManager says to keep returning the wrapper.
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
        // Fails with IllegalStateException if this instance was attached earlier to another
        // activity.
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

    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context parentContext = super.getContext();
            componentManager = FragmentComponentManager.createContextWrapper(parentContext, this);
            // Read from the host context right after the wrapper is built, so it is only refreshed
            // when the wrapper is.
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }
}
