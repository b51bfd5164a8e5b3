package unnamed;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import by.com.bratetra.lifego.views.ExpandIconView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds the views of layout item_expenses_detail (the expenses screen's report row) that the code
 * reads. headerView is the row's header (moreLayout) and inputField its e-mail field (enterEmail),
 * under the names the padding and cursor helpers read.
 */
public final class ItemExpensesDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExpandIconView arrow;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final AppCompatRadioButton downloadPdf;

  @NonNull
  public final AppCompatEditText enterEmail;

  @NonNull
  public final TextInputLayout enterEmailInput;

  @NonNull
  public final ConstraintLayout moreLayout;

  @NonNull
  public final TextView periodFrom;

  @NonNull
  public final TextView periodTo;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final View headerView;

  @NonNull
  public final AppCompatEditText inputField;

  /** The e-mail layout and field, and the row's root (for delayed posts), under the names the
   * delivery choice listener (CheckedChangeListener2) reads. */
  public final TextInputLayout emailLayout;
  public final AppCompatEditText emailField;
  public final ConstraintLayout scrollContainer;

  public ItemExpensesDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ExpandIconView arrow,
      @NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout detailsLayout,
      @NonNull AppCompatRadioButton downloadPdf, @NonNull AppCompatEditText enterEmail,
      @NonNull TextInputLayout enterEmailInput, @NonNull ConstraintLayout moreLayout,
      @NonNull TextView periodFrom, @NonNull TextView periodTo, @NonNull AppCompatButton primaryButton,
      @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.rootLayout = rootLayout;
    this.detailsLayout = detailsLayout;
    this.downloadPdf = downloadPdf;
    this.enterEmail = enterEmail;
    this.enterEmailInput = enterEmailInput;
    this.moreLayout = moreLayout;
    this.periodFrom = periodFrom;
    this.periodTo = periodTo;
    this.primaryButton = primaryButton;
    this.radioGroup = radioGroup;
    this.headerView = moreLayout;
    this.inputField = enterEmail;
    this.emailLayout = enterEmailInput;
    this.emailField = enterEmail;
    this.scrollContainer = rootLayout;

  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
