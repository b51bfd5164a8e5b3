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

  /** The block's views under the names the demo-games dispatcher (ScreenActionHandler) reads. */
  @NonNull
  public final ConstraintLayout bannersContainer;

  @NonNull
  public final CardView bigBannerCard;

  @NonNull
  public final ImageView bigBannerImage;

  @NonNull
  public final CardView firstOfferCard;

  @NonNull
  public final ImageView firstOfferImage;

  @NonNull
  public final CardView secondOfferCard;

  @NonNull
  public final ImageView secondOfferImage;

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
    this.bannersContainer = rootView;
    this.bigBannerCard = cvLongBanner;
    this.bigBannerImage = ivLongBanner;
    this.firstOfferCard = cvHeightBannerFirst;
    this.firstOfferImage = ivHeightBannerFirst;
    this.secondOfferCard = cvHeightBannerSecond;
    this.secondOfferImage = ivHeightBannerSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
