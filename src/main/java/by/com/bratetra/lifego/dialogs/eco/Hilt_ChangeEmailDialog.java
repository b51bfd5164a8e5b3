/*
 * When the dialog attaches, ensureContext first builds and caches a fragment-bound context
 * wrapper. The fragment component is then cast to ChangeEmailListener, and onChangeEmail receives
 * this dialog, at most once per instance. generatedComponent() creates the
 * FragmentComponentManager on first use under componentManagerLock. getContext serves the cached
 * wrapper, or null when the host context is gone and the fix flag is false. The onAttach(Activity)
 * path rejects reattaching to a different activity.
 */
package by.com.bratetra.lifego.dialogs.eco;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import dialog.callbacks.ChangeEmailListener;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;

/**
 * Bottom sheet base that wraps its context and inflater and hands itself to the component's
 * injector.
 */
public abstract class Hilt_ChangeEmailDialog extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Filled on the first ensureContext and kept for the rest of the fragment's life.
     */
    public ContextWrapper hiltContext;
    /**
     * Volatile, so the double-checked read in generatedComponent() publishes the manager to other
     * threads.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Records the FragmentGetContextFix setting at wrapper creation; getContext uses it only when
     * super.getContext() is null.
     */
    public boolean hasParentContext = false;

    public boolean injected = false;

    public final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: at most one FragmentComponentManager is stored, even if several
        // threads call this first.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContext() {
        // Guarded so that repeat attaches keep the first wrapper and flag rather than rebuilding
        // them.
        if (hiltContext == null) {
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // For example: before attach there is no host context and the flag is false, so null is
        // returned. After a detach, a true flag returns the wrapper created earlier, and a false
        // flag returns null.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureContext();
        return hiltContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = hiltContext;
        // The wrapper must be unset or wrap the activity being attached.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // Setting the flag before the cast means a wrong component type fails once with
        // ClassCastException and is not retried on a later attach.
        if (!injected) {
            injected = true;
            ChangeEmailListener injector = (ChangeEmailListener) generatedComponent();
            ChangeEmailDialog dialog = (ChangeEmailDialog) this;
            injector.onChangeEmail(dialog);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // super.onAttach(context) can already have routed through onAttach(Activity) and injected;
        // the flag prevents a second onChangeEmail call.
        if (!injected) {
            injected = true;
            ChangeEmailListener injector = (ChangeEmailListener) generatedComponent();
            ChangeEmailDialog dialog = (ChangeEmailDialog) this;
            injector.onChangeEmail(dialog);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone inflates views under a context wrapper tied to this fragment rather than the
        // inflater's plain context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the framework default as its fallback delegate.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
