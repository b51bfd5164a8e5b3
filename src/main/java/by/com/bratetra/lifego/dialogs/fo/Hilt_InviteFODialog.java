package by.com.bratetra.lifego.dialogs.fo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import by.com.bratetra.lifego.dialogs.BaseDialogFragment;

import fodi.InviteFODialog_GeneratedInjector;

import n6.a_2;

import r6.f;

import u6.c_2;
import u6.d;
import u6.e;

public abstract class Hilt_InviteFODialog extends BaseDialogFragment
  implements c_2 {

  /**
   * Volatile for the double-checked locking below; createComponentManager runs at most once per
   * instance.
   */
  private volatile f componentManager;

  private ContextWrapper componentContext;
  private boolean contextFixDisabled = false;
  private final Object componentLock = new Object();
  private boolean injected = false;

  private void initContext() {
    if (componentContext == null) {
      componentContext = f.b(super.getContext(), this);
      contextFixDisabled = a_2.a(super.getContext());
    }
  }

  @Override
  public final Object f() {
    return getComponentManager().f();
  }

  @Override
  public Context getContext() {
    // Returns null before attach; once the wrapper exists, a detached fragment still gets it only
    // when contextFixDisabled is true.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return q6.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  public final f getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected f createComponentManager() {
    return new f(this);
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // After super.onAttach, so initContext sees the host context rather than null.
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    return result.cloneInContext(f.c(result, this));
  }

  protected void inject() {
    // Flag set first, so both attach overloads and any re-entry inject once; no retry if injection
    // throws.
    if (!injected) {
      injected = true;
      ((InviteFODialog_GeneratedInjector) f()).injectInviteFODialog((InviteFODialog) e.a(this));
    }
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Passes on first attach or when f.d of the stored wrapper is this activity.
    d.c(componentContext == null || f.d(componentContext) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }
}
