/*
 * Hilt base for IDOTPFragment on top of BaseFragment. Attaching builds one ContextWrapper over the
 * host context and then passes the fragment once to bindFragment on the generated component.
 * Afterwards getContext() and inflated views see that wrapper rather than the host context.
 */
package by.com.bratetra.lifego.ecosystem.ui.idforms;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import by.com.bratetra.lifego.fragments.BaseFragment;

import unnamed.OtpFragmentCallback;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;

public abstract class Hilt_IDOTPFragment extends BaseFragment {
  public ContextWrapper componentManager;

  public boolean injected = false;

  /**
   * Only the first call builds the wrapper, and disableGetContext is read from the same base
   * context at that moment, so it stays false until then.
   */
  public final void createComponentManager() {
    if (componentManager == null) {
      componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void inject() {
    // Setting the flag first means a second onAttach call, or a retry after a failed injection,
    // skips bindFragment.
    if (!injected) {
      injected = true;
      ((OtpFragmentCallback) generatedComponent()).bindFragment((IDOTPFragment) this);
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
    // Returns null only while the host context is missing and the fix is enabled; in every other
    // case the lazily built wrapper comes back.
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
    // A wrapper left from an earlier attach must point at the same activity, or the state check
    // fails.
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
