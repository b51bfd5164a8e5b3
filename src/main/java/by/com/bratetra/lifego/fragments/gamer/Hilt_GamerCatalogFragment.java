/*
 * Prepares the fragment for Hilt by giving it a context wrapper bound to its fragment component
 * and by handing it once to the component's showCatalog method. initializeContext must run before
 * the wrapper is read, so both onAttach overloads call it ahead of inject, and getContext calls it
 * too. The three private fields are state shared by these methods for the life of the instance.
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
import unnamed.GamerCatalogConsumer;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_GamerCatalogFragment extends BasePaymentFragment {
  private ContextWrapper componentContext;

  private boolean baseContextPresent = false;

  /**
   * Flips to true on the first inject call, so if onAttach(Context) reaches onAttach(Activity)
   * through the superclass, the component call is not repeated.
   */
  private boolean injected = false;

  private void initializeContext() {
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
    // With the flag true, the wrapper is still returned after the superclass context becomes null.
    return componentContext;
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((GamerCatalogConsumer) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).showCatalog((GamerCatalogFragment) UnsafeCasts.unsafeCast(this));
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
    // The inflater is cloned so inflated views carry the wrapper rather than the plain host
    // context.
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
