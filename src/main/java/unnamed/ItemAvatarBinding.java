package unnamed;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that AvatarAdapter.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ItemAvatarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatImageView selected;

  public ItemAvatarBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView avatar,
      @NonNull AppCompatImageView selected) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.selected = selected;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
