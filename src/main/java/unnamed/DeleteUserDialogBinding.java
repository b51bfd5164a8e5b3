package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that DeleteUserDialog.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class DeleteUserDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final FrameLayout dialogContent;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatButton hButton;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final AppCompatButton rButton;

  @NonNull
  public final TextView someId;

  public DeleteUserDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar,
      @NonNull AppCompatImageView back, @NonNull FrameLayout dialogContent,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatButton hButton,
      @NonNull TextView message, @NonNull TextView name, @NonNull TextView phone,
      @NonNull AppCompatButton rButton, @NonNull TextView someId) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.back = back;
    this.dialogContent = dialogContent;
    this.rootLayout = rootLayout;
    this.hButton = hButton;
    this.message = message;
    this.name = name;
    this.phone = phone;
    this.rButton = rButton;
    this.someId = someId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
