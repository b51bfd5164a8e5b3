package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout share_dialog that the code reads.
 */
public final class ShareDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView balanceMessageText;

  @NonNull
  public final TextView balanceValueText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout contentPanel;

  @NonNull
  public final View contentView;

  @NonNull
  public final TextView dimText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final View formView;

  @NonNull
  public final ConstraintLayout headerPanel;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final EditText numberField;

  @NonNull
  public final TextView numberLayout;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final FrameLayout placeholder;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final FrameLayout progressState;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final AppCompatButton resultButton;

  @NonNull
  public final ConstraintLayout resultLayout;

  @NonNull
  public final View resultView;

  @NonNull
  public final AppCompatButton shareButton;

  @NonNull
  public final LinearLayout shareContent;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final RecyclerView valuesList;

  private ShareDialogBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView back,
      @NonNull TextView balanceMessageText, @NonNull TextView balanceValueText,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout contentPanel,
      @NonNull View contentView, @NonNull TextView dimText, @NonNull TextView errorText,
      @NonNull View formView, @NonNull ConstraintLayout headerPanel,
      @NonNull TextInputLayout inputLayout, @NonNull ProgressBar loader,
      @NonNull LottieAnimationView loadingView, @NonNull TextView messageText,
      @NonNull TextView messageView, @NonNull EditText numberField, @NonNull TextView numberLayout,
      @NonNull EditText phone, @NonNull TextInputEditText phoneInput,
      @NonNull TextInputLayout phoneInputLayout, @NonNull TextView phoneText,
      @NonNull FrameLayout placeholder, @NonNull ProgressBar progress,
      @NonNull LinearProgressIndicator progressBar, @NonNull FrameLayout progressState,
      @NonNull ProgressBar progressView, @NonNull AppCompatButton resultButton,
      @NonNull ConstraintLayout resultLayout, @NonNull View resultView,
      @NonNull AppCompatButton shareButton, @NonNull LinearLayout shareContent,
      @NonNull AppCompatButton submitButton, @NonNull RecyclerView valuesList) {
    this.rootView = rootView;
    this.back = back;
    this.balanceMessageText = balanceMessageText;
    this.balanceValueText = balanceValueText;
    this.contentLayout = contentLayout;
    this.contentPanel = contentPanel;
    this.contentView = contentView;
    this.dimText = dimText;
    this.errorText = errorText;
    this.formView = formView;
    this.headerPanel = headerPanel;
    this.inputLayout = inputLayout;
    this.loader = loader;
    this.loadingView = loadingView;
    this.messageText = messageText;
    this.messageView = messageView;
    this.numberField = numberField;
    this.numberLayout = numberLayout;
    this.phone = phone;
    this.phoneInput = phoneInput;
    this.phoneInputLayout = phoneInputLayout;
    this.phoneText = phoneText;
    this.placeholder = placeholder;
    this.progress = progress;
    this.progressBar = progressBar;
    this.progressState = progressState;
    this.progressView = progressView;
    this.resultButton = resultButton;
    this.resultLayout = resultLayout;
    this.resultView = resultView;
    this.shareButton = shareButton;
    this.shareContent = shareContent;
    this.submitButton = submitButton;
    this.valuesList = valuesList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.balanceMessageText;
      TextView balanceMessageText = ViewBindings.findChildViewById(rootView, id);
      if (balanceMessageText == null) {
        break missingId;
      }

      id = R.id.balanceValueText;
      TextView balanceValueText = ViewBindings.findChildViewById(rootView, id);
      if (balanceValueText == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.contentPanel;
      ConstraintLayout contentPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentPanel == null) {
        break missingId;
      }

      id = R.id.contentView;
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.dimText;
      TextView dimText = ViewBindings.findChildViewById(rootView, id);
      if (dimText == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.formView;
      View formView = ViewBindings.findChildViewById(rootView, id);
      if (formView == null) {
        break missingId;
      }

      id = R.id.headerPanel;
      ConstraintLayout headerPanel = ViewBindings.findChildViewById(rootView, id);
      if (headerPanel == null) {
        break missingId;
      }

      id = R.id.input_layout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.messageView;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      // The number field is the phone field: the share button's check reads it under this name.
      id = R.id.phone;
      EditText numberField = ViewBindings.findChildViewById(rootView, id);
      if (numberField == null) {
        break missingId;
      }

      id = R.id.numberLayout;
      TextView numberLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_input;
      TextInputEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.phoneInputLayout;
      TextInputLayout phoneInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputLayout == null) {
        break missingId;
      }

      id = R.id.phoneText;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.placeholder;
      FrameLayout placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_state;
      FrameLayout progressState = ViewBindings.findChildViewById(rootView, id);
      if (progressState == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.resultButton;
      AppCompatButton resultButton = ViewBindings.findChildViewById(rootView, id);
      if (resultButton == null) {
        break missingId;
      }

      id = R.id.resultLayout;
      ConstraintLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.resultView;
      View resultView = ViewBindings.findChildViewById(rootView, id);
      if (resultView == null) {
        break missingId;
      }

      id = R.id.share_button;
      AppCompatButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.shareContent;
      LinearLayout shareContent = ViewBindings.findChildViewById(rootView, id);
      if (shareContent == null) {
        break missingId;
      }

      id = R.id.submitButton;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.valuesList;
      RecyclerView valuesList = ViewBindings.findChildViewById(rootView, id);
      if (valuesList == null) {
        break missingId;
      }

      return new ShareDialogBinding((LinearLayout) rootView, back, balanceMessageText,
          balanceValueText, contentLayout, contentPanel, contentView, dimText, errorText, formView,
          headerPanel, inputLayout, loader, loadingView, messageText, messageView, numberField,
          numberLayout, phone, phoneInput, phoneInputLayout, phoneText, placeholder, progress,
          progressBar, progressState, progressView, resultButton, resultLayout, resultView,
          shareButton, shareContent, submitButton, valuesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
