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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout autopayment that the code reads.
 */
public final class AutopaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceTitleText;

  @NonNull
  public final TextView balanceValueText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText editButtonText;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final TextView secondTitleText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout successLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalCostText;

  private AutopaymentBinding(@NonNull LinearLayout rootView, @NonNull TextView balanceTitleText,
      @NonNull TextView balanceValueText, @NonNull ConstraintLayout contentLayout,
      @NonNull EditText editButtonText, @NonNull LottieAnimationView loadingView,
      @NonNull ProgressBar progressView, @NonNull TextView secondTitleText,
      @NonNull TextView statusText, @NonNull TextView subtitleText,
      @NonNull LinearLayout successLayout, @NonNull TextView titleText,
      @NonNull TextView totalCostText) {
    this.rootView = rootView;
    this.balanceTitleText = balanceTitleText;
    this.balanceValueText = balanceValueText;
    this.contentLayout = contentLayout;
    this.editButtonText = editButtonText;
    this.loadingView = loadingView;
    this.progressView = progressView;
    this.secondTitleText = secondTitleText;
    this.statusText = statusText;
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
  public static AutopaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.autopayment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutopaymentBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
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

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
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

      id = R.id.progress_view;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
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

      return new AutopaymentBinding((LinearLayout) rootView, balanceTitleText, balanceValueText,
          contentLayout, editButtonText, loadingView, progressView, secondTitleText, statusText,
          subtitleText, successLayout, titleText, totalCostText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
