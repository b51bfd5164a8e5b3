package unnamed;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that DeleteSessionDialog.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class DeleteSessionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final FrameLayout dialogContent;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final AppCompatButton hButton;

  @NonNull
  public final TextView message;

  @NonNull
  public final AppCompatButton rButton;

  @NonNull
  public final TextView titleText;

  /** The same views under the names the dialog's listeners read. */
  @NonNull
  public final ConstraintLayout layoutConfirm;

  public DeleteSessionBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView back,
      @NonNull FrameLayout dialogContent, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView nameText, @NonNull AppCompatButton hButton, @NonNull TextView message,
      @NonNull AppCompatButton rButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.back = back;
    this.dialogContent = dialogContent;
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.hButton = hButton;
    this.message = message;
    this.rButton = rButton;
    this.titleText = titleText;
    this.layoutConfirm = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
