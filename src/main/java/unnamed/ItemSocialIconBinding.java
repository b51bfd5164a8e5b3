package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that SocialIconAdapter.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ItemSocialIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView avatar;

  public ItemSocialIconBinding(@NonNull FrameLayout rootView, @NonNull ImageView avatar) {
    this.rootView = rootView;
    this.avatar = avatar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /** The icon view (avatar) under the name SocialIconAdapter reads. */
  @NonNull
  public ImageView getImage() {
    return avatar;
  }
}
