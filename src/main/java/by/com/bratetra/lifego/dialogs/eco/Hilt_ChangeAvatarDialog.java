package by.com.bratetra.lifego.dialogs.eco;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.ChangeAvatarDialogInjector;
import unnamed.ContextFixSetting;
import unnamed.FragmentComponentHolder;
import unnamed.LayoutInflaterContextWrapper;
import unnamed.ObjectSink;
import unnamed.StateChecks;
import unnamed.ViewModelFactoryWrapper;

/**
 * Bottom sheet base that wraps its context and inflater; injection here only casts and reads the
 * class.
 */
public abstract class Hilt_ChangeAvatarDialog extends BottomSheetDialogFragment implements
        ObjectSink {
    public LayoutInflaterContextWrapper hiltContext;
    public volatile FragmentComponentHolder componentManager;

    public boolean hasParentContext = false;

    public boolean injected = false;

    public final Object componentManagerLock = new Object();

    /**
     * Double-checked lazy holder; once set, callers skip the lock.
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
     * Only the first call builds the wrapper; the flag comes from the parent context at that
     * moment.
     */
    public final void ensureContext() {
        if (hiltContext == null) {
            hiltContext = new LayoutInflaterContextWrapper(super.getContext(), this);
            hasParentContext = ContextFixSetting.isDisabled(super.getContext());
        }
    }

    /**
     * Null only when detached and hasParentContext is false; with the flag set, the wrapper
     * outlives a detach.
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
        // Built after the state check, so a first attach never fails it.
        ensureContext();
        // Shared by both onAttach overloads, so the injector cast happens at most once per
        // fragment.
        if (!injected) {
            injected = true;
            ChangeAvatarDialogInjector injector = (ChangeAvatarDialogInjector) component();
            ChangeAvatarDialog dialog = (ChangeAvatarDialog) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            injected = true;
            ChangeAvatarDialogInjector injector = (ChangeAvatarDialogInjector) component();
            ChangeAvatarDialog dialog = (ChangeAvatarDialog) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflation goes through a fresh wrapper around a clone, not through the base inflater's
        // context.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new LayoutInflaterContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryWrapper.forFragment(
                this, super.getDefaultViewModelProviderFactory());
    }
}
