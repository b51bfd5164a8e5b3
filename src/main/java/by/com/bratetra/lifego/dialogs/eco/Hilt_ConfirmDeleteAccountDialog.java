package by.com.bratetra.lifego.dialogs.eco;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.ConfirmDeleteAccountDialogInjector;
import unnamed.ContextFixSetting;
import unnamed.FragmentComponentHolder;
import unnamed.LayoutInflaterContextWrapper;
import unnamed.ObjectSink;
import unnamed.StateChecks;
import unnamed.ViewModelFactoryWrapper;

/**
 * Bottom sheet base that wraps its context and inflater; the injection step here only casts and
 * reads the class.
 */
public abstract class Hilt_ConfirmDeleteAccountDialog extends BottomSheetDialogFragment implements
        ObjectSink {
    public LayoutInflaterContextWrapper hiltContext;
    public volatile FragmentComponentHolder componentManager;

    public boolean hasParentContext = false;

    public boolean injected = false;

    public final Object componentManagerLock = new Object();

    /**
     * Lazy holder with double-checked locking; the volatile field makes the published holder
     * visible to other threads.
     */
    @Override
    public final Object component() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return componentManager.fragmentComponent();
    }

    /**
     * Only the first call builds anything; hasParentContext reflects the parent context at that
     * point.
     */
    public final void ensureContext() {
        if (hiltContext == null) {
            hiltContext = new LayoutInflaterContextWrapper(super.getContext(), this);
            hasParentContext = ContextFixSetting.isDisabled(super.getContext());
        }
    }

    /**
     * Null only when detached and hasParentContext is false; with the flag set, the old wrapper is
     * returned after detach.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureContext();
        return hiltContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        LayoutInflaterContextWrapper wrappedContext = hiltContext;
        // The wrapper must be unset or wrap the activity being attached.
        StateChecks.checkState(wrappedContext == null || FragmentComponentHolder.contextOf(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is created after the check, so a first attach always satisfies it.
        ensureContext();
        // The flag is shared by both overloads, so the injector cast runs once per fragment
        // instance.
        if (!injected) {
            injected = true;
            ConfirmDeleteAccountDialogInjector injector = (ConfirmDeleteAccountDialogInjector) component();
            ConfirmDeleteAccountDialog dialog = (ConfirmDeleteAccountDialog) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            injected = true;
            ConfirmDeleteAccountDialogInjector injector = (ConfirmDeleteAccountDialogInjector) component();
            ConfirmDeleteAccountDialog dialog = (ConfirmDeleteAccountDialog) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new LayoutInflaterContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryWrapper.forFragment(
                this, super.getDefaultViewModelProviderFactory());
    }
}
