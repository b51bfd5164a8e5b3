/*
 * Hilt base for IDMainWidgetsFragment over BasePaymentFragment. Attaching wraps the host context
 * once in a component-aware ContextWrapper and then passes the fragment to onFragmentReady at most
 * once. The wrapper then serves as the fragment's context and as the context of its layout
 * inflater.
 */
package by.com.bratetra.lifego.ecosystem.ui.idmain;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import by.com.bratetra.lifego.fragments.BasePaymentFragment;

import unnamed.IDMainWidgetsListener;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;

public abstract class Hilt_IDMainWidgetsFragment extends BasePaymentFragment {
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
    // The flag goes up before onFragmentReady is called, so attaching through both overloads, or
    // again after a throw, never repeats it.
    if (!injected) {
      injected = true;
      ((IDMainWidgetsListener) generatedComponent()).onFragmentReady((IDMainWidgetsFragment) this);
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
    // Gives null while detached with the fix enabled; in all other states it returns the wrapper,
    // creating it lazily.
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
    // An already built wrapper must resolve to the attaching activity; any other activity fails
    // the check.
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
