/*
 * Injects this payment fragment through Hilt when it attaches: each onAttach overload makes one
 * context wrapper from the framework context, then injects the fragment a single time through its
 * own component. getContext and the layout inflater expose wrapped contexts so callers and
 * inflated views resolve bindings scoped to this fragment. The wrapper and injection flag persist
 * after detach, so onAttach(Activity) rejects a re-attach to a different activity.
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

import t1.TariffGroupInfoFragment_GeneratedInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_TariffGroupInfoFragment extends BasePaymentFragment {
  /**
   * Assigned once on the first initializeContext; later calls leave it unchanged.
   */
  private ContextWrapper contextWrapper;
  /**
   * Captured with the wrapper; when true, getContext still returns the wrapper after detach nulls
   * super.getContext().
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
      // Unattached and without the flag, this returns null instead of wrapping a null context.
      return null;
    }
    initializeContext();

    return contextWrapper;
  }

  @Override
  public void inject() {
    if (!injected) {
      // Set ahead of the call, so the fragment is injected at most once even across several
      // attaches or a thrown injection.
      injected = true;
      ((TariffGroupInfoFragment_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((TariffGroupInfoFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    // The wrapper is made first so that getContext during inject returns it.
    initializeContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a context wrapped around the inflater, letting them reach this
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
    // Example: attached once to activity A, then to activity B; the wrapper still points at A, so
    // A != B and IllegalStateException is thrown.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeContext();
    inject();
  }
}
