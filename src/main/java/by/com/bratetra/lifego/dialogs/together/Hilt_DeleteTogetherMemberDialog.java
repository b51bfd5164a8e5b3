/*
 * Hilt base class for the bottom sheet that deletes a Together member. It lazily creates one
 * fragment component per instance and wraps the host context in a Hilt wrapper on the first
 * attach. It then injects the DeleteTogetherMemberDialog subclass through
 * injectDeleteTogetherMemberDialog. The wrapper, the fix flag and the injected flag are plain
 * fields set during attach. The component manager is volatile and built under
 * componentManagerLock, so concurrent callers of generatedComponent share one manager.
 */
package by.com.bratetra.lifego.dialogs.together;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.DeleteTogetherMemberDialogInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;

public abstract class Hilt_DeleteTogetherMemberDialog extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
   public boolean disableGetContextFix;
   /**
    * Null until the first attach. Afterwards it is the context returned by getContext, and nothing
    * here resets it when the fragment detaches.
    */
   public ContextWrapper componentManager;
   public volatile FragmentComponentManager generatedComponentManager;
   public final Object componentManagerLock;
   /**
    * Set before the inject call, so whichever onAttach overload runs second skips injection.
    */
   public boolean injected;

   public Hilt_DeleteTogetherMemberDialog() {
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

   public final void injectIfNecessary() {
      if (componentManager == null) {
         componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // This must call super.getContext: this.getContext would return the wrapper just stored
         // rather than the host context.
         disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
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
      // A view model request from this dialog goes first to Hilt's factory. The default factory is
      // passed in as the fallback for types Hilt does not provide.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      injectIfNecessary();
      // Runs once per instance. The component is created and injects this dialog.
      if (!injected) {
         injected = true;
         DeleteTogetherMemberDialogInjector injector = (DeleteTogetherMemberDialogInjector) generatedComponent();
         DeleteTogetherMemberDialog dialog = (DeleteTogetherMemberDialog) this;
         injector.injectDeleteTogetherMemberDialog(dialog);
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The wrapper is built from the inflater rather than the host context. Cloning leaves the
      // inflater returned by the superclass unchanged.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      injectIfNecessary();
      if (!injected) {
         injected = true;
         DeleteTogetherMemberDialogInjector injector = (DeleteTogetherMemberDialogInjector) generatedComponent();
         DeleteTogetherMemberDialog dialog = (DeleteTogetherMemberDialog) this;
         injector.injectDeleteTogetherMemberDialog(dialog);
      }
   }
}
