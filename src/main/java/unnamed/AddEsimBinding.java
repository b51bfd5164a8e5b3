package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import by.com.bratetra.lifego.R;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Binds the views of layout add_esim (the eSIM order dialog) that the dialog and its listeners read.
 */
public final class AddEsimBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final CheckBox agreementCheckBox;

  @NonNull
  public final View animatedView;

  @NonNull
  public final View balanceEnoughView;

  @NonNull
  public final TextView balanceTitleText;

  @NonNull
  public final TextView balanceValueText;

  @NonNull
  public final AppCompatEditText codeInput;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final TextView dialogNameText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView esimHelpImage;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final View loader;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final View needMoneyView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FrameLayout progressView;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout timerLayout;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalCostText;

  private AddEsimBinding(@NonNull ConstraintLayout root, @NonNull AppCompatButton actionButton, @NonNull CheckBox agreementCheckBox, @NonNull View animatedView, @NonNull View balanceEnoughView, @NonNull TextView balanceTitleText, @NonNull TextView balanceValueText, @NonNull AppCompatEditText codeInput, @NonNull AppCompatButton confirmButton, @NonNull ConstraintLayout contentContainer, @NonNull LinearLayout detailsContainer, @NonNull TextView dialogNameText, @NonNull TextView errorText, @NonNull ImageView esimHelpImage, @NonNull LinearLayout formLayout, @NonNull View loader, @NonNull LottieAnimationView loadingView, @NonNull TextView messageText, @NonNull View needMoneyView, @NonNull ProgressBar progress, @NonNull FrameLayout progressView, @NonNull LinearLayout resultLayout, @NonNull TextView resultText, @NonNull TextView subtitleText, @NonNull LinearLayout timerLayout, @NonNull TextView timerText, @NonNull TextView titleText, @NonNull TextView totalCostText) {
    this.root = root;
    this.actionButton = actionButton;
    this.agreementCheckBox = agreementCheckBox;
    this.animatedView = animatedView;
    this.balanceEnoughView = balanceEnoughView;
    this.balanceTitleText = balanceTitleText;
    this.balanceValueText = balanceValueText;
    this.codeInput = codeInput;
    this.confirmButton = confirmButton;
    this.contentContainer = contentContainer;
    this.detailsContainer = detailsContainer;
    this.dialogNameText = dialogNameText;
    this.errorText = errorText;
    this.esimHelpImage = esimHelpImage;
    this.formLayout = formLayout;
    this.loader = loader;
    this.loadingView = loadingView;
    this.messageText = messageText;
    this.needMoneyView = needMoneyView;
    this.progress = progress;
    this.progressView = progressView;
    this.resultLayout = resultLayout;
    this.resultText = resultText;
    this.subtitleText = subtitleText;
    this.timerLayout = timerLayout;
    this.timerText = timerText;
    this.titleText = titleText;
    this.totalCostText = totalCostText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AddEsimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.add_esim, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static AddEsimBinding bind(@NonNull View rootView) {
    int id = 0;
    missingId: {
      id = R.id.actionButton;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }
      id = R.id.agreementCheckBox;
      CheckBox agreementCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreementCheckBox == null) {
        break missingId;
      }
      id = R.id.animatedView;
      View animatedView = ViewBindings.findChildViewById(rootView, id);
      if (animatedView == null) {
        break missingId;
      }
      id = R.id.balanceEnoughView;
      View balanceEnoughView = ViewBindings.findChildViewById(rootView, id);
      if (balanceEnoughView == null) {
        break missingId;
      }
      id = R.id.balanceTitleText;
      TextView balanceTitleText = ViewBindings.findChildViewById(rootView, id);
      if (balanceTitleText == null) {
        break missingId;
      }
      id = R.id.balanceValueText;
      TextView balanceValueText = ViewBindings.findChildViewById(rootView, id);
      if (balanceValueText == null) {
        break missingId;
      }
      id = R.id.codeInput;
      AppCompatEditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }
      id = R.id.confirmButton;
      AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }
      id = R.id.contentContainer;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }
      id = R.id.detailsContainer;
      LinearLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }
      id = R.id.dialogNameText;
      TextView dialogNameText = ViewBindings.findChildViewById(rootView, id);
      if (dialogNameText == null) {
        break missingId;
      }
      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }
      id = R.id.esimHelpImage;
      ImageView esimHelpImage = ViewBindings.findChildViewById(rootView, id);
      if (esimHelpImage == null) {
        break missingId;
      }
      id = R.id.formLayout;
      LinearLayout formLayout = ViewBindings.findChildViewById(rootView, id);
      if (formLayout == null) {
        break missingId;
      }
      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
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
      id = R.id.needMoneyView;
      View needMoneyView = ViewBindings.findChildViewById(rootView, id);
      if (needMoneyView == null) {
        break missingId;
      }
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      id = R.id.progressView;
      FrameLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      id = R.id.resultLayout;
      LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }
      id = R.id.resultText;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }
      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }
      id = R.id.timerLayout;
      LinearLayout timerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timerLayout == null) {
        break missingId;
      }
      id = R.id.timerText;
      TextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.totalCostText;
      TextView totalCostText = ViewBindings.findChildViewById(rootView, id);
      if (totalCostText == null) {
        break missingId;
      }
      return new AddEsimBinding((ConstraintLayout) rootView, actionButton, agreementCheckBox, animatedView, balanceEnoughView, balanceTitleText, balanceValueText, codeInput, confirmButton, contentContainer, detailsContainer, dialogNameText, errorText, esimHelpImage, formLayout, loader, loadingView, messageText, needMoneyView, progress, progressView, resultLayout, resultText, subtitleText, timerLayout, timerText, titleText, totalCostText);
    }
    throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
