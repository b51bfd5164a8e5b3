package by.com.bratetra.lifego.dialogs.eco;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.ChangeAccountDialogInjector;
import unnamed.ContextFixSetting;
import unnamed.FragmentComponentHolder;
import unnamed.LayoutInflaterContextWrapper;
import unnamed.ObjectSink;
import unnamed.StateChecks;
import unnamed.ViewModelFactoryWrapper;

/**
 * Bottom sheet base that wraps its context and inflater; its injection step only casts and reads
 * the class.
 */
public abstract class Hilt_ChangeAccountDialog extends BottomSheetDialogFragment implements
        ObjectSink {
    public LayoutInflaterContextWrapper hiltContext;
    public volatile FragmentComponentHolder componentManager;

    public boolean hasParentContext = false;

    public boolean injected = false;

    public final Object componentManagerLock = new Object();

    /**
     * The volatile field plus the lock give exactly one holder per fragment.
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
     * Runs once; later calls keep the first wrapper and flag even if the parent context changes.
     */
    public final void ensureContext() {
        if (hiltContext == null) {
            hiltContext = new LayoutInflaterContextWrapper(super.getContext(), this);
            hasParentContext = ContextFixSetting.isDisabled(super.getContext());
        }
    }

    /**
     * Returns null only when detached with hasParentContext false; with the flag set, the existing
     * wrapper is still returned.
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
        // The wrapper is built after the check, so a first attach always passes it.
        ensureContext();
        // The cast fails fast if component() lacks the injector type; the flag keeps this to one
        // attempt.
        if (!injected) {
            injected = true;
            ChangeAccountDialogInjector injector = (ChangeAccountDialogInjector) component();
            ChangeAccountDialog dialog = (ChangeAccountDialog) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            injected = true;
            ChangeAccountDialogInjector injector = (ChangeAccountDialogInjector) component();
            ChangeAccountDialog dialog = (ChangeAccountDialog) this;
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
