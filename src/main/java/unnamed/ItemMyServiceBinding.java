package unnamed;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that MyMissionsFragmentBinding.java inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ItemMyServiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  public ItemMyServiceBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
