package by.com.bratetra.lifego.dialogs.eco;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ecoinjectors.ManageAccountDialog_GeneratedInjector;

import n6.a_2;

import r6.f;

import u6.c_2;
import u6.d;
import u6.e;

public abstract class Hilt_ManageAccountDialog extends BottomSheetDialogFragment implements c_2 {
  /**
   * Volatile so the unlocked first check in getComponentManager never sees a partly built manager.
   */
  private volatile f componentManager;

  private ContextWrapper componentContext;

  private boolean contextInjected = false;

  private final Object injectionLock = new Object();

  private boolean dialogInjected = false;

  Hilt_ManageAccountDialog() {
    super();
  }

  private void initContext() {
    if (componentContext == null) {
      componentContext = f.b(super.getContext(), this);
      contextInjected = a_2.a(super.getContext());
    }
  }

  @Override
  public final Object f() {
    return getComponentManager().f();
  }

  @Override
  public Context getContext() {
    // Null only while the host context is null and the flag is false. Once the flag is set, the
    // first built context is returned even after detach.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return q6.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectDialog();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(f.c(inflater, this));
  }

  public final f getComponentManager() {
    if (componentManager == null) {
      // The second check under the lock keeps creation to one manager when two threads race.
      synchronized (injectionLock) {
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

  protected void injectDialog() {
    // Both onAttach overloads reach here, so the flag limits injection to one run.
    if (!dialogInjected) {
      dialogInjected = true;
      ((ManageAccountDialog_GeneratedInjector) f()).onManageAccount(((ManageAccountDialog) e.a(this)));
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Passes on the first attach, or when the built context leads back to this same activity.
    d.c(componentContext == null || f.d(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectDialog();
  }
}
