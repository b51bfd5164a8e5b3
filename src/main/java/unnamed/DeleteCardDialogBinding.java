package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import by.com.bratetra.lifego.R;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of R.layout.delete_card_dialog. */
public final class DeleteCardDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ConstraintLayout confirmLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView cardNumberText;

  @NonNull
  public final TextView cardBrandText;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final FrameLayout progressState;

  @NonNull
  public final ConstraintLayout successLayout;

  @NonNull
  public final TextView deletedCardNumberText;

  @NonNull
  public final TextView badge;

  @NonNull
  public final Button okButton;

  @NonNull
  public final ConstraintLayout resultLayout;

  private DeleteCardDialogBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout dialogLayout, @NonNull ConstraintLayout infoLayout, @NonNull ConstraintLayout confirmLayout, @NonNull ConstraintLayout contentLayout, @NonNull TextView titleText, @NonNull TextView descriptionText, @NonNull TextView cardNumberText, @NonNull TextView cardBrandText, @NonNull Button deleteButton, @NonNull Button cancelButton, @NonNull ImageView closeButton, @NonNull FrameLayout progressState, @NonNull ConstraintLayout successLayout, @NonNull TextView deletedCardNumberText, @NonNull TextView badge, @NonNull Button okButton, @NonNull ConstraintLayout resultLayout) {
    this.rootView = rootView;
    this.dialogLayout = dialogLayout;
    this.infoLayout = infoLayout;
    this.confirmLayout = confirmLayout;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.cardNumberText = cardNumberText;
    this.cardBrandText = cardBrandText;
    this.deleteButton = deleteButton;
    this.cancelButton = cancelButton;
    this.closeButton = closeButton;
    this.progressState = progressState;
    this.successLayout = successLayout;
    this.deletedCardNumberText = deletedCardNumberText;
    this.badge = badge;
    this.okButton = okButton;
    this.resultLayout = resultLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteCardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.delete_card_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteCardDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_layout;
      ConstraintLayout dialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayout == null) {
        break missingId;
      }
      id = R.id.info_layout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }
      id = R.id.confirm_layout;
      ConstraintLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }
      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }
      id = R.id.card_number_text;
      TextView cardNumberText = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberText == null) {
        break missingId;
      }
      id = R.id.card_brand_text;
      TextView cardBrandText = ViewBindings.findChildViewById(rootView, id);
      if (cardBrandText == null) {
        break missingId;
      }
      id = R.id.delete_button;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      id = R.id.progress_state;
      FrameLayout progressState = ViewBindings.findChildViewById(rootView, id);
      if (progressState == null) {
        break missingId;
      }
      id = R.id.success_layout;
      ConstraintLayout successLayout = ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
        break missingId;
      }
      id = R.id.deleted_card_number_text;
      TextView deletedCardNumberText = ViewBindings.findChildViewById(rootView, id);
      if (deletedCardNumberText == null) {
        break missingId;
      }
      id = R.id.badge;
      TextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }
      id = R.id.ok_button;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }
      id = R.id.resultLayout;
      ConstraintLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }
      return new DeleteCardDialogBinding((LinearLayout) rootView, dialogLayout, infoLayout, confirmLayout, contentLayout, titleText, descriptionText, cardNumberText, cardBrandText, deleteButton, cancelButton, closeButton, progressState, successLayout, deletedCardNumberText, badge, okButton, resultLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
