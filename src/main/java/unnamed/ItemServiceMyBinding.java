package unnamed;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that ServiceAdapter.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ItemServiceMyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemServiceBinding serviceView;

  public ItemServiceMyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemServiceBinding serviceView) {
    this.rootView = rootView;
    this.serviceView = serviceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
