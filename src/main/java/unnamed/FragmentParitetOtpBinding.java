package unnamed;

import android.view.View;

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
  public final View infoContent;

  @NonNull
  public final View mainPinText;

  @NonNull
  public final View otpEdit;

  @NonNull
  public final View pinButton;

  @NonNull
  public final View pinInfo;

  @NonNull
  public final View pinLayout;

  @NonNull
  public final View timerInfo;

  public FragmentParitetOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull View digit1, @NonNull View digit2,
      @NonNull View digit3, @NonNull View digit4, @NonNull View digit5, @NonNull View digit6,
      @NonNull View infoContent, @NonNull View mainPinText, @NonNull View otpEdit,
      @NonNull View pinButton, @NonNull View pinInfo, @NonNull View pinLayout,
      @NonNull View timerInfo) {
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
    this.pinButton = pinButton;
    this.pinInfo = pinInfo;
    this.pinLayout = pinLayout;
    this.timerInfo = timerInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
