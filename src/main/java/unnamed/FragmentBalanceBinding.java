package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that DataBinderMapperImpl.java inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class FragmentBalanceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View view;

  public final int index;

  public FragmentBalanceBinding(@NonNull View rootView, @NonNull View view, int index) {
    this.rootView = rootView;
    this.view = view;
    this.index = index;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
