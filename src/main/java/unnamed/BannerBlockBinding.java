package unnamed;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that BannerBlockDelegate.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class BannerBlockBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final AppCompatImageView bannerImg;

  public BannerBlockBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout bannerContainer,
      @NonNull AppCompatImageView bannerImg) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.bannerImg = bannerImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
