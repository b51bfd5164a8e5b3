/*
 * Wraps the bonuses fragment's context and, on first attach, hands the fragment to the generated
 * component's bonus-binding method. Both onAttach overloads call the superclass first, then build
 * the wrapper from the attached context, then call inject. The injected flag restricts the
 * component call to the first of these. The wrapper then backs getContext and every layout
 * inflater this fragment creates.
 */
package by.com.bratetra.lifego.finances.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import unnamed.ProductBonusesListener;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base of {@link ProductBonusesFragment} that wraps its context and injects its members on attach.
 */
public abstract class Hilt_ProductBonusesFragment extends BasePaymentFragment {
  /**
   * Set once and then returned by every later getContext call that passes the null check.
   */
  private ContextWrapper contextWrapper;

  /**
   * Copied from the get-context fix flag on the first wrapper build; true lets getContext skip its
   * null check.
   */
  private boolean hasHiltContext;

  private boolean injected;

  private void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/this);
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Reports no context only while the superclass has none and the flag is false.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    initializeContext();

    return contextWrapper;
  }

  @Override
  public void inject() {
    if (injected) {
      return;
    }
    // Set first, so a second attach callback, or one after a throw, never repeats the binding.
    injected = true;
    ((ProductBonusesListener) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(/*fragment=*/this)).generatedComponent()).bindBonuses(((ProductBonusesFragment) UnsafeCasts.unsafeCast(/*fragment=*/this)));
  }

  @Override
  @CallSuper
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

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects attaching this same instance to another activity after its wrapper has been built.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }
}
