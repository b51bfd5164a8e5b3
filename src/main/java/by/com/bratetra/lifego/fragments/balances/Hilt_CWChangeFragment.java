/*
 * Hooks the CW change fragment into Hilt. Attaching builds and caches the wrapped component
 * context, after which inject() casts the inherited component to CWChangeListener and calls
 * onFragmentChanged with this fragment, only on the first attach.
 */
package by.com.bratetra.lifego.fragments.balances;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import by.com.bratetra.lifego.fragments.BasePaymentFragment;

import unnamed.CWChangeListener;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;

public abstract class Hilt_CWChangeFragment extends BasePaymentFragment {
  public ContextWrapper componentContext;

  public boolean disableGetContextFix = false;

  public boolean injected = false;

  public final void ensureComponentContext9() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read at wrapper creation only, so a later change in the host flag has no effect on this
      // instance.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      ((CWChangeListener) generatedComponent()).onFragmentChanged((CWChangeFragment) this);
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext9();
    return componentContext;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Compares the activity behind the cached wrapper with the new one; a different activity fails
    // the check and stops before injection.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext9();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated from the clone get a context wrapper tied to this fragment rather than the
    // plain inflater context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext9();
    inject();
  }
}
