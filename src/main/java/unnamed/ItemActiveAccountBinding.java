package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that DataBinderMapperImpl.java inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ItemActiveAccountBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  public ItemActiveAccountBinding(@NonNull View rootView, @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
