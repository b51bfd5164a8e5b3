/*
 * Adds Hilt wiring to BaseFragment for IDFormsFragment. Either onAttach overload first wraps the
 * host context in a component-aware ContextWrapper and then injects through the component from
 * generatedComponent(). getContext() and the layout inflater hand out that wrapper instead of the
 * raw host context.
 */
package by.com.bratetra.lifego.ecosystem.ui.idforms;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import by.com.bratetra.lifego.fragments.BaseFragment;

import unnamed.IDFormsFragmentCallback;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;

public abstract class Hilt_IDFormsFragment extends BaseFragment {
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
    // The flag is set before the component call, so running both onAttach overloads injects only
    // once, and a throwing first attempt is never retried.
    if (!injected) {
      injected = true;
      ((IDFormsFragmentCallback) generatedComponent()).injectIDFormsFragment((IDFormsFragment) this);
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
    // With no host context and the fix not disabled this returns null, as a detached fragment
    // would; otherwise it returns the wrapper, building it on first use.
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
    // An existing wrapper must belong to this same activity, so reattaching a kept instance
    // elsewhere fails the check.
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
