package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that DataBinderMapperImpl.java inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ActivityPasswordsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View component;

  public ActivityPasswordsBinding(@NonNull View rootView, @NonNull View component) {
    this.rootView = rootView;
    this.component = component;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
