package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout refund that the code reads.
 */
public final class RefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final EditText contactInput;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText dateTimeInput;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final EditText fioInput;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final EditText fromInput;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final EditText msisdnEdit;

  @NonNull
  public final TextView msisdnLayout;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final View revealedExtraView;

  @NonNull
  public final View revealedView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final View sheetView;

  @NonNull
  public final EditText sumInput;

  @NonNull
  public final EditText toInput;

  private RefundBinding(@NonNull LinearLayout rootView, @NonNull EditText amountInput,
      @NonNull EditText contactInput, @NonNull ConstraintLayout contentLayout,
      @NonNull EditText dateTimeInput, @NonNull TextView errorText, @NonNull EditText fioInput,
      @NonNull ConstraintLayout formLayout, @NonNull EditText fromInput,
      @NonNull ConstraintLayout layout, @NonNull EditText msisdnEdit,
      @NonNull TextView msisdnLayout, @NonNull ProgressBar progressView,
      @NonNull View revealedExtraView, @NonNull View revealedView,
      @NonNull ConstraintLayout rootLayout, @NonNull Button sendButton, @NonNull View sheetView,
      @NonNull EditText sumInput, @NonNull EditText toInput, @NonNull ImageView closeButton,
      @NonNull TextView attachButton, @NonNull TextView attachmentText, @NonNull View overlay) {
    this.rootView = rootView;
    this.root = rootView;
    this.closeButton = closeButton;
    this.attachButton = attachButton;
    this.attachmentText = attachmentText;
    this.overlay = overlay;
    this.phoneInput = msisdnEdit;
    this.phoneLayout = msisdnLayout;
    this.fadeInView = revealedExtraView;
    this.amountInput = amountInput;
    this.contactInput = contactInput;
    this.contentLayout = contentLayout;
    this.dateTimeInput = dateTimeInput;
    this.errorText = errorText;
    this.fioInput = fioInput;
    this.formLayout = formLayout;
    this.fromInput = fromInput;
    this.layout = layout;
    this.msisdnEdit = msisdnEdit;
    this.msisdnLayout = msisdnLayout;
    this.progressView = progressView;
    this.revealedExtraView = revealedExtraView;
    this.revealedView = revealedView;
    this.rootLayout = rootLayout;
    this.sendButton = sendButton;
    this.sheetView = sheetView;
    this.sumInput = sumInput;
    this.toInput = toInput;
  }

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView attachButton;

  @NonNull
  public final TextView attachmentText;

  /** Covers the form until its reveal has ended. */
  @NonNull
  public final View overlay;

  /** msisdnEdit, msisdnLayout and revealedExtraView under the names the dialog's handlers read. */
  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final TextView phoneLayout;

  @NonNull
  public final View fadeInView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.amountInput;
      EditText amountInput = ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = R.id.contactInput;
      EditText contactInput = ViewBindings.findChildViewById(rootView, id);
      if (contactInput == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dateTimeInput;
      EditText dateTimeInput = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeInput == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.fioInput;
      EditText fioInput = ViewBindings.findChildViewById(rootView, id);
      if (fioInput == null) {
        break missingId;
      }

      id = R.id.formLayout;
      ConstraintLayout formLayout = ViewBindings.findChildViewById(rootView, id);
      if (formLayout == null) {
        break missingId;
      }

      id = R.id.fromInput;
      EditText fromInput = ViewBindings.findChildViewById(rootView, id);
      if (fromInput == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.msisdnEdit;
      EditText msisdnEdit = ViewBindings.findChildViewById(rootView, id);
      if (msisdnEdit == null) {
        break missingId;
      }

      id = R.id.msisdnLayout;
      TextView msisdnLayout = ViewBindings.findChildViewById(rootView, id);
      if (msisdnLayout == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.revealedExtraView;
      View revealedExtraView = ViewBindings.findChildViewById(rootView, id);
      if (revealedExtraView == null) {
        break missingId;
      }

      id = R.id.revealedView;
      View revealedView = ViewBindings.findChildViewById(rootView, id);
      if (revealedView == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.sendButton;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.sheetView;
      View sheetView = ViewBindings.findChildViewById(rootView, id);
      if (sheetView == null) {
        break missingId;
      }

      id = R.id.sumInput;
      EditText sumInput = ViewBindings.findChildViewById(rootView, id);
      if (sumInput == null) {
        break missingId;
      }

      id = R.id.toInput;
      EditText toInput = ViewBindings.findChildViewById(rootView, id);
      if (toInput == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.attachButton;
      TextView attachButton = ViewBindings.findChildViewById(rootView, id);
      if (attachButton == null) {
        break missingId;
      }

      id = R.id.attachmentText;
      TextView attachmentText = ViewBindings.findChildViewById(rootView, id);
      if (attachmentText == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      return new RefundBinding((LinearLayout) rootView, amountInput, contactInput, contentLayout,
          dateTimeInput, errorText, fioInput, formLayout, fromInput, layout, msisdnEdit,
          msisdnLayout, progressView, revealedExtraView, revealedView, rootLayout, sendButton,
          sheetView, sumInput, toInput, closeButton, attachButton, attachmentText, overlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
