package by.com.bratetra.lifego.dialogs.ipay;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import ipaydi.CreateTemplateDialog_GeneratedInjector;

import n6.a_2;

import r6.f;

import u6.c_2;
import u6.d;
import u6.e;

public abstract class Hilt_CreateTemplateDialog extends DialogFragment implements c_2 {
  /**
   * Volatile for the double-checked locking in getComponentManager.
   */
  private volatile f componentManager;

  private ContextWrapper componentContext;
  private boolean contextFixDisabled = false;
  private final Object componentLock = new Object();
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_CreateTemplateDialog() {}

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
    // No context before attach; after detach the cached wrapper is returned only if
    // contextFixDisabled was true.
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
    // Order matters: initContext reads super.getContext(), set only by super.onAttach.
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
    if (!injected) {
      // Flag goes up before injecting, so a throw leaves it set and no retry happens.
      injected = true;
      ((CreateTemplateDialog_GeneratedInjector) f()).injectCreateTemplateDialog((CreateTemplateDialog) e.a(this));
    }
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Holds on first attach, or when f.d of the stored wrapper equals this activity.
    d.c(
            componentContext == null || f.d(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContext();
    inject();
  }
}
