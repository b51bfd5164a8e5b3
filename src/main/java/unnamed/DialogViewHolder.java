package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a dialog layout that is looked up by hand; ShowNotiDialog.kt
 * (dialog_open_noti) passes them here in this order.
 */
public final class DialogViewHolder implements ViewBinding {
  @NonNull
  private final View rootView;

  public final ImageView activeItem;

  public final AppCompatImageView back;

  public final AppCompatButton blueButton;

  public final TextView description;

  public final FrameLayout dialogContent;

  public final ConstraintLayout mainLayout;

  public final TextView message;

  public final TextView name;

  public final TextView whiteButton;

  public DialogViewHolder(@NonNull ConstraintLayout rootView, @NonNull ImageView activeItem,
      @NonNull AppCompatImageView back, @NonNull AppCompatButton blueButton,
      @NonNull TextView description, @NonNull FrameLayout dialogContent,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView message, @NonNull TextView name,
      @NonNull TextView whiteButton) {
    this.rootView = rootView;
    this.activeItem = activeItem;
    this.back = back;
    this.blueButton = blueButton;
    this.description = description;
    this.dialogContent = dialogContent;
    this.mainLayout = mainLayout;
    this.message = message;
    this.name = name;
    this.whiteButton = whiteButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
