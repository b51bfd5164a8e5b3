/*
 * Once per instance, attaching casts the fragment component to ChangeAvatarListener and passes
 * this dialog to onChangeAvatar, after ensureContext has built and cached the context wrapper. The
 * component manager is created lazily under a lock and shared by every generatedComponent() call.
 * getContext returns the cached wrapper rather than the host context, and may return null before
 * attach or after detach. onAttach(Activity) refuses a second attach to a different activity
 * through Preconditions.checkState.
 */
package by.com.bratetra.lifego.dialogs.eco;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import dialog.callbacks.ChangeAvatarListener;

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
public abstract class Hilt_ChangeAvatarDialog extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Built by the first ensureContext call and never cleared here, so it outlives a detach.
     */
    public ContextWrapper hiltContext;
    /**
     * Volatile, so a reader that skips the lock still sees a complete FragmentComponentManager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Taken from FragmentGetContextFix when the wrapper is first built; when true, getContext
     * keeps answering with the old wrapper after detach.
     */
    public boolean hasParentContext = false;

    public boolean injected = false;

    public final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentManagerLock: the outer test avoids locking after
        // setup, and the inner test makes the first thread the only creator.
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
        // Runs its body once; both fields stay fixed after the first attach.
        if (hiltContext == null) {
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: an unattached dialog has a null host context and a false flag, so it gets null.
        // After detach with the flag true, the wrapper from attach comes back instead.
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
        // The flag is set before the cast, so a component that is not a ChangeAvatarListener
        // throws ClassCastException once and is not retried.
        if (!injected) {
            injected = true;
            ChangeAvatarListener injector = (ChangeAvatarListener) generatedComponent();
            ChangeAvatarDialog dialog = (ChangeAvatarDialog) this;
            injector.onChangeAvatar(dialog);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // Because super.onAttach(context) can forward to onAttach(Activity), this block usually
        // finds injected already true.
        if (!injected) {
            injected = true;
            ChangeAvatarListener injector = (ChangeAvatarListener) generatedComponent();
            ChangeAvatarDialog dialog = (ChangeAvatarDialog) this;
            injector.onChangeAvatar(dialog);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a wrapper of the inflater's context bound to this fragment,
        // instead of the bare context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Uses the framework default factory as the delegate for Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
