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
  private final ImageView rootView;

  @NonNull
  public final ImageView statusAvatarMain;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameSurname;

  @NonNull
  public final AppCompatImageView sendImage;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout root2;

  public ItemAccountIconCardBinding(@NonNull ImageView rootView,
      @NonNull ImageView statusAvatarMain, @NonNull TextView name, @NonNull TextView nameSurname,
      @NonNull AppCompatImageView sendImage, @NonNull ConstraintLayout root,
      @NonNull ConstraintLayout root2) {
    this.rootView = rootView;
    this.statusAvatarMain = statusAvatarMain;
    this.name = name;
    this.nameSurname = nameSurname;
    this.sendImage = sendImage;
    this.root = root;
    this.root2 = root2;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }
}
