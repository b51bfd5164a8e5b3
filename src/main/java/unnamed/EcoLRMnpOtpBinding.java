package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that EcoLRMnpOtpInputFragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class EcoLRMnpOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bgLine1;

  @NonNull
  public final View bgLine2;

  @NonNull
  public final View bgLine3;

  @NonNull
  public final View bgLine4;

  @NonNull
  public final View bgLine5;

  @NonNull
  public final View bgLine6;

  @NonNull
  public final View btnRetry;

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
  public final View otpEdit;

  @NonNull
  public final View toolbar;

  @NonNull
  public final View tvInfo;

  @NonNull
  public final View tvOtpError;

  @NonNull
  public final View tvTimer;

  public EcoLRMnpOtpBinding(@NonNull LinearLayout rootView, @NonNull View bgLine1,
      @NonNull View bgLine2, @NonNull View bgLine3, @NonNull View bgLine4, @NonNull View bgLine5,
      @NonNull View bgLine6, @NonNull View btnRetry, @NonNull View digit1, @NonNull View digit2,
      @NonNull View digit3, @NonNull View digit4, @NonNull View digit5, @NonNull View digit6,
      @NonNull View otpEdit, @NonNull View toolbar, @NonNull View tvInfo, @NonNull View tvOtpError,
      @NonNull View tvTimer) {
    this.rootView = rootView;
    this.bgLine1 = bgLine1;
    this.bgLine2 = bgLine2;
    this.bgLine3 = bgLine3;
    this.bgLine4 = bgLine4;
    this.bgLine5 = bgLine5;
    this.bgLine6 = bgLine6;
    this.btnRetry = btnRetry;
    this.digit1 = digit1;
    this.digit2 = digit2;
    this.digit3 = digit3;
    this.digit4 = digit4;
    this.digit5 = digit5;
    this.digit6 = digit6;
    this.otpEdit = otpEdit;
    this.toolbar = toolbar;
    this.tvInfo = tvInfo;
    this.tvOtpError = tvOtpError;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
