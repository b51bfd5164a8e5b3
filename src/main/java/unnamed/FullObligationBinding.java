package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout full_obligation that the code reads.
 */
public final class FullObligationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View deptButton;

  @NonNull
  public final TextView dialogNameText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final TextView monthLeftText;

  @NonNull
  public final AppCompatButton payButton;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout successLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView warningText;

  private FullObligationBinding(@NonNull LinearLayout rootView, @NonNull TextView balanceText,
      @NonNull ConstraintLayout content, @NonNull ConstraintLayout contentLayout,
      @NonNull View deptButton, @NonNull TextView dialogNameText, @NonNull TextView errorText,
      @NonNull ConstraintLayout formLayout, @NonNull TextView monthLeftText,
      @NonNull AppCompatButton payButton, @NonNull ProgressBar progress,
      @NonNull ProgressBar progressView, @NonNull TextView subtitleText,
      @NonNull LinearLayout successLayout, @NonNull TextView titleText, @NonNull TextView totalText,
      @NonNull TextView warningText) {
    this.rootView = rootView;
    this.balanceText = balanceText;
    this.content = content;
    this.contentLayout = contentLayout;
    this.deptButton = deptButton;
    this.dialogNameText = dialogNameText;
    this.errorText = errorText;
    this.formLayout = formLayout;
    this.monthLeftText = monthLeftText;
    this.payButton = payButton;
    this.progress = progress;
    this.progressView = progressView;
    this.subtitleText = subtitleText;
    this.successLayout = successLayout;
    this.titleText = titleText;
    this.totalText = totalText;
    this.warningText = warningText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullObligationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.full_obligation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullObligationBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.balance_text;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.deptButton;
      View deptButton = ViewBindings.findChildViewById(rootView, id);
      if (deptButton == null) {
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

      id = R.id.formLayout;
      ConstraintLayout formLayout = ViewBindings.findChildViewById(rootView, id);
      if (formLayout == null) {
        break missingId;
      }

      id = R.id.monthLeftText;
      TextView monthLeftText = ViewBindings.findChildViewById(rootView, id);
      if (monthLeftText == null) {
        break missingId;
      }

      id = R.id.payButton;
      AppCompatButton payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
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

      id = R.id.totalText;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.warning_text;
      TextView warningText = ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      return new FullObligationBinding((LinearLayout) rootView, balanceText, content, contentLayout,
          deptButton, dialogNameText, errorText, formLayout, monthLeftText, payButton, progress,
          progressView, subtitleText, successLayout, titleText, totalText, warningText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
