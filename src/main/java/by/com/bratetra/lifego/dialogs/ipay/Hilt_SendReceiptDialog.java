package by.com.bratetra.lifego.dialogs.ipay;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import by.com.bratetra.lifego.dialogs.BaseDialogFragment;

import ipaydi.SendReceiptDialog_GeneratedInjector;

import n6.a_2;

import r6.f;

import u6.c_2;
import u6.d;
import u6.e;

public abstract class Hilt_SendReceiptDialog extends BaseDialogFragment implements c_2 {
  /**
   * Volatile so the unlocked null check below sees a complete manager.
   */
  private volatile f componentManager;

  private ContextWrapper componentContext;
  private boolean contextFixDisabled = false;
  private final Object componentLock = new Object();
  private boolean injected = false;

  private void initContext() {
    if (componentContext == null) {
      // Runs only while componentContext is null, so the wrapper and flag are fixed at first use.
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
    // Null before any attach, since contextFixDisabled starts false.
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

  /** Returns the component manager, creating it lazily. */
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
    // After super.onAttach, so initContext does not capture a null host context.
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    return result.cloneInContext(f.c(result, this));
  }

  // Injects the dialog's dependencies only once.
  protected void inject() {
    // Flag set before the call, so re-entry or the second attach overload injects once; a throw is
    // not retried.
    if (!injected) {
      injected = true;
      ((SendReceiptDialog_GeneratedInjector) f()).injectSendReceiptDialog((SendReceiptDialog) e.a(this));
    }
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // First attach passes; later ones only if f.d of the wrapper is this activity.
    d.c(
            componentContext == null || f.d(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContext();
    inject();
  }
}
