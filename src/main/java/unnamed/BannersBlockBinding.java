package unnamed;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that EntDemoGamesFragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class BannersBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvHeightBannerFirst;

  @NonNull
  public final CardView cvHeightBannerSecond;

  @NonNull
  public final CardView cvLongBanner;

  @NonNull
  public final ImageView ivHeightBannerFirst;

  @NonNull
  public final ImageView ivHeightBannerSecond;

  @NonNull
  public final ImageView ivLongBanner;

  public final int index;

  public BannersBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvHeightBannerFirst, @NonNull CardView cvHeightBannerSecond,
      @NonNull CardView cvLongBanner, @NonNull ImageView ivHeightBannerFirst,
      @NonNull ImageView ivHeightBannerSecond, @NonNull ImageView ivLongBanner, int index) {
    this.rootView = rootView;
    this.cvHeightBannerFirst = cvHeightBannerFirst;
    this.cvHeightBannerSecond = cvHeightBannerSecond;
    this.cvLongBanner = cvLongBanner;
    this.ivHeightBannerFirst = ivHeightBannerFirst;
    this.ivHeightBannerSecond = ivHeightBannerSecond;
    this.ivLongBanner = ivLongBanner;
    this.index = index;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
