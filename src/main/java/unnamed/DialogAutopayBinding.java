package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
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
  public final AppCompatImageButton closeButton;

  @NonNull
  public final EditText dayInput;

  @NonNull
  public final LinearLayout dayLayout;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final ConstraintLayout formContainer;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final EditText numberInput;

  @NonNull
  public final TextView numberLayout;

  @NonNull
  public final ConstraintLayout revealContainer;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final TextView submitText;

  private DialogAutopayBinding(@NonNull ConstraintLayout rootView, @NonNull EditText amountInput,
      @NonNull TextInputLayout amountLayout, @NonNull Button buttonOverlay,
      @NonNull AppCompatImageButton closeButton, @NonNull EditText dayInput,
      @NonNull LinearLayout dayLayout, @NonNull TextInputLayout emailLayout,
      @NonNull TextView errorText, @NonNull TextView errorView,
      @NonNull ConstraintLayout formContainer, @NonNull ConstraintLayout infoContainer,
      @NonNull TextView messageView, @NonNull EditText numberInput, @NonNull TextView numberLayout,
      @NonNull ConstraintLayout revealContainer, @NonNull AppCompatButton secondaryButton,
      @NonNull AppCompatButton submitButton, @NonNull TextView submitText) {
    this.rootView = rootView;
    this.amountInput = amountInput;
    this.amountLayout = amountLayout;
    this.buttonOverlay = buttonOverlay;
    this.closeButton = closeButton;
    this.dayInput = dayInput;
    this.dayLayout = dayLayout;
    this.emailLayout = emailLayout;
    this.errorText = errorText;
    this.errorView = errorView;
    this.formContainer = formContainer;
    this.infoContainer = infoContainer;
    this.messageView = messageView;
    this.numberInput = numberInput;
    this.numberLayout = numberLayout;
    this.revealContainer = revealContainer;
    this.secondaryButton = secondaryButton;
    this.submitButton = submitButton;
    this.submitText = submitText;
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

      id = R.id.closeButton;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dayInput;
      EditText dayInput = ViewBindings.findChildViewById(rootView, id);
      if (dayInput == null) {
        break missingId;
      }

      id = R.id.dayLayout;
      LinearLayout dayLayout = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.formContainer;
      ConstraintLayout formContainer = ViewBindings.findChildViewById(rootView, id);
      if (formContainer == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      ConstraintLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.messageView;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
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

      id = R.id.revealContainer;
      ConstraintLayout revealContainer = ViewBindings.findChildViewById(rootView, id);
      if (revealContainer == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      AppCompatButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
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

      return new DialogAutopayBinding((ConstraintLayout) rootView, amountInput, amountLayout,
          buttonOverlay, closeButton, dayInput, dayLayout, emailLayout, errorText, errorView,
          formContainer, infoContainer, messageView, numberInput, numberLayout, revealContainer,
          secondaryButton, submitButton, submitText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
