/*
 * Hilt glue for the history pay fragment on top of BaseFragment. Attach runs
 * ensureComponentContext13() and then inject(), which casts the inherited component to
 * HistoryPayInjector and calls injectHistoryPayFragment with this fragment once; getContext() and
 * the inflater share the cached wrapper.
 */
package by.com.bratetra.lifego.fragments.balances;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import by.com.bratetra.lifego.fragments.BaseFragment;

import unnamed.HistoryPayInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;

public abstract class Hilt_HistoryPayFragment extends BaseFragment {
  public ContextWrapper componentContext;

  public boolean disableGetContextFix = false;

  public boolean injected = false;

  @Override
  public final void inject() {
    if (!injected) {
      // Set before the injector call; a later attach or the other onAttach overload therefore
      // skips injection.
      injected = true;
      ((HistoryPayInjector) generatedComponent()).injectHistoryPayFragment((HistoryPayFragment) this);
    }
  }

  @Override
  public final Context getContext() {
    // Null only while the raw context is null and the flag is false, for example before the first
    // attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext13();
    return componentContext;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Same-activity check against any wrapper kept from an earlier attach.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext13();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Creates the wrapper and reads the fix flag together and only once, from the raw superclass
   * context.
   */
  public final void ensureComponentContext13() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext13();
    inject();
  }
}
