package unnamed;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that CWPayChoiceDialog.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class DialogCwPayChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageButton bankButton;

  @NonNull
  public final FrameLayout dialogContent;

  @NonNull
  public final ConstraintLayout maskView;

  @NonNull
  public final AppCompatImageButton oplatiButton;

  public DialogCwPayChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull AppCompatImageButton bankButton,
      @NonNull FrameLayout dialogContent, @NonNull ConstraintLayout maskView,
      @NonNull AppCompatImageButton oplatiButton) {
    this.rootView = rootView;
    this.back = back;
    this.bankButton = bankButton;
    this.dialogContent = dialogContent;
    this.maskView = maskView;
    this.oplatiButton = oplatiButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
