/*
 * Attaching runs ensureContext, so the fragment-bound context wrapper exists before injection.
 * Then, once per instance, the fragment component is cast to ConfirmDeleteAccountListener and this
 * dialog is passed to onConfirmDeleteAccount. The FragmentComponentManager is created lazily under
 * componentManagerLock. getContext returns the cached wrapper, and returns null when no host
 * context exists and the fix flag is false. onAttach(Activity) also asserts that a cached wrapper
 * belongs to the activity being attached.
 */
package by.com.bratetra.lifego.dialogs.eco;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import dialog.callbacks.ConfirmDeleteAccountListener;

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
public abstract class Hilt_ConfirmDeleteAccountDialog extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Cached after the first ensureContext; no shown path sets it back to null.
     */
    public ContextWrapper hiltContext;
    /**
     * Volatile, so the lock-free read in generatedComponent() cannot observe a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Copied from FragmentGetContextFix at first wrapper creation. It decides whether getContext
     * may still return the wrapper once super.getContext() is null.
     */
    public boolean hasParentContext = false;

    public boolean injected = false;

    public final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: a racing second thread finds the field set inside the lock and
        // reuses the first manager.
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
        // Only the first call does work; later calls, including ones from getContext, leave the
        // wrapper and flag as they are.
        if (hiltContext == null) {
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: a dialog that was never attached has a null host context and a false flag, so
        // it returns null. Once detached, it returns null again unless the flag is true, in which
        // case the wrapper from attach is returned.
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
        // injected is set before the cast, so if the component is not a
        // ConfirmDeleteAccountListener, ClassCastException is thrown once and injection is not
        // attempted again.
        if (!injected) {
            injected = true;
            ConfirmDeleteAccountListener injector = (ConfirmDeleteAccountListener) generatedComponent();
            ConfirmDeleteAccountDialog dialog = (ConfirmDeleteAccountDialog) this;
            injector.onConfirmDeleteAccount(dialog);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // If super.onAttach(context) has forwarded to onAttach(Activity), injection has already
        // happened and this block is skipped.
        if (!injected) {
            injected = true;
            ConfirmDeleteAccountListener injector = (ConfirmDeleteAccountListener) generatedComponent();
            ConfirmDeleteAccountDialog dialog = (ConfirmDeleteAccountDialog) this;
            injector.onConfirmDeleteAccount(dialog);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's context is a wrapper bound to this fragment, so views inflated from it
        // resolve through the wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the framework default factory to Hilt's fragment factory as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
