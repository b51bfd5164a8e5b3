/*
 * Injection runs in onAttach: the context wrapper is created first, then the fragment component is
 * cast to ChangeAccountListener and onChangeAccount receives this dialog, once per instance. The
 * component manager is built under a lock on first use. The wrapper is cached in hiltContext, and
 * getContext returns it in place of the host context. The onAttach(Activity) path also checks that
 * any cached wrapper belongs to the activity being attached.
 */
package by.com.bratetra.lifego.dialogs.eco;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import dialog.callbacks.ChangeAccountListener;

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
public abstract class Hilt_ChangeAccountDialog extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Set once by ensureContext and kept afterwards, so a later attach reuses the wrapper built
     * for the first host.
     */
    public ContextWrapper hiltContext;
    /**
     * Volatile, so the unlocked null test in generatedComponent() sees a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Mirrors whether the FragmentGetContextFix flag reports the fix as disabled; it only matters
     * to getContext once the host context is gone.
     */
    public boolean hasParentContext = false;

    public boolean injected = false;

    /**
     * Guards creation of componentManager only; it is not used anywhere else.
     */
    public final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second null test inside the lock stops two threads from each
        // building a manager.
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
        // The first call fixes both the wrapper and the flag; super.getContext() is read twice but
        // changes nothing in between.
        if (hiltContext == null) {
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Trace: before attach, super.getContext() is null and hasParentContext is false, so the
        // result is null. After detach with hasParentContext false, the result is null again. With
        // it true, the wrapper cached at attach is returned.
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
        // The cast fails fast if generatedComponent() lacks the injector type; the flag keeps this to one
        // attempt.
        if (!injected) {
            injected = true;
            ChangeAccountListener injector = (ChangeAccountListener) generatedComponent();
            ChangeAccountDialog dialog = (ChangeAccountDialog) this;
            injector.onChangeAccount(dialog);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // super.onAttach(context) can forward to onAttach(Activity), which may already have
        // injected; the flag then skips this block.
        if (!injected) {
            injected = true;
            ChangeAccountListener injector = (ChangeAccountListener) generatedComponent();
            ChangeAccountDialog dialog = (ChangeAccountDialog) this;
            injector.onChangeAccount(dialog);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's context wraps the inflater's own context for this fragment, so views
        // inflated through it resolve through that wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework default factory is handed to Hilt's fragment factory as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
