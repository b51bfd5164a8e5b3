/*
 * Hilt base for the share dialog. On the first attach, injectIfNecessary wraps the host context in
 * a Hilt fragment wrapper and records the get-context flag. The lazily built fragment component
 * then injects the concrete ShareDialog, guarded by the injected flag. After that, getContext and
 * the cloned layout inflater both hand out the wrapper, so code and views inflated by the dialog
 * resolve bindings from this fragment's component. The cached wrapper and the injected flag are
 * state shared by both onAttach overloads.
 */
package by.com.bratetra.lifego.dialogs.sharing;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import by.com.bratetra.lifego.dialogs.BaseDialogFragment;

import unnamed.ShareDialogInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;

public abstract class Hilt_ShareDialog extends BaseDialogFragment implements GeneratedComponentManager<Object> {

   /**
    * Hilt wrapper around the host context. It is created on the first attach and never cleared
    * here, so later calls reuse it.
    */
   public ContextWrapper componentManager;
   public boolean disableGetContextFix;
   public boolean injected;
   public final Object componentManagerLock;
   public volatile FragmentComponentManager generatedComponentManager;

   public Hilt_ShareDialog() {
      disableGetContextFix = false;
      componentManagerLock = new Object();
      injected = false;
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the volatile field lets the unlocked first check see a fully built
      // manager, and the lock stops two threads from each creating a manager.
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
      // Before attach the base context is null, and the flag is still false, so callers get null
      // instead of a wrapper built around a null context.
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
         Context context = super.getContext();
         componentManager = FragmentComponentManager.createContextWrapper(context, this);
         disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextManager = componentManager;
      // If a wrapper already exists, it must belong to this same activity. A fragment reattached
      // to a different activity fails here with IllegalStateException.
      Preconditions.checkState(contextManager == null || FragmentComponentManager.findActivity(contextManager) == activity,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.injectIfNecessary();
      if (!injected) {
         injected = true;
         ((ShareDialogInjector)this.generatedComponent()).inject((ShareDialog)this);
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater,this));
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.injectIfNecessary();
      if (!injected) {
         injected = true;
         ((ShareDialogInjector)this.generatedComponent()).inject((ShareDialog)this);
      }
   }
}
