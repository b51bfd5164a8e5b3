package unnamed;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of a layout that EripOTPDialog.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class DialogBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentView;
  public final ConstraintLayout container;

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
  public final EditText otpEdit;

  @NonNull
  public final ConstraintLayout pinButton;

  @NonNull
  public final TextView pinInfo;

  @NonNull
  public final ConstraintLayout pinLayout;

  @NonNull
  public final FrameLayout progressState;

  @NonNull
  public final TextView timerInfo;

  /** The pin info line, where the error handlers show an OTP error. */
  @NonNull
  public final TextView errorView;

  @NonNull
  public final MaterialToolbar toolbar;

  public DialogBinding2(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentView,
      @NonNull TextView digit1, @NonNull TextView digit2, @NonNull TextView digit3,
      @NonNull TextView digit4, @NonNull TextView digit5, @NonNull TextView digit6,
      @NonNull TextView mainPinText, @NonNull EditText otpEdit, @NonNull ConstraintLayout pinButton,
      @NonNull TextView pinInfo, @NonNull ConstraintLayout pinLayout,
      @NonNull FrameLayout progressState, @NonNull TextView timerInfo,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.container = contentView;
    this.digit1 = digit1;
    this.digit2 = digit2;
    this.digit3 = digit3;
    this.digit4 = digit4;
    this.digit5 = digit5;
    this.digit6 = digit6;
    this.mainPinText = mainPinText;
    this.otpEdit = otpEdit;
    this.pinButton = pinButton;
    this.pinInfo = pinInfo;
    this.pinLayout = pinLayout;
    this.progressState = progressState;
    this.timerInfo = timerInfo;
    this.errorView = pinInfo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
