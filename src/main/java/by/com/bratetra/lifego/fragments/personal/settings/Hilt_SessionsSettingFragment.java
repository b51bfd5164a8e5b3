/*
 * Provides a FragmentComponentManager context wrapper for this fragment. On attach, it passes the
 * fragment as a SessionsSettingFragment to inject on the SessionsSettingFragmentInjector obtained
 * from generatedComponent(). The wrapper is built once and then read by getContext and by the
 * activity check in onAttach(Activity). onGetLayoutInflater wraps the inflater separately.
 */
package by.com.bratetra.lifego.fragments.personal.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import by.com.bratetra.lifego.fragments.BaseElevationFragment;
import settings.injectors.SessionsSettingFragmentInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;

public abstract class Hilt_SessionsSettingFragment extends BaseElevationFragment {
  public ContextWrapper componentManager;

  public boolean disableGetContextFix = false;

  public boolean injected = false;

  public final void ensureComponentManager() {
    if (this.componentManager == null) {
      this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read in the same step as the wrapper, so later calls to getContext use the value taken at
      // that first call.
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void inject() {
    if (!this.injected) {
      this.injected = true;
      ((SessionsSettingFragmentInjector)generatedComponent()).inject((SessionsSettingFragment) this);
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentManager = this.componentManager;
    Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // inject runs after ensureComponentManager here, as in onAttach(Activity), so the wrapper
    // exists before injection. A second call from either overload is a no-op.
    ensureComponentManager();
    inject();
  }
}
