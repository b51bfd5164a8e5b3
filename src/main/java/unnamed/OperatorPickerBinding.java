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
  public final FrameLayout root;

  @NonNull
  public final ConstraintLayout firstOperatorRow;

  @NonNull
  public final ConstraintLayout secondOperatorRow;

  @NonNull
  public final ImageView firstOperatorCheck;

  @NonNull
  public final ImageView secondOperatorCheck;

  @NonNull
  public final ImageView closeButton;

  public OperatorPickerBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clA1,
      @NonNull ConstraintLayout clMTS, @NonNull ImageView ivCheckA1, @NonNull ImageView ivCheckMTS,
      @NonNull ImageView ivClose) {
    this.root = rootView;
    this.firstOperatorRow = clA1;
    this.secondOperatorRow = clMTS;
    this.firstOperatorCheck = ivCheckA1;
    this.secondOperatorCheck = ivCheckMTS;
    this.closeButton = ivClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }
}
