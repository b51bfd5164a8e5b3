package by.com.bratetra.lifego.ecosystem.ui.idmain;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import unnamed.LayoutInflaterContextWrapper;
import unnamed.Checks;
import unnamed.ObservableSource2;
import unnamed.ComponentHolder;
import unnamed.ObjectSink;
import unnamed.ViewModelFactories;
import unnamed.StoriesDialogComponent;

/**
 * The dialog's context, inflater and ViewModel factory all go through the wrapper and component
 * set up here.
 */
abstract class Hilt_StoriesDialog extends DialogFragment implements ObjectSink {
  public volatile ComponentHolder componentHolder;

  public LayoutInflaterContextWrapper componentManager;

  public boolean injected = false;

  public boolean disableGetContext = false;

  public Hilt_StoriesDialog() {}

  public final void createComponentManager() {
    if (componentManager == null) {
      componentManager = new LayoutInflaterContextWrapper(super.getContext(), this);
      disableGetContext = ObservableSource2.isEntryPoint(super.getContext());
    }
  }

  /**
   * Returns the context.
   * 
   * {@inheritDoc}
   */
  @Override
  public final Context getContext() {
    // Returns null while detached unless disableGetContext is set. Otherwise it returns the
    // wrapper.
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
    // AndroidX Fragment.onAttach(Context) calls onAttach(Activity) for an activity host, so both
    // blocks can run in one attach. The flag keeps the body to a single run.
    if (!injected) {
      injected = true;
      // The component has nothing to inject into this dialog.
      StoriesDialogComponent injector = (StoriesDialogComponent) generatedComponent();
      StoriesDialog dialog = (StoriesDialog) this;
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    LayoutInflaterContextWrapper wrappedContext = componentManager;
    // This is read before creation. On reattach, the wrapper must unwrap to the same activity.
    Checks.checkState(wrappedContext == null || ComponentHolder.unwrap(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    createComponentManager();
    if (!injected) {
      injected = true;
      // The component has nothing to inject into this dialog.
      StoriesDialogComponent injector = (StoriesDialogComponent) generatedComponent();
      StoriesDialog dialog = (StoriesDialog) this;
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new LayoutInflaterContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.create(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking builds at most one ComponentHolder per dialog. The field is volatile
    // so that a thread skipping the lock sees the finished holder.
    if (componentHolder == null) {
      synchronized (lock) {
        if (componentHolder == null) {
          componentHolder = new ComponentHolder(this);
        }
      }
    }
    return componentHolder.get();
  }

  /**
   * This is initialised during construction, before any call to generatedComponent() can use it.
   */
  public final Object lock = new Object();
}
