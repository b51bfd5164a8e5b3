package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that BalanceTransferDialog.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class BalanceTransferBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatButton addButton;

  @NonNull
  public final ConstraintLayout bsheetContent;

  @NonNull
  public final FrameLayout confirmButton;

  @NonNull
  public final TextView digit1;

  @NonNull
  public final TextView digit2;

  @NonNull
  public final TextView digit3;

  @NonNull
  public final TextView digit4;

  @NonNull
  public final TextView digit5;

  @NonNull
  public final TextView digit6;

  @NonNull
  public final AppCompatEditText amount;


  public final AppCompatEditText amountInput;

  @NonNull
  public final AppCompatEditText msisdn;


  public final AppCompatEditText phoneInput;

  @NonNull
  public final EditText otpEdit;

  @NonNull
  public final ConstraintLayout pinButton;

  @NonNull
  public final ConstraintLayout pinEnterLayout;

  @NonNull
  public final FrameLayout progressState;

  @NonNull
  public final TextView sheetClose;

  @NonNull
  public final TextView sheetClosePin;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilMsisdn;

  @NonNull
  public final TextView timerInfo;


  public final TextView timerView;

  @NonNull
  public final TextView error;


  public final TextView messageView;

  @NonNull
  public final TextView errorPin;


  public final TextView errorText;


  public final TextView errorView;


  public final TextView otpError;

  @NonNull
  public final TextView info;

  // The number field under the names the Java handlers read.
  public final TextInputLayout inputLayout;
  public final AppCompatEditText inputContainer;

  /** The views under the names the sheet's show listener (BalanceTransferDialogShowListener) reads. */
  public final TextView btnCancelBottomSheet;
  public final TextView btnCancelBottomSheetImage;
  public final AppCompatEditText etMsisdn;
  public final AppCompatEditText etAmount;
  public final EditText etPin;
  public final AppCompatButton btnTransfer;
  public final ConstraintLayout btnResendPin;
  public final TextInputLayout etPhoneNumber;
  /** The views under the names the number check (BalanceFocusListener) and the limits (EventDispatcher) read. */
  public final AppCompatEditText msisdnEdit;
  public final TextInputLayout msisdnLayout;
  public final TextView messageText;
  public final ConstraintLayout requestOtpButton;
  public final TextView blockedText;

  public BalanceTransferBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton addButton,
      @NonNull ConstraintLayout bsheetContent, @NonNull FrameLayout confirmButton, @NonNull TextView digit1,
      @NonNull TextView digit2, @NonNull TextView digit3, @NonNull TextView digit4, @NonNull TextView digit5,
      @NonNull TextView digit6, @NonNull AppCompatEditText amount, @NonNull AppCompatEditText msisdn, @NonNull EditText otpEdit,
      @NonNull ConstraintLayout pinButton, @NonNull ConstraintLayout pinEnterLayout, @NonNull FrameLayout progressState,
      @NonNull TextView sheetClose, @NonNull TextView sheetClosePin, @NonNull TextInputLayout tilAmount,
      @NonNull TextInputLayout tilMsisdn, @NonNull TextView timerInfo, @NonNull TextView error, @NonNull TextView errorPin,
      @NonNull TextView info) {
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
    this.amountInput = amount;
    this.msisdn = msisdn;
    this.phoneInput = msisdn;
    this.otpEdit = otpEdit;
    this.pinButton = pinButton;
    this.pinEnterLayout = pinEnterLayout;
    this.progressState = progressState;
    this.sheetClose = sheetClose;
    this.sheetClosePin = sheetClosePin;
    this.tilAmount = tilAmount;
    this.tilMsisdn = tilMsisdn;
    this.timerInfo = timerInfo;
    this.timerView = timerInfo;
    this.error = error;
    this.messageView = error;
    this.errorPin = errorPin;
    this.errorText = errorPin;
    this.errorView = errorPin;
    this.otpError = errorPin;
    this.info = info;
    this.inputLayout = tilMsisdn;
    this.inputContainer = msisdn;
    this.btnCancelBottomSheet = sheetClose;
    this.btnCancelBottomSheetImage = sheetClosePin;
    this.etMsisdn = msisdn;
    this.etAmount = amount;
    this.etPin = otpEdit;
    this.btnTransfer = addButton;
    this.btnResendPin = pinButton;
    this.etPhoneNumber = tilMsisdn;
    this.msisdnEdit = msisdn;
    this.msisdnLayout = tilMsisdn;
    this.messageText = info;
    this.requestOtpButton = pinButton;
    this.blockedText = error;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
