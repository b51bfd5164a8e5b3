package unnamed;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that DashWidgetPreviewAdapter.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class PartnerTitleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView transitionLayout;

  public final int index;

  public PartnerTitleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView transitionLayout, int index) {
    this.rootView = rootView;
    this.transitionLayout = transitionLayout;
    this.index = index;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
