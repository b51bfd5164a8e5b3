package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import by.com.bratetra.lifego.views.MaskableFrameLayout;

/**
 * Holds the views of a layout that DemoGamesAdapter2.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ItemEntDemoGameMainBinding implements ViewBinding {
  @NonNull
  private final MaskableFrameLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivSkeleton;

  @NonNull
  public final MaskableFrameLayout rootLayout;

  @NonNull
  public final TextView tvGameSubtitle;

  @NonNull
  public final TextView tvGameTitle;

  public ItemEntDemoGameMainBinding(@NonNull MaskableFrameLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivImg, @NonNull ImageView ivSkeleton,
      @NonNull MaskableFrameLayout rootLayout, @NonNull TextView tvGameSubtitle,
      @NonNull TextView tvGameTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivImg = ivImg;
    this.ivSkeleton = ivSkeleton;
    this.rootLayout = rootLayout;
    this.tvGameSubtitle = tvGameSubtitle;
    this.tvGameTitle = tvGameTitle;
  }

  @Override
  @NonNull
  public MaskableFrameLayout getRoot() {
    return rootView;
  }
}
