package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that BalanceTransferDialog.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class BalanceTransferBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View addButton;

  @NonNull
  public final View bsheetContent;

  @NonNull
  public final FrameLayout confirmButton;

  @NonNull
  public final View digit1;

  @NonNull
  public final View digit2;

  @NonNull
  public final View digit3;

  @NonNull
  public final View digit4;

  @NonNull
  public final View digit5;

  @NonNull
  public final View digit6;

  @NonNull
  public final View amount;

  @NonNull
  public final View msisdn;

  @NonNull
  public final View otpEdit;

  @NonNull
  public final View pinButton;

  @NonNull
  public final View pinEnterLayout;

  @NonNull
  public final View progressState;

  @NonNull
  public final View sheetClose;

  @NonNull
  public final View sheetClosePin;

  @NonNull
  public final View tilAmount;

  @NonNull
  public final View tilMsisdn;

  @NonNull
  public final View timerInfo;

  @NonNull
  public final View error;

  @NonNull
  public final View errorPin;

  @NonNull
  public final View info;

  public BalanceTransferBinding(@NonNull FrameLayout rootView, @NonNull View addButton,
      @NonNull View bsheetContent, @NonNull FrameLayout confirmButton, @NonNull View digit1,
      @NonNull View digit2, @NonNull View digit3, @NonNull View digit4, @NonNull View digit5,
      @NonNull View digit6, @NonNull View amount, @NonNull View msisdn, @NonNull View otpEdit,
      @NonNull View pinButton, @NonNull View pinEnterLayout, @NonNull View progressState,
      @NonNull View sheetClose, @NonNull View sheetClosePin, @NonNull View tilAmount,
      @NonNull View tilMsisdn, @NonNull View timerInfo, @NonNull View error, @NonNull View errorPin,
      @NonNull View info) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.bsheetContent = bsheetContent;
    this.confirmButton = confirmButton;
    this.digit1 = digit1;
    this.digit2 = digit2;
    this.digit3 = digit3;
    this.digit4 = digit4;
    this.digit5 = digit5;
    this.digit6 = digit6;
    this.amount = amount;
    this.msisdn = msisdn;
    this.otpEdit = otpEdit;
    this.pinButton = pinButton;
    this.pinEnterLayout = pinEnterLayout;
    this.progressState = progressState;
    this.sheetClose = sheetClose;
    this.sheetClosePin = sheetClosePin;
    this.tilAmount = tilAmount;
    this.tilMsisdn = tilMsisdn;
    this.timerInfo = timerInfo;
    this.error = error;
    this.errorPin = errorPin;
    this.info = info;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
