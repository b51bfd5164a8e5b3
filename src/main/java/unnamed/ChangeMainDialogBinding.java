package unnamed;

import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that MainChangeDialog.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ChangeMainDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final CheckBox checkBoxSave;

  @NonNull
  public final FrameLayout dialogContent;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatButton hButton;

  @NonNull
  public final AppCompatButton rButton;

  public ChangeMainDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull CheckBox checkBoxSave,
      @NonNull FrameLayout dialogContent, @NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatButton hButton, @NonNull AppCompatButton rButton) {
    this.rootView = rootView;
    this.back = back;
    this.checkBoxSave = checkBoxSave;
    this.dialogContent = dialogContent;
    this.rootLayout = rootLayout;
    this.hButton = hButton;
    this.rButton = rButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
