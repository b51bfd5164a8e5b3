package unnamed;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that DeleteAccountOTPDialog.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class DialogDeleteAccountOtpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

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
  public final TextView mainPinText;

  @NonNull
  public final TextView nameCont;

  @NonNull
  public final EditText otpEdit;

  @NonNull
  public final ConstraintLayout pinButton;

  @NonNull
  public final TextView pinInfo;

  @NonNull
  public final FrameLayout progressState;

  @NonNull
  public final ImageView sheetClose;

  @NonNull
  public final TextView timerInfo;

  /** The same views under the names the dialog's listeners read. */
  @NonNull
  public final FrameLayout root;

  /** The code input and its boxes under the names the code watcher reads. */
  @NonNull
  public final EditText otpInput;

  @NonNull
  public final TextView otpDigit1;

  @NonNull
  public final TextView otpDigit2;

  @NonNull
  public final TextView otpDigit3;

  @NonNull
  public final TextView otpDigit4;

  @NonNull
  public final TextView otpDigit5;

  @NonNull
  public final TextView otpDigit6;

  public DialogDeleteAccountOtpBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout codeInput, @NonNull TextView digit1, @NonNull TextView digit2,
      @NonNull TextView digit3, @NonNull TextView digit4, @NonNull TextView digit5,
      @NonNull TextView digit6, @NonNull TextView mainPinText, @NonNull TextView nameCont,
      @NonNull EditText otpEdit, @NonNull ConstraintLayout pinButton, @NonNull TextView pinInfo,
      @NonNull FrameLayout progressState, @NonNull ImageView sheetClose,
      @NonNull TextView timerInfo) {
    this.rootView = rootView;
    this.container = codeInput;
    this.digit1 = digit1;
    this.digit2 = digit2;
    this.digit3 = digit3;
    this.digit4 = digit4;
    this.digit5 = digit5;
    this.digit6 = digit6;
    this.mainPinText = mainPinText;
    this.nameCont = nameCont;
    this.otpEdit = otpEdit;
    this.pinButton = pinButton;
    this.pinInfo = pinInfo;
    this.progressState = progressState;
    this.sheetClose = sheetClose;
    this.timerInfo = timerInfo;
    this.codeInput = otpEdit;
    this.codeDigit1 = digit1;
    this.codeDigit2 = digit2;
    this.codeDigit3 = digit3;
    this.codeDigit4 = digit4;
    this.codeDigit5 = digit5;
    this.codeDigit6 = digit6;
    this.infoBlock = progressState;
    this.progress = progressState;
    this.progressView = progressState;
    this.resendView = pinButton;
    this.resendButton = pinButton;
    this.resendText = timerInfo;
    this.timerText = timerInfo;
    this.errorText = pinInfo;
    this.root = rootView;
    this.otpInput = otpEdit;
    this.otpDigit1 = digit1;
    this.otpDigit2 = digit2;
    this.otpDigit3 = digit3;
    this.otpDigit4 = digit4;
    this.otpDigit5 = digit5;
    this.otpDigit6 = digit6;
  }

  /** The same views under the names the code dialog's helpers read. */
  @NonNull
  public final EditText codeInput;

  @NonNull
  public final TextView codeDigit1, codeDigit2, codeDigit3, codeDigit4, codeDigit5, codeDigit6;

  @NonNull
  public final FrameLayout infoBlock, progress, progressView;

  @NonNull
  public final ConstraintLayout resendView, resendButton;

  @NonNull
  public final TextView resendText, timerText, errorText;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
