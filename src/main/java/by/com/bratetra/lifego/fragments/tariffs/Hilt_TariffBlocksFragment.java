/*
 * Hooks this payment fragment into Hilt on attach: either onAttach overload creates a single
 * context wrapper around the framework context, then injects the fragment once via the component
 * it exposes. getContext and onGetLayoutInflater hand out wrapped contexts, so callers and
 * inflated views see fragment-scoped bindings. Because the wrapper and the injected flag survive a
 * detach, onAttach(Activity) checks that a re-attach uses the same activity.
 */
package by.com.bratetra.lifego.fragments.tariffs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import by.com.bratetra.lifego.fragments.BasePaymentFragment;

import t1.TariffBlocksFragment_GeneratedInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_TariffBlocksFragment extends BasePaymentFragment {
  /**
   * Created lazily by initializeContext and kept for the fragment's lifetime.
   */
  private ContextWrapper contextWrapper;
  /**
   * Read once with the wrapper; if true, getContext returns the wrapper even while detached.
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
      // With no framework context yet, the fragment behaves like a plain one and returns null.
      return null;
    }
    initializeContext();

    return contextWrapper;
  }

  @Override
  public void inject() {
    if (!injected) {
      // Flipped before injecting, so repeated attaches never inject twice, even if the first
      // injection threw.
      injected = true;
      ((TariffBlocksFragment_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((TariffBlocksFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    // Order matters: the wrapper exists before injection, so members reading getContext during
    // inject get it.
    initializeContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper around itself, so inflated views can reach this
    // fragment's bindings.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // This is a check for correct hilt usage, not for the injection.
    ContextWrapper wrappedContext = contextWrapper;
    // Example: first attached to activity A, then to activity B; findActivity returns A, A != B,
    // and an IllegalStateException is thrown.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeContext();
    inject();
  }
}
