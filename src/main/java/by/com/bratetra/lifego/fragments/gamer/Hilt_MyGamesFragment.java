/*
 * Hooks the fragment into its Hilt fragment component. When attached, it creates a component-bound
 * ContextWrapper once and then passes itself one time to the component's bindGames method. The
 * same wrapper backs getContext and the cloned layout inflater. A guard on the Activity overload
 * rejects attaching to an activity other than the one the wrapper was built from.
 */
package by.com.bratetra.lifego.fragments.gamer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import unnamed.GamesListener;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MyGamesFragment extends BasePaymentFragment {
  private ContextWrapper componentContext;

  private boolean baseContextPresent = false;

  private boolean injected = false;

  private void initializeContext() {
    // The guard makes the wrapper and the flag read happen once; both use super.getContext, which
    // is the host context at attach time.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      baseContextPresent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null for a detached fragment unless the FragmentGetContextFix flag read at
    // initialization is true.
    if (super.getContext() == null && !baseContextPresent) {
      return null;
    }
    initializeContext();
    return componentContext;
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((GamesListener) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).bindGames((MyGamesFragment) UnsafeCasts.unsafeCast(this));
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
    // componentContext is null on first attach; afterwards findActivity must return this same
    // activity or checkState fails.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }
}
