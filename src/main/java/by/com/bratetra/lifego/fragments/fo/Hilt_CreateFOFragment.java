package by.com.bratetra.lifego.fragments.fo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import by.com.bratetra.lifego.fragments.BasePaymentFragment;

import fo.CreateFOFragmentInjector;

import n6.a_2;

import r6.f;

import u6.c_2;
import u6.d;
import u6.e;

public abstract class Hilt_CreateFOFragment extends BasePaymentFragment {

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
    private boolean injected55 = false;

    private void initializeContext() {
        if (componentContext == null) {
            // Uses super.getContext(); the override would recurse here while componentContext is
            // still null.
            componentContext = f.b(super.getContext(), this);
            disableGetContextFix = a_2.a(super.getContext());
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
    protected void inject() {
        // Set before injecting, so both onAttach overloads and repeat attaches inject only once.
        if (!injected55) {
            injected55 = true;
            ((CreateFOFragmentInjector) ((c_2) e.a(this)).f()).injectCreateFOFragment(
                    (CreateFOFragment) e.a(this));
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
        return cloneInContext.cloneInContext(f.c(cloneInContext, this));
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach or when f.d of the stored wrapper is this activity; the
        // wrapper is never rebuilt.
        d.c(
                componentContext == null || f.d(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initializeContext();
        inject();
    }
}
