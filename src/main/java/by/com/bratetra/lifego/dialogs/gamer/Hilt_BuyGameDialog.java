package by.com.bratetra.lifego.dialogs.gamer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import by.com.bratetra.lifego.dialogs.BaseDialogFragment;

import gamerdi.BuyGameDialog_GeneratedInjector;

import n6.a_2;

import r6.f;

import u6.c_2;
import u6.d;
import u6.e;

public abstract class Hilt_BuyGameDialog extends BaseDialogFragment
  implements c_2 {

  /**
   * Volatile so the unlocked first check sees a manager only after it is fully constructed.
   */
  private volatile f componentManager;

  private ContextWrapper componentContext;
  private boolean contextFixDisabled = false;
  private final Object componentLock = new Object();
  private boolean injected = false;

  private void initContext() {
    if (componentContext == null) {
      // Done once: both values stay fixed while componentContext is non-null, even if the host
      // changes.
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
    // super.onAttach has to run first so super.getContext() is non-null here.
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext builds a new inflater, leaving the one from super unchanged.
    return result.cloneInContext(f.c(result, this));
  }

  protected void inject() {
    // Flagged before the call: a second attach skips injection, and a failed injection is not
    // retried.
    if (!injected) {
      injected = true;
      ((BuyGameDialog_GeneratedInjector) f()).injectBuyGameDialog((BuyGameDialog) e.a(this));
    }
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    d.c(componentContext == null || f.d(componentContext) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }
}
