package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that AccountIconAdapter.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ItemAccountIconCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView statusAvatarMain;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameSurname;

  @NonNull
  public final AppCompatImageView sendImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  public ItemAccountIconCardBinding(@NonNull ImageView avatar, @NonNull ImageView statusAvatarMain,
      @NonNull TextView name, @NonNull TextView nameSurname, @NonNull AppCompatImageView sendImage,
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.statusAvatarMain = statusAvatarMain;
    this.name = name;
    this.nameSurname = nameSurname;
    this.sendImage = sendImage;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
