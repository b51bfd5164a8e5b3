package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import by.com.bratetra.lifego.views.PatternProgressView;

/**
 * Data-binding base of PhoneAuthBindingImpl: the views of its layout, and the values it binds.
 */
public abstract class PhoneAuthBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout infoCard;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextInputLayout otpLayout;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextView fourthRuleText;

  @NonNull
  public final TextView firstRuleText;

  @NonNull
  public final PatternProgressView passwordProgress;

  @NonNull
  public final TextView thirdRuleText;

  @NonNull
  public final TextView secondRuleText;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final TextInputLayout repeatPasswordLayout;

  @Nullable
  protected boolean passwordStep;

  @Nullable
  protected boolean showInfoCard;

  @Nullable
  protected boolean showButton;

  protected PhoneAuthBinding(Object bindingComponent, View root, LinearLayout infoCard,
      ConstraintLayout rootLayout, TextInputLayout otpLayout, TextInputLayout passwordLayout,
      TextView fourthRuleText, TextView firstRuleText, PatternProgressView passwordProgress,
      TextView thirdRuleText, TextView secondRuleText, FrameLayout buttonContainer,
      TextInputLayout repeatPasswordLayout) {
    super(bindingComponent, root, 0);
    this.infoCard = infoCard;
    this.rootLayout = rootLayout;
    this.otpLayout = otpLayout;
    this.passwordLayout = passwordLayout;
    this.fourthRuleText = fourthRuleText;
    this.firstRuleText = firstRuleText;
    this.passwordProgress = passwordProgress;
    this.thirdRuleText = thirdRuleText;
    this.secondRuleText = secondRuleText;
    this.buttonContainer = buttonContainer;
    this.repeatPasswordLayout = repeatPasswordLayout;
  }
}
