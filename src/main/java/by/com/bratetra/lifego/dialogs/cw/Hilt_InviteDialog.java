/*
 * Gives a dialog fragment a lazily built Hilt fragment component, a fragment-bound context wrapper
 * and a wrapped layout inflater. Attaching first creates the wrapper through ensureContext and
 * then, once per instance, casts the component to InviteDialogListener and passes this dialog to
 * onInviteDialog. getContext returns that cached wrapper instead of the raw host context. The
 * default ViewModel factory is routed through Hilt's fragment factory.
 */
package by.com.bratetra.lifego.dialogs.cw;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import by.com.bratetra.lifego.dialogs.BaseDialogFragment;

import unnamed.InviteDialogListener;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;

public abstract class Hilt_InviteDialog extends BaseDialogFragment implements GeneratedComponentManager<Object> {
  /**
   * Created by the first ensureContext call and then reused; nothing here resets it on detach.
   */
  public ContextWrapper hiltContext;
  public volatile FragmentComponentManager componentManager;

  /**
   * Copied from the FragmentGetContextFix flag. When it is true, getContext keeps returning the
   * cached wrapper after the fragment has lost its context.
   */
  public boolean hasParentContext = false;

  public boolean injected = false;

  public final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on componentManagerLock, so only one FragmentComponentManager is ever
    // stored.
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
    // Both fields are written only on this first pass, so later attaches keep the original wrapper
    // and flag.
    if (hiltContext == null) {
      hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before the first attach, the host context is null and the flag is false, so this returns
    // null. After a detach it is null again when the flag is false; when the flag is true, the
    // wrapper from the earlier attach is returned.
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
    // androidx's onAttach(Context) can forward to onAttach(Activity), so this flag keeps injection
    // to one call when both run.
    if (!injected) {
      injected = true;
      ((InviteDialogListener) generatedComponent()).onInviteDialog((InviteDialog) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    // This overload does not check whether an earlier wrapper wraps a different activity.
    if (!injected) {
      injected = true;
      ((InviteDialogListener) generatedComponent()).onInviteDialog((InviteDialog) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone get a context wrapper bound to this fragment rather than
    // the plain inflater context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
