/*
 * Hilt wiring for the StoriesDialog DialogFragment, which acts as its own
 * GeneratedComponentManager: generatedComponent() lazily builds one FragmentComponentManager and
 * returns its component. On attach the host context is wrapped first, then StoriesDialog is passed
 * once to injectStoriesDialog. getContext(), the layout inflater and the default ViewModel factory
 * all go through Hilt, so the subclass gets a component-backed context and ViewModel factory.
 */
package by.com.bratetra.lifego.ecosystem.ui.idmain;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import unnamed.StoriesDialogComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;

public abstract class Hilt_StoriesDialog extends DialogFragment implements GeneratedComponentManager<Object> {
  public volatile FragmentComponentManager componentHolder;

  public ContextWrapper componentManager;

  public boolean injected = false;

  public boolean disableGetContext = false;

  public Hilt_StoriesDialog() {}

  public final void createComponentManager() {
    if (componentManager == null) {
      componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the context.
   * 
   * {@inheritDoc}
   */
  @Override
  public final Context getContext() {
    // Returns null only when there is no host context and the fix is enabled; otherwise it returns
    // the wrapper, building it on first use.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    createComponentManager();
    return componentManager;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    createComponentManager();
    // The flag is raised before injection, and the same block appears in the Activity overload, so
    // whichever overload runs first injects and the other skips.
    if (!injected) {
      injected = true;
      // The component has nothing to inject into this dialog.
      StoriesDialogComponent injector = (StoriesDialogComponent) generatedComponent();
      StoriesDialog dialog = (StoriesDialog) this;
      injector.injectStoriesDialog(dialog);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentManager;
    // A wrapper from an earlier attach must resolve to this activity, or the state check fails for
    // a retained dialog.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    createComponentManager();
    if (!injected) {
      injected = true;
      // The component has nothing to inject into this dialog.
      StoriesDialogComponent injector = (StoriesDialogComponent) generatedComponent();
      StoriesDialog dialog = (StoriesDialog) this;
      injector.injectStoriesDialog(dialog);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context wrapper built from the inflater and this
    // dialog.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is placed in front of the base factory, which it receives as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking builds at most one FragmentComponentManager per dialog. The field is volatile
    // so that a thread skipping the lock sees the finished holder.
    if (componentHolder == null) {
      synchronized (lock) {
        if (componentHolder == null) {
          componentHolder = new FragmentComponentManager(this);
        }
      }
    }
    return componentHolder.generatedComponent();
  }

  /**
   * Lock object for the one-time creation of componentHolder; as a field initializer it is set
   * while the dialog is constructed.
   */
  public final Object lock = new Object();
}
