package unnamed;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that FinBannerAdapter.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class FinBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageLayout;

  public FinBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageLayout) {
    this.rootView = rootView;
    this.imageLayout = imageLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
