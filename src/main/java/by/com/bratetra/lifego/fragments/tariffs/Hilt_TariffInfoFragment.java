/*
 * Sets up this fragment for Hilt on attach: either onAttach overload creates one context wrapper
 * around the framework context and then injects the fragment once through the component it
 * exposes. getContext and onGetLayoutInflater return wrapped contexts, so callers and inflated
 * views reach fragment-scoped bindings. Since the wrapper and injected flag are kept after detach,
 * onAttach(Activity) verifies that any re-attach happens under the same activity.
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

import t1.TariffInfoFragment_GeneratedInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_TariffInfoFragment extends BaseElevationFragment {
  /**
   * Lazily created by initializeContext and never reset for the life of the fragment.
   */
  private ContextWrapper contextWrapper;
  /**
   * If true, getContext returns the wrapper even when super.getContext() is null after detach.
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
    if (super.getContext() == null && !usesHiltContext) {
      // Before attach this matches a plain fragment by returning null rather than wrapping null.
      return null;
    }
    initializeContext();

    return contextWrapper;
  }

  @Override
  public void inject() {
    if (!injected) {
      // Marked before injecting, so injection never repeats on later attaches, even after a
      // failure.
      injected = true;
      ((TariffInfoFragment_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((TariffInfoFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    // Building the wrapper before inject means getContext calls made during injection already see
    // it.
    initializeContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a context wrapped around the inflater, so they can reach
    // its bindings.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // This is a check for correct hilt usage, not for the injection.
    ContextWrapper wrappedContext = contextWrapper;
    // Example: attached to activity A, then re-attached to activity B; findActivity gives A, A !=
    // B, so IllegalStateException is thrown.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeContext();
    inject();
  }
}
