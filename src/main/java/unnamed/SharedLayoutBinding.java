package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that TopUserInfoDelegate.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class SharedLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarBack;

  @NonNull
  public final ImageView ivNotifications;

  @NonNull
  public final TextView tvMsisdn;

  public final int index;

  public SharedLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivAvatarBack, @NonNull ImageView ivNotifications,
      @NonNull TextView tvMsisdn, int index) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBack = ivAvatarBack;
    this.ivNotifications = ivNotifications;
    this.tvMsisdn = tvMsisdn;
    this.index = index;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
