package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout service_dialog that the code reads.
 */
public final class ServiceDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final TextView balanceTitleText;

  @NonNull
  public final TextView balanceValueText;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatButton deleteButton;

  @NonNull
  public final EditText editButtonText;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final TextView secondTitleText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout successLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalCostText;

  private ServiceDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton actionButton, @NonNull TextView balanceTitleText,
      @NonNull TextView balanceValueText, @NonNull AppCompatButton cancelButton,
      @NonNull AppCompatImageButton closeButton, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatButton deleteButton, @NonNull EditText editButtonText,
      @NonNull LottieAnimationView loadingView, @NonNull LinearProgressIndicator progressBar,
      @NonNull ProgressBar progressView, @NonNull AppCompatButton secondaryButton,
      @NonNull TextView secondTitleText, @NonNull TextView statusText,
      @NonNull AppCompatButton submitButton, @NonNull TextView subtitleText,
      @NonNull LinearLayout successLayout, @NonNull TextView titleText,
      @NonNull TextView totalCostText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.balanceTitleText = balanceTitleText;
    this.balanceValueText = balanceValueText;
    this.cancelButton = cancelButton;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.deleteButton = deleteButton;
    this.editButtonText = editButtonText;
    this.loadingView = loadingView;
    this.progressBar = progressBar;
    this.progressView = progressView;
    this.secondaryButton = secondaryButton;
    this.secondTitleText = secondTitleText;
    this.statusText = statusText;
    this.submitButton = submitButton;
    this.subtitleText = subtitleText;
    this.successLayout = successLayout;
    this.titleText = titleText;
    this.totalCostText = totalCostText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.service_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceDialogBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.actionButton;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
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

      id = R.id.cancelButton;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      AppCompatButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.editButtonText;
      EditText editButtonText = ViewBindings.findChildViewById(rootView, id);
      if (editButtonText == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      AppCompatButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.secondTitleText;
      TextView secondTitleText = ViewBindings.findChildViewById(rootView, id);
      if (secondTitleText == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.submitButton;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.successLayout;
      LinearLayout successLayout = ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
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

      return new ServiceDialogBinding((LinearLayout) rootView, actionButton, balanceTitleText,
          balanceValueText, cancelButton, closeButton, contentLayout, deleteButton, editButtonText,
          loadingView, progressBar, progressView, secondaryButton, secondTitleText, statusText,
          submitButton, subtitleText, successLayout, titleText, totalCostText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
