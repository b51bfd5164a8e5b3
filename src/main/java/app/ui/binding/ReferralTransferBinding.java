package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import by.com.bratetra.lifego.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds the views of layout dialog_referral_transfer (exchange of referral coins) that the dialog reads.
 */
public final class ReferralTransferBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatButton thirdOptionButton;

  @NonNull
  public final AppCompatButton balanceButton;

  @NonNull
  public final FrameLayout progressState;

  @NonNull
  public final TextInputEditText amountInput;

  @NonNull
  public final TextInputLayout amountInputLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final RecyclerView amountsList;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final TextView resultAmount;

  @NonNull
  public final TextView resultMessage;

  @NonNull
  public final TextView errorText;

  /** The views under the names the Java payment-result handler (DialogActionHandler kind 7) reads. */
  @NonNull
  public final FrameLayout progressView;

  @NonNull
  public final LinearLayout formView;

  @NonNull
  public final LinearLayout resultView;

  @NonNull
  public final AppCompatButton actionButton;

  private ReferralTransferBinding(@NonNull ConstraintLayout dialogLayout, @NonNull ImageView closeButton, @NonNull AppCompatButton submitButton, @NonNull AppCompatButton thirdOptionButton, @NonNull AppCompatButton balanceButton, @NonNull FrameLayout progressState, @NonNull TextInputEditText amountInput, @NonNull TextInputLayout amountInputLayout, @NonNull LinearLayout contentLayout, @NonNull TextView descriptionText, @NonNull TextView balanceText, @NonNull RecyclerView amountsList, @NonNull LinearLayout formLayout, @NonNull LinearLayout resultLayout, @NonNull TextView resultAmount, @NonNull TextView resultMessage, @NonNull TextView errorText) {
    this.dialogLayout = dialogLayout;
    this.closeButton = closeButton;
    this.submitButton = submitButton;
    this.thirdOptionButton = thirdOptionButton;
    this.balanceButton = balanceButton;
    this.progressState = progressState;
    this.amountInput = amountInput;
    this.amountInputLayout = amountInputLayout;
    this.contentLayout = contentLayout;
    this.descriptionText = descriptionText;
    this.balanceText = balanceText;
    this.amountsList = amountsList;
    this.formLayout = formLayout;
    this.resultLayout = resultLayout;
    this.resultAmount = resultAmount;
    this.resultMessage = resultMessage;
    this.errorText = errorText;
    this.progressView = progressState;
    this.formView = formLayout;
    this.resultView = resultLayout;
    this.actionButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return dialogLayout;
  }

  @NonNull
  public static ReferralTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.dialog_referral_transfer, null, false));
  }

  @NonNull
  public static ReferralTransferBinding bind(@NonNull View rootView) {
    int id = 0;
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      id = R.id.submitButton;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }
      id = R.id.thirdOptionButton;
      AppCompatButton thirdOptionButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdOptionButton == null) {
        break missingId;
      }
      id = R.id.balanceButton;
      AppCompatButton balanceButton = ViewBindings.findChildViewById(rootView, id);
      if (balanceButton == null) {
        break missingId;
      }
      id = R.id.progressState;
      FrameLayout progressState = ViewBindings.findChildViewById(rootView, id);
      if (progressState == null) {
        break missingId;
      }
      id = R.id.amountInput;
      TextInputEditText amountInput = ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }
      id = R.id.amountInputLayout;
      TextInputLayout amountInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountInputLayout == null) {
        break missingId;
      }
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }
      id = R.id.balanceText;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }
      id = R.id.amountsList;
      RecyclerView amountsList = ViewBindings.findChildViewById(rootView, id);
      if (amountsList == null) {
        break missingId;
      }
      id = R.id.formLayout;
      LinearLayout formLayout = ViewBindings.findChildViewById(rootView, id);
      if (formLayout == null) {
        break missingId;
      }
      id = R.id.resultLayout;
      LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }
      id = R.id.resultAmount;
      TextView resultAmount = ViewBindings.findChildViewById(rootView, id);
      if (resultAmount == null) {
        break missingId;
      }
      id = R.id.resultMessage;
      TextView resultMessage = ViewBindings.findChildViewById(rootView, id);
      if (resultMessage == null) {
        break missingId;
      }
      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }
      return new ReferralTransferBinding((ConstraintLayout) rootView, closeButton, submitButton, thirdOptionButton, balanceButton, progressState, amountInput, amountInputLayout, contentLayout, descriptionText, balanceText, amountsList, formLayout, resultLayout, resultAmount, resultMessage, errorText);
    }
    throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
