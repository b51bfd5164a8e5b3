package by.com.bratetra.lifego.ecosystem.ui.idsmart;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import by.com.bratetra.lifego.fragments.BasePaymentFragment;

import unnamed.SmartReorderListener;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;

public abstract class Hilt_SmartReorderFragment extends BasePaymentFragment {
    /** Cached context wrapper for this fragment. */
    public ContextWrapper componentContext;

    public boolean hiltContext = false;

    public boolean injected = false;

    /**
     * Creates the context wrapper from the context previously set by onAttach.
     */
    public final void initComponentManager() {
        // Guarded by the null check, so the first call alone sets the wrapper and hiltContext.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.hiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Injects the fragment, at most once.
     */
    @Override
    public final void inject() {
        if (!injected) {
            // Raised before calling the component, so a repeated or nested call never injects
            // again.
            injected = true;
            ((SmartReorderListener) generatedComponent()
            ).onSmartReorder(
                            (SmartReorderFragment) this);
        }
    }

    /**
     * Return a context for use by this fragment, or null when it is not attached
     * and the context is not a Hilt context.
     */
    @Override
    public final Context getContext() {
        // Null only when detached and the first context was not a Hilt context; otherwise the
        // wrapper, never the raw host context.
        if (super.getContext() == null && !hiltContext) {
            return null;
        }
        initComponentManager();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperContext = componentContext;
        // Must come before initComponentManager, which always creates a wrapper; reattaching to
        // another activity fails here.
        Preconditions.checkState(
                wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    /**
     * Returns a LayoutInflater cloned into a context wrapper bound to this fragment.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater receive a context bound to this fragment.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
    }

    /**
     * @param context The context.
     */
    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, no check against an earlier context.
        super.onAttach(context);
        initComponentManager();
        inject();
    }
}
