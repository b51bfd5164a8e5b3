package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Data-binding base of SendMoneyDialogBindingImpl: the views of its layout, and the values it binds.
 */
public abstract class SendMoneyDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView additButtonText;

  @NonNull
  public final TextView autoInfoText;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final CheckBox checkBoxNext;

  @NonNull
  public final AppCompatEditText day;

  @NonNull
  public final TextInputLayout dayInputLayout;

  @NonNull
  public final ConstraintLayout dialogContent;

  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final TextInputLayout emailinputLayout;

  @NonNull
  public final TextView mainButtonText;

  @NonNull
  public final AppCompatEditText money;

  @NonNull
  public final TextInputLayout moneyInputLayout;

  @NonNull
  public final ConstraintLayout primaryButton;

  @NonNull
  public final FrameLayout progressState;

  @NonNull
  public final TextView removeButton;

  @NonNull
  public final TextView someId;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView warningText;

  protected SendMoneyDialogBinding(Object bindingComponent, View root, TextView additButtonText,
      TextView autoInfoText, AppCompatImageView back, CheckBox checkBoxNext, AppCompatEditText day,
      TextInputLayout dayInputLayout, ConstraintLayout dialogContent, ConstraintLayout dialogRoot,
      AppCompatEditText email, TextInputLayout emailinputLayout, TextView mainButtonText,
      AppCompatEditText money, TextInputLayout moneyInputLayout, ConstraintLayout primaryButton,
      FrameLayout progressState, TextView removeButton, TextView someId, TextView subtitle,
      TextView warningText) {
    super(bindingComponent, root, 0);
    this.additButtonText = additButtonText;
    this.autoInfoText = autoInfoText;
    this.back = back;
    this.checkBoxNext = checkBoxNext;
    this.day = day;
    this.dayInputLayout = dayInputLayout;
    this.dialogContent = dialogContent;
    this.dialogRoot = dialogRoot;
    this.email = email;
    this.emailinputLayout = emailinputLayout;
    this.mainButtonText = mainButtonText;
    this.money = money;
    this.moneyInputLayout = moneyInputLayout;
    this.primaryButton = primaryButton;
    this.progressState = progressState;
    this.removeButton = removeButton;
    this.someId = someId;
    this.subtitle = subtitle;
    this.warningText = warningText;
  }
}
