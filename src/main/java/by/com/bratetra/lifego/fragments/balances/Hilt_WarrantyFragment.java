package by.com.bratetra.lifego.fragments.balances;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import by.com.bratetra.lifego.fragments.BasePaymentFragment;

import app.balance.WarrantyFragmentInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_WarrantyFragment extends BasePaymentFragment {

    /**
     * Context wrapper created for this fragment once it has a context.
     */
    private ContextWrapper componentContext;

    /**
     * When set, getContext() returns the wrapper even if the fragment has no context yet.
     */
    private boolean disableGetContextFix = false;

    /**
     * Whether injection has occurred.
     */
    private boolean injected = false;

    private void initializeContext() {
        if (componentContext == null) {
            // Uses super.getContext(); the override would recurse here while componentContext is
            // still null.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns null while the fragment has no context, unless the fix is disabled.
     */
    @Override
    public Context getContext() {
        // The flag is set only after the wrapper exists, so a detached fragment with the flag set
        // gets the old wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeContext();
        return componentContext;
    }

    @Override
    public void inject() {
        // Set before injecting, so both onAttach overloads and repeat attaches inject only once.
        if (!injected) {
            injected = true;
            ((WarrantyFragmentInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWarrantyFragment(
                    (WarrantyFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment see the context from f.c, not the host's.
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach or when FragmentComponentManager.findActivity of the stored wrapper is this activity; the
        // wrapper is never rebuilt.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initializeContext();
        inject();
    }
}
