package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout dialog_autopay that the code reads.
 */
public final class DialogAutopayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final TextInputLayout amountLayout;

  @NonNull
  public final Button buttonOverlay;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final SwitchCompat checkThisMonth;

  @NonNull
  public final EditText dayInput;

  @NonNull
  public final TextView dayLayout;

  @NonNull
  public final EditText editAmount;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editPayDay;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final EditText inputAmount;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final EditText layoutEdit;

  @NonNull
  public final TextView layoutHeader;

  @NonNull
  public final View layoutNew;

  @NonNull
  public final EditText numberInput;

  @NonNull
  public final TextView numberLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout revealContainer;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final View formContainer;

  /** Switches an existing autopay off. */
  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final View infoContainer;

  /** The panel that slides in after the reveal. */
  @NonNull
  public final View contentPanel;

  private DialogAutopayBinding(@NonNull ConstraintLayout rootView, @NonNull EditText amountInput,
      @NonNull TextInputLayout amountLayout, @NonNull Button buttonOverlay,
      @NonNull Button buttonSubmit, @NonNull SwitchCompat checkThisMonth,
      @NonNull EditText dayInput, @NonNull TextView dayLayout, @NonNull EditText editAmount,
      @NonNull EditText editEmail, @NonNull EditText editPayDay,
      @NonNull TextInputLayout emailLayout, @NonNull TextView errorText,
      @NonNull TextView errorView, @NonNull EditText inputAmount, @NonNull EditText inputEmail,
      @NonNull EditText layoutEdit, @NonNull TextView layoutHeader, @NonNull View layoutNew,
      @NonNull EditText numberInput, @NonNull TextView numberLayout, @NonNull ProgressBar progress,
      @NonNull ConstraintLayout revealContainer, @NonNull AppCompatButton submitButton,
      @NonNull TextView submitText, @NonNull TextView textInfo, @NonNull TextView textMessage,
      @NonNull TextView textTitle, @NonNull ImageView closeButton, @NonNull TextView messageView,
      @NonNull View formContainer, @NonNull AppCompatButton secondaryButton,
      @NonNull View infoContainer, @NonNull View contentPanel) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.messageView = messageView;
    this.formContainer = formContainer;
    this.secondaryButton = secondaryButton;
    this.infoContainer = infoContainer;
    this.contentPanel = contentPanel;
    this.amountInput = amountInput;
    this.amountLayout = amountLayout;
    this.buttonOverlay = buttonOverlay;
    this.buttonSubmit = buttonSubmit;
    this.checkThisMonth = checkThisMonth;
    this.dayInput = dayInput;
    this.dayLayout = dayLayout;
    this.editAmount = editAmount;
    this.editEmail = editEmail;
    this.editPayDay = editPayDay;
    this.emailLayout = emailLayout;
    this.errorText = errorText;
    this.errorView = errorView;
    this.inputAmount = inputAmount;
    this.inputEmail = inputEmail;
    this.layoutEdit = layoutEdit;
    this.layoutHeader = layoutHeader;
    this.layoutNew = layoutNew;
    this.numberInput = numberInput;
    this.numberLayout = numberLayout;
    this.progress = progress;
    this.revealContainer = revealContainer;
    this.submitButton = submitButton;
    this.submitText = submitText;
    this.textInfo = textInfo;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutopayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_autopay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutopayBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.amountInput;
      EditText amountInput = ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = R.id.amountLayout;
      TextInputLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.buttonOverlay;
      Button buttonOverlay = ViewBindings.findChildViewById(rootView, id);
      if (buttonOverlay == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.checkThisMonth;
      SwitchCompat checkThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (checkThisMonth == null) {
        break missingId;
      }

      id = R.id.dayInput;
      EditText dayInput = ViewBindings.findChildViewById(rootView, id);
      if (dayInput == null) {
        break missingId;
      }

      id = R.id.dayLayout;
      TextView dayLayout = ViewBindings.findChildViewById(rootView, id);
      if (dayLayout == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.errorView;
      TextView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.inputAmount;
      EditText inputAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.inputEmail;
      EditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.layoutEdit;
      EditText layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      TextView layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layoutNew;
      View layoutNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutNew == null) {
        break missingId;
      }

      id = R.id.numberInput;
      EditText numberInput = ViewBindings.findChildViewById(rootView, id);
      if (numberInput == null) {
        break missingId;
      }

      id = R.id.numberLayout;
      TextView numberLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.revealContainer;
      ConstraintLayout revealContainer = ViewBindings.findChildViewById(rootView, id);
      if (revealContainer == null) {
        break missingId;
      }

      id = R.id.submitButton;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submitText;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.textInfo;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.textMessage;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.messageView;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.formContainer;
      View formContainer = ViewBindings.findChildViewById(rootView, id);
      if (formContainer == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      AppCompatButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      View infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.contentPanel;
      View contentPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentPanel == null) {
        break missingId;
      }

      // The amount, day and e-mail fields are one view under both names: the check fills them as editAmount,
      // editPayDay and editEmail, the submit reads amountInput, dayInput and inputEmail.
      return new DialogAutopayBinding((ConstraintLayout) rootView, amountInput, amountLayout,
          buttonOverlay, buttonSubmit, checkThisMonth, dayInput, dayLayout, amountInput, inputEmail,
          dayInput, emailLayout, errorText, errorView, inputAmount, inputEmail, layoutEdit,
          layoutHeader, layoutNew, numberInput, numberLayout, progress, revealContainer,
          submitButton, submitText, textInfo, textMessage, textTitle, closeButton, messageView,
          formContainer, secondaryButton, infoContainer, contentPanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  // The progress and the form that fades in after it, under the names the content animation
  // (AutopayAnimationListener) reads.
  @NonNull
  public ProgressBar getProgressView() {
    return progress;
  }

  @NonNull
  public View getOverlayView() {
    return formContainer;
  }
}
