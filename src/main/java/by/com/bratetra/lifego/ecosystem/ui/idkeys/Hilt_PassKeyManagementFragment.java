/*
 * Gives PassKeyManagementFragment its Hilt wiring on top of BasePaymentFragment. When attached, it
 * first creates one component-aware ContextWrapper from the host context and then hands the
 * fragment to onPassKeyFragment at most once. That same wrapper is what getContext() returns and
 * what the layout inflater is cloned around.
 */
package by.com.bratetra.lifego.ecosystem.ui.idkeys;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import app.passkey.PassKeyFragmentCallback;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;

public abstract class Hilt_PassKeyManagementFragment extends BasePaymentFragment {
  public ContextWrapper componentManager;

  public boolean injected = false;

  public final void createComponentManager() {
    if (componentManager == null) {
      componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void inject() {
    // injected flips to true before the component is called, so neither a second attach path nor a
    // failed earlier attempt leads to another call.
    if (!injected) {
      injected = true;
      ((PassKeyFragmentCallback) generatedComponent()).onPassKeyFragment((PassKeyManagementFragment) this);
    }
  }

  public boolean disableGetContext = false;

  /**
   * Returns the context.
   * 
   * {@inheritDoc}
   */
  @Override
  public final Context getContext() {
    // When the fragment has no host context and the fix is not disabled, callers get null;
    // otherwise they get the wrapper, created here if still missing.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    createComponentManager();
    return componentManager;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    createComponentManager();
    inject();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentManager;
    // Fails when a previously built wrapper resolves to a different activity than the one now
    // attaching.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    createComponentManager();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
