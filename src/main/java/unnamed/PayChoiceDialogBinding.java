package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that PayChoiceDialog.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class PayChoiceDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout autoLayout;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final LinearLayout bankLayout;

  @NonNull
  public final FrameLayout dialogContent;

  @NonNull
  public final LinearLayout transLayout;

  /** The sheet and the option panel (infoLayout) under the names DialogShowListener6 animates them by. */
  public final FrameLayout bottomSheet;
  public final View optionsList;

  public PayChoiceDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout autoLayout, @NonNull AppCompatImageView back,
      @NonNull LinearLayout bankLayout, @NonNull FrameLayout dialogContent,
      @NonNull LinearLayout transLayout) {
    this.rootView = rootView;
    this.autoLayout = autoLayout;
    this.back = back;
    this.bankLayout = bankLayout;
    this.dialogContent = dialogContent;
    this.transLayout = transLayout;
    this.bottomSheet = dialogContent;
    this.optionsList = rootView.findViewById(by.com.bratetra.lifego.R.id.infoLayout);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
