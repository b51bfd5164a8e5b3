/*
 * Hilt base for the transfer dialog. It creates a per-fragment dependency component on demand and
 * injects the TransferDialog subclass when the fragment first attaches. injectIfNecessary builds a
 * context wrapper from the host context once. getContext, the layout inflater and the view-model
 * factory then route through Hilt, so lookups made by this dialog reach its own component. Both
 * onAttach overloads share the injected flag, so injection happens once per instance.
 */
package by.com.bratetra.lifego.dialogs.sharing;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import by.com.bratetra.lifego.dialogs.BaseDialogFragment;

import unnamed.TransferDialogInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;

public abstract class Hilt_TransferDialog extends BaseDialogFragment implements GeneratedComponentManager<Object> {

   public boolean disableGetContextFix;
   public ContextWrapper componentManager;
   public volatile FragmentComponentManager generatedComponentManager;
   public final Object componentManagerLock;
   public boolean injected;

   public Hilt_TransferDialog() {
      this.disableGetContextFix = false;
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   @Override
   public final Object generatedComponent() {
      if (generatedComponentManager == null) {
         synchronized (componentManagerLock) {
            if (generatedComponentManager == null) {
               generatedComponentManager = new FragmentComponentManager(this);
            }
         }
      }

      return generatedComponentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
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

   public final void injectIfNecessary() {
      if (componentManager == null) {
         // This runs only while the wrapper is null, so the flag below is read from the first
         // attached context and is not re-read on later attaches.
         componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // Guards against reuse across activities. When a wrapper exists from an earlier attach, the
      // new activity must match the wrapper's activity, or checkState throws.
      Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      injectIfNecessary();
      if (!injected) {
         injected = true;
         TransferDialogInjector injector = (TransferDialogInjector) generatedComponent();
         injector.inject((TransferDialog) this);
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The cloned inflater carries the Hilt wrapper, so views it inflates get this fragment's
      // context instead of the bare host context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      injectIfNecessary();
      // Same guarded sequence as the Activity overload. Whichever overload runs first injects, and
      // the other finds injected already true.
      if (!injected) {
         injected = true;
         TransferDialogInjector injector = (TransferDialogInjector) generatedComponent();
         injector.inject((TransferDialog) this);
      }
   }
}
