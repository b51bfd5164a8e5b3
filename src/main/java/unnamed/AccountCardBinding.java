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
  private final ImageView rootView;

  @NonNull
  public final ImageView statusAvatarMain;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final AppCompatImageView more;

  @NonNull
  public final ConstraintLayout soloCardRoot;

  @NonNull
  public final ConstraintLayout soloCardRoot2;

  public AccountCardBinding(@NonNull ImageView rootView, @NonNull ImageView statusAvatarMain,
      @NonNull TextView name, @NonNull TextView phone, @NonNull AppCompatImageView more,
      @NonNull ConstraintLayout soloCardRoot, @NonNull ConstraintLayout soloCardRoot2) {
    this.rootView = rootView;
    this.statusAvatarMain = statusAvatarMain;
    this.name = name;
    this.phone = phone;
    this.more = more;
    this.soloCardRoot = soloCardRoot;
    this.soloCardRoot2 = soloCardRoot2;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }
}
