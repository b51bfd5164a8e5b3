/*
 * Gives the change-tariff bottom sheet Hilt injection. generatedComponent builds the fragment
 * component lazily under a lock. On the first onAttach, injectIfNecessary wraps the host context
 * and records whether Hilt's getContext fix is disabled, and the component then injects the
 * ChangeTariffDialog subclass. After that, getContext and onGetLayoutInflater return the wrapped
 * context, and the view-model factory is wrapped so Hilt view models can be created.
 */
package by.com.bratetra.lifego.dialogs.tariffs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.ChangeTariffDialogInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;

public abstract class Hilt_ChangeTariffDialog extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
   /**
    * Read from the host context when the wrapper is first built. When true, getContext keeps
    * returning the cached wrapper even if the base context has become null.
    */
   public boolean disableGetContextFix;
   public ContextWrapper componentManager;
   public volatile FragmentComponentManager generatedComponentManager;
   public final Object componentManagerLock;
   public boolean injected;

   public Hilt_ChangeTariffDialog() {
      this.disableGetContextFix = false;
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   @Override
   public final Object generatedComponent() {
      // The unlocked first check keeps the common path cheap. The second check inside the lock
      // means only one manager is ever stored.
      if (generatedComponentManager == null) {
         synchronized (componentManagerLock) {
            if (generatedComponentManager == null) {
               generatedComponentManager = new FragmentComponentManager(this);
            }
         }
      }

      return generatedComponentManager.generatedComponent();
   }

   public final void injectIfNecessary() {
      if (componentManager == null) {
         componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // Order matters: the null check comes before injectIfNecessary, so a fragment that has not
      // attached yet returns null instead of building a wrapper around a null context.
      if (super.getContext() == null && !disableGetContextFix) {
         return null;
      }
      injectIfNecessary();
      return componentManager;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      injectIfNecessary();
      if (!injected) {
         injected = true;
         // The component is cast to the injector interface, which fills the injected members of
         // the concrete ChangeTariffDialog.
         ChangeTariffDialogInjector injector = (ChangeTariffDialogInjector) generatedComponent();
         injector.inject((ChangeTariffDialog) this);
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      injectIfNecessary();
      if (!injected) {
         injected = true;
         ChangeTariffDialogInjector injector = (ChangeTariffDialogInjector) generatedComponent();
         injector.inject((ChangeTariffDialog) this);
      }
   }
}
