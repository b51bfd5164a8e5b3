package unnamed;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that FinProductsAdapter2.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class FinProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SkeletonLayoutBinding skeleton;

  @NonNull
  public final MoneyCardBinding transition;

  public FinProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull SkeletonLayoutBinding skeletone, @NonNull MoneyCardBinding innerBinding) {
    this.rootView = rootView;
    this.skeleton = skeletone;
    this.transition = innerBinding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
