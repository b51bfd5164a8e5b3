/*
 * Hooks this fragment into a Hilt-generated dependency component. On either onAttach overload it
 * builds a component-aware wrapper around the host context, then runs member injection once
 * through the generated component, cast to VasInfoCallback. getContext and onGetLayoutInflater
 * hand out that wrapper, so lookups and inflated views see the component's context.
 * contextWrapper, contextChecked and injected persist across attaches, and a later attach must
 * come from the same activity.
 */
package by.com.bratetra.lifego.fragments.vas;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import by.com.bratetra.lifego.fragments.BaseElevationFragment;
import unnamed.VasInfoCallback;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_VasInfoFragment extends BaseElevationFragment {
  private ContextWrapper contextWrapper;

  private boolean contextChecked = false;

  private boolean injected = false;

  private void initializeContext() {
    if (contextWrapper == null) {
      // The wrapper is built only once and is reused on later attaches.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // When true, getContext keeps returning the wrapper even after the base context becomes
      // null.
      contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the flag false, a detached fragment reports null rather than a stale wrapper.
    if (super.getContext() == null && !contextChecked) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so running both onAttach overloads injects only once.
      injected = true;
      ((VasInfoCallback)((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(((VasInfoFragment)UnsafeCasts.unsafeCast(this)));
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
    // The cloned inflater gives inflated views the component context instead of the plain host
    // one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on first attach, when no wrapper exists yet, or when FragmentComponentManager.findActivity of the existing wrapper is
    // this same activity instance.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }
}
