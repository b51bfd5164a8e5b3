package unnamed;

import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import by.com.bratetra.lifego.views.WheelView;

/**
 * Holds the views of a layout that ExpensesDetailDialog.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ExpensesDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final ConstraintLayout dialogContent;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatRadioButton downloadPdf;

  @NonNull
  public final TextInputEditText enterEmail;

  @NonNull
  public final TextInputLayout enterEmailInput;

  @NonNull
  public final WheelView fromWheel;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final WheelView toWheel;

  // The e-mail field under the name the Java check listener reads.
  public final TextInputLayout emailField;

  /** The views under the names the send button's listener (ClickHandler7) reads: the e-mail
   * field and its layout, the PDF choice that skips the e-mail, the period wheels. */
  public final TextInputEditText emailInput;
  public final TextInputLayout emailLayout;
  public final AppCompatRadioButton emailOptOut;
  public final WheelView fromDate;
  public final WheelView toDate;

  public ExpensesDetailBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView back,
      @NonNull ConstraintLayout dialogContent, @NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatRadioButton downloadPdf, @NonNull TextInputEditText enterEmail,
      @NonNull TextInputLayout enterEmailInput, @NonNull WheelView fromWheel,
      @NonNull AppCompatButton primaryButton, @NonNull RadioGroup radioGroup,
      @NonNull WheelView toWheel) {
    this.rootView = rootView;
    this.back = back;
    this.dialogContent = dialogContent;
    this.rootLayout = rootLayout;
    this.downloadPdf = downloadPdf;
    this.enterEmail = enterEmail;
    this.enterEmailInput = enterEmailInput;
    this.fromWheel = fromWheel;
    this.primaryButton = primaryButton;
    this.radioGroup = radioGroup;
    this.toWheel = toWheel;
    this.emailField = enterEmailInput;
    this.emailInput = enterEmail;
    this.emailLayout = enterEmailInput;
    this.emailOptOut = downloadPdf;
    this.fromDate = fromWheel;
    this.toDate = toWheel;

  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
