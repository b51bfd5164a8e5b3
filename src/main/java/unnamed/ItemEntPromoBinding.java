package unnamed;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import by.com.bratetra.lifego.views.MaskableFrameLayout;

/**
 * Holds the views of a layout that PromoBannerAdapter.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ItemEntPromoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaskableFrameLayout flMask;

  @NonNull
  public final ImageView ivPromo;

  @NonNull
  public final ImageView ivSkeleton;

  public ItemEntPromoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaskableFrameLayout flMask, @NonNull ImageView ivPromo,
      @NonNull ImageView ivSkeleton) {
    this.rootView = rootView;
    this.flMask = flMask;
    this.ivPromo = ivPromo;
    this.ivSkeleton = ivSkeleton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
