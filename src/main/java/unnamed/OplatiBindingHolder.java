package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import by.com.bratetra.lifego.R;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textfield.TextInputLayout;

/** View binding of R.layout.dialog_oplati. */
public final class OplatiBindingHolder implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout slideView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final AppCompatEditText phoneInput;

  @NonNull
  public final TextView infoView;

  @NonNull
  public final TextInputLayout payCodeErrorInput;

  @NonNull
  public final AppCompatEditText codeInput;

  @NonNull
  public final TextView payHint;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final FrameLayout payButton;

  @NonNull
  public final TextView payButtonText;

  @NonNull
  public final View progress;

  @NonNull
  public final FrameLayout progressView;

  // The pay-code field's layout under the name the Java handlers read.
  public final TextInputLayout inputLayout;
  /** The views under the names the check-result handler (FragmentEventHandler) reads. */
  public final TextView messageText;
  public final TextView debtText;
  public final TextView hiddenView;
  public final TextView statusText;
  /** The views under the names the submit handler (DialogActionClickListener) reads. */
  public final TextView phoneBlock;
  public final AppCompatEditText amountInput;
  public final TextInputLayout amountLayout;
  public final TextView errorMessage;
  public final TextView hintText;

  private OplatiBindingHolder(@NonNull FrameLayout rootView, @NonNull ConstraintLayout slideView, @NonNull ImageView closeButton, @NonNull ImageView logo, @NonNull ConstraintLayout content, @NonNull TextInputLayout phoneLayout, @NonNull AppCompatEditText phoneInput, @NonNull TextView infoView, @NonNull TextInputLayout payCodeErrorInput, @NonNull AppCompatEditText codeInput, @NonNull TextView payHint, @NonNull TextView errorView, @NonNull FrameLayout payButton, @NonNull TextView payButtonText, @NonNull View progress, @NonNull FrameLayout progressView) {
    this.rootView = rootView;
    this.slideView = slideView;
    this.closeButton = closeButton;
    this.logo = logo;
    this.content = content;
    this.phoneLayout = phoneLayout;
    this.phoneInput = phoneInput;
    this.infoView = infoView;
    this.payCodeErrorInput = payCodeErrorInput;
    this.codeInput = codeInput;
    this.payHint = payHint;
    this.errorView = errorView;
    this.payButton = payButton;
    this.payButtonText = payButtonText;
    this.progress = progress;
    this.progressView = progressView;
    this.inputLayout = payCodeErrorInput;
    this.messageText = infoView;
    this.debtText = codeInput;
    this.hiddenView = payHint;
    this.statusText = payButtonText;
    this.phoneBlock = payHint;
    this.amountInput = codeInput;
    this.amountLayout = payCodeErrorInput;
    this.errorMessage = errorView;
    this.hintText = payButtonText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OplatiBindingHolder inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OplatiBindingHolder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_oplati, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OplatiBindingHolder bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.slide_view;
      ConstraintLayout slideView = ViewBindings.findChildViewById(rootView, id);
      if (slideView == null) {
        break missingId;
      }
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      id = R.id.phone_layout;
      TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }
      id = R.id.phone_input;
      AppCompatEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }
      id = R.id.info_view;
      TextView infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }
      id = R.id.pay_code_error_input;
      TextInputLayout payCodeErrorInput = ViewBindings.findChildViewById(rootView, id);
      if (payCodeErrorInput == null) {
        break missingId;
      }
      id = R.id.code_input;
      AppCompatEditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }
      id = R.id.pay_hint;
      TextView payHint = ViewBindings.findChildViewById(rootView, id);
      if (payHint == null) {
        break missingId;
      }
      id = R.id.error_view;
      TextView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      id = R.id.payButton;
      FrameLayout payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }
      id = R.id.pay_button_text;
      TextView payButtonText = ViewBindings.findChildViewById(rootView, id);
      if (payButtonText == null) {
        break missingId;
      }
      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      id = R.id.progress_view;
      FrameLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      return new OplatiBindingHolder((FrameLayout) rootView, slideView, closeButton, logo, content, phoneLayout, phoneInput, infoView, payCodeErrorInput, codeInput, payHint, errorView, payButton, payButtonText, progress, progressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
