/*
 * Binds the fragment to a Hilt fragment component. On attach, initializeContext wraps the host
 * context in a component-bound ContextWrapper stored in componentContext. inject then passes this
 * fragment once to the component's showGameActivation method. getContext and onGetLayoutInflater
 * both hand out that same wrapper, so it is created lazily and reused for the life of the
 * instance.
 */
package by.com.bratetra.lifego.fragments.gamer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import by.com.bratetra.lifego.fragments.BaseFragment;
import unnamed.GameActivationCallback;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_GameActivationFragment extends BaseFragment {
  private ContextWrapper componentContext;

  /**
   * Set from FragmentGetContextFix when the wrapper is built; while it is false, getContext
   * returns null once the superclass context is null.
   */
  private boolean baseContextPresent = false;

  private boolean injected = false;

  private void initializeContext() {
    // Only the first call builds the wrapper, so later calls keep the one tied to the first host.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      baseContextPresent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !baseContextPresent) {
      return null;
    }
    initializeContext();
    return componentContext;
  }

  @Override
  public void inject() {
    if (!injected) {
      // Set before the call so the component method runs once, even though both onAttach overloads
      // reach here.
      injected = true;
      ((GameActivationCallback) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).showGameActivation((GameActivationFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }
}
