package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that PartObligationDialog.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ObligationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View back;

  @NonNull
  public final View balance;

  @NonNull
  public final View checksum;

  @NonNull
  public final View dialogContent;

  @NonNull
  public final ConstraintLayout errorText;

  @NonNull
  public final View from;

  @NonNull
  public final View goButton;

  @NonNull
  public final View info;

  @NonNull
  public final View infoLayout;

  @NonNull
  public final View monthData;

  @NonNull
  public final View monthList;

  @NonNull
  public final View name;

  @NonNull
  public final View payButton;

  @NonNull
  public final View progressState;

  @NonNull
  public final View resultButton;

  @NonNull
  public final View resultInfo;

  @NonNull
  public final View resultLayout;

  @NonNull
  public final View someId;

  @NonNull
  public final View sum;

  @NonNull
  public final View sumMonth;

  public ObligationDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View back,
      @NonNull View balance, @NonNull View checksum, @NonNull View dialogContent,
      @NonNull ConstraintLayout errorText, @NonNull View from, @NonNull View goButton,
      @NonNull View info, @NonNull View infoLayout, @NonNull View monthData,
      @NonNull View monthList, @NonNull View name, @NonNull View payButton,
      @NonNull View progressState, @NonNull View resultButton, @NonNull View resultInfo,
      @NonNull View resultLayout, @NonNull View someId, @NonNull View sum, @NonNull View sumMonth) {
    this.rootView = rootView;
    this.back = back;
    this.balance = balance;
    this.checksum = checksum;
    this.dialogContent = dialogContent;
    this.errorText = errorText;
    this.from = from;
    this.goButton = goButton;
    this.info = info;
    this.infoLayout = infoLayout;
    this.monthData = monthData;
    this.monthList = monthList;
    this.name = name;
    this.payButton = payButton;
    this.progressState = progressState;
    this.resultButton = resultButton;
    this.resultInfo = resultInfo;
    this.resultLayout = resultLayout;
    this.someId = someId;
    this.sum = sum;
    this.sumMonth = sumMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
