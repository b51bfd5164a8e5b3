package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that EcoLRMnpOperatorPickerDialog.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class OperatorPickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clA1;

  @NonNull
  public final ConstraintLayout clMTS;

  @NonNull
  public final ImageView ivCheckA1;

  @NonNull
  public final ImageView ivCheckMTS;

  @NonNull
  public final ImageView ivClose;

  public OperatorPickerBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clA1,
      @NonNull ConstraintLayout clMTS, @NonNull ImageView ivCheckA1, @NonNull ImageView ivCheckMTS,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.clA1 = clA1;
    this.clMTS = clMTS;
    this.ivCheckA1 = ivCheckA1;
    this.ivCheckMTS = ivCheckMTS;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
