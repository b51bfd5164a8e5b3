package unnamed;

import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that ParitetOTPFragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class FragmentParitetOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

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
  public final TextView infoContent;

  @NonNull
  public final TextView mainPinText;

  @NonNull
  public final EditText otpEdit;


  public final EditText codeField;

  @NonNull
  public final ConstraintLayout pinButton;


  public final ConstraintLayout resendButton;

  @NonNull
  public final TextView pinInfo;

  @NonNull
  public final ConstraintLayout pinLayout;

  @NonNull
  public final TextView timerInfo;


  public final TextView timerLabel;

  public FragmentParitetOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView digit1, @NonNull TextView digit2,
      @NonNull TextView digit3, @NonNull TextView digit4, @NonNull TextView digit5,
      @NonNull TextView digit6, @NonNull TextView infoContent, @NonNull TextView mainPinText,
      @NonNull EditText otpEdit, @NonNull ConstraintLayout pinButton, @NonNull TextView pinInfo,
      @NonNull ConstraintLayout pinLayout, @NonNull TextView timerInfo) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.digit1 = digit1;
    this.digit2 = digit2;
    this.digit3 = digit3;
    this.digit4 = digit4;
    this.digit5 = digit5;
    this.digit6 = digit6;
    this.infoContent = infoContent;
    this.mainPinText = mainPinText;
    this.otpEdit = otpEdit;
    this.codeField = otpEdit;
    this.pinButton = pinButton;
    this.resendButton = pinButton;
    this.pinInfo = pinInfo;
    this.pinLayout = pinLayout;
    this.timerInfo = timerInfo;
    this.timerLabel = timerInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
