package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Views of fragment_eco_lr_mnp_otp_input that its screen looks up and keeps.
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
  public final AppCompatButton btnRetry;

  @NonNull
  public final TextView digit1;


  public final TextView digitText1;

  @NonNull
  public final TextView digit2;


  public final TextView digitText2;

  @NonNull
  public final TextView digit3;


  public final TextView digitText3;

  @NonNull
  public final TextView digit4;


  public final TextView digitText4;

  @NonNull
  public final TextView digit5;


  public final TextView digitText5;

  @NonNull
  public final TextView digit6;


  public final TextView digitText6;

  @NonNull
  public final EditText otpEdit;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvOtpError;


  public final TextView errorText;

  @NonNull
  public final TextView tvTimer;

  public EcoLRMnpOtpBinding(@NonNull LinearLayout rootView, @NonNull View bgLine1, @NonNull View bgLine2, @NonNull View bgLine3, @NonNull View bgLine4, @NonNull View bgLine5, @NonNull View bgLine6, @NonNull AppCompatButton btnRetry, @NonNull TextView digit1, @NonNull TextView digit2, @NonNull TextView digit3, @NonNull TextView digit4, @NonNull TextView digit5, @NonNull TextView digit6, @NonNull EditText otpEdit, @NonNull MaterialToolbar toolbar, @NonNull TextView tvInfo, @NonNull TextView tvOtpError, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.bgLine1 = bgLine1;
    this.bgLine2 = bgLine2;
    this.bgLine3 = bgLine3;
    this.bgLine4 = bgLine4;
    this.bgLine5 = bgLine5;
    this.bgLine6 = bgLine6;
    this.btnRetry = btnRetry;
    this.digit1 = digit1;
    this.digitText1 = digit1;
    this.digit2 = digit2;
    this.digitText2 = digit2;
    this.digit3 = digit3;
    this.digitText3 = digit3;
    this.digit4 = digit4;
    this.digitText4 = digit4;
    this.digit5 = digit5;
    this.digitText5 = digit5;
    this.digit6 = digit6;
    this.digitText6 = digit6;
    this.otpEdit = otpEdit;
    this.toolbar = toolbar;
    this.tvInfo = tvInfo;
    this.tvOtpError = tvOtpError;
    this.errorText = tvOtpError;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
