package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base of OtpScreenBinding: the views of its layout, and the values it binds.
 */
public abstract class OtpBinding extends ViewDataBinding {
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
  public final ImageView iconInfoCard;

  @NonNull
  public final LinearLayout hintView;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final EditText otpEdit;

  @NonNull
  public final ImageView otpErrorImage;

  @NonNull
  public final TextView otpErrorText;

  @NonNull
  public final FrameLayout errorView;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final TextView textInfoCard;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final Toolbar toolbar;

  protected OtpBinding(Object bindingComponent, View root, TextView digit1, TextView digit2,
      TextView digit3, TextView digit4, TextView digit5, TextView digit6, ImageView iconInfoCard,
      LinearLayout hintView, View line1, View line2, View line3, View line4, View line5, View line6,
      AppCompatButton nextButton, EditText otpEdit, ImageView otpErrorImage, TextView otpErrorText,
      FrameLayout errorView, ConstraintLayout contentView, TextView textInfoCard, TextView timerText,
      Toolbar toolbar) {
    super(bindingComponent, root, 0);
    this.digit1 = digit1;
    this.digit2 = digit2;
    this.digit3 = digit3;
    this.digit4 = digit4;
    this.digit5 = digit5;
    this.digit6 = digit6;
    this.iconInfoCard = iconInfoCard;
    this.hintView = hintView;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.nextButton = nextButton;
    this.otpEdit = otpEdit;
    this.otpErrorImage = otpErrorImage;
    this.otpErrorText = otpErrorText;
    this.errorView = errorView;
    this.contentView = contentView;
    this.textInfoCard = textInfoCard;
    this.timerText = timerText;
    this.toolbar = toolbar;
  }

  /** Variable 2: shows the hint block. */
  protected Boolean hintVisible;

  /** Variable 3: shows the error block. */
  protected Boolean errorVisible;

  public abstract void setHintVisible(Boolean bool);

  public abstract void setErrorVisible(Boolean bool);
}
