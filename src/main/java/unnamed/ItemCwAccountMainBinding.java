package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that MainAccountDelegate.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ItemCwAccountMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ConstraintLayout cardHolderAcc;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView statusAvatarNon;

  public ItemCwAccountMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar,
      @NonNull ConstraintLayout cardHolderAcc, @NonNull TextView name, @NonNull TextView phone,
      @NonNull ImageView statusAvatarNon) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.cardHolderAcc = cardHolderAcc;
    this.name = name;
    this.phone = phone;
    this.statusAvatarNon = statusAvatarNon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
