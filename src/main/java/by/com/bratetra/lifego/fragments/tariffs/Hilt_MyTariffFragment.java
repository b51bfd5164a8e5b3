/*
 * Wires this fragment into Hilt when it attaches: each onAttach overload builds one context
 * wrapper from the framework context and then injects the fragment once through the component it
 * exposes. getContext and the layout inflater both return contexts wrapped around this fragment,
 * so callers and inflated views resolve fragment-scoped bindings. The wrapper and injection flag
 * outlive a detach, so the activity check in onAttach stops reuse under a different activity.
 */
package by.com.bratetra.lifego.fragments.tariffs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import by.com.bratetra.lifego.fragments.BaseElevationFragment;

import t1.MyTariffFragment_GeneratedInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MyTariffFragment extends BaseElevationFragment {
  /**
   * Built on the first initializeContext and never cleared, so every later attach reuses it.
   */
  private ContextWrapper contextWrapper;
  /**
   * When true, getContext keeps returning the wrapper even after super.getContext() has gone null
   * on detach.
   */
  private boolean usesHiltContext = false;
  private boolean injected = false;

  private void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach this returns null rather than wrapping a null context.
    if (super.getContext() == null && !usesHiltContext) {
      return null;
    }
    initializeContext();

    return contextWrapper;
  }

  @Override
  public void inject() {
    if (!injected) {
      // Set before the call, so a second attach, or a retry after a failed injection, does
      // nothing.
      injected = true;
      ((MyTariffFragment_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((MyTariffFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    // The wrapper is built before inject, so anything that reads getContext during injection
    // already sees it.
    initializeContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone get a context wrapped around the inflater, giving them
    // access to this fragment's bindings.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // This is a check for correct hilt usage, not for the injection.
    ContextWrapper wrappedContext = contextWrapper;
    // Example: attached first to activity A, the wrapper points at A; a later attach to activity B
    // finds A != B and throws IllegalStateException.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeContext();
    inject();
  }
}
