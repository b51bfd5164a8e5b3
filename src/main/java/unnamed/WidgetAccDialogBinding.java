package unnamed;

import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that WidgetAccDialog.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class WidgetAccDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final FrameLayout dialogContent;

  @NonNull
  public final ConstraintLayout mainDialogLayout;

  @NonNull
  public final AppCompatButton rButton;

  @NonNull
  public final RadioGroup radioGroup;

  public WidgetAccDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull FrameLayout dialogContent,
      @NonNull ConstraintLayout mainDialogLayout, @NonNull AppCompatButton rButton,
      @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.back = back;
    this.dialogContent = dialogContent;
    this.mainDialogLayout = mainDialogLayout;
    this.rButton = rButton;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
