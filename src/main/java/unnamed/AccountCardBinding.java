package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that PersonalInfoFragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class AccountCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView statusAvatarMain;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final AppCompatImageView more;

  @NonNull
  public final ConstraintLayout cardLayout;

  /** The same views under the names the account-data handler and the copy listener read. */
  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView nicknameView;

  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final ImageView avatarView;

  public AccountCardBinding(@NonNull ImageView avatar, @NonNull ImageView statusAvatarMain,
      @NonNull TextView name, @NonNull TextView phone, @NonNull AppCompatImageView more,
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cardLayout) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.statusAvatarMain = statusAvatarMain;
    this.name = name;
    this.phone = phone;
    this.more = more;
    this.cardLayout = cardLayout;
    this.phoneNumber = phone;
    this.nicknameView = name;
    this.selectedIcon = statusAvatarMain;
    this.avatarView = avatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
