package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
 * Binds the views of layout buy_game_dialog that the code reads.
 */
public final class BuyGameDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View anchorView;

  @NonNull
  public final TextView balanceTitleText;

  @NonNull
  public final TextView balanceValueText;

  @NonNull
  public final ConstraintLayout bottomPanel;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView dialogNameText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView gameCode;

  @NonNull
  public final TextView headerTitleText;

  @NonNull
  public final ProgressBar loaderView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final CheckBox receiptCheckBox;

  @NonNull
  public final LinearLayout receiptEmailLayout;

  @NonNull
  public final View receiptRow;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalCostText;

  private BuyGameDialogBinding(@NonNull LinearLayout rootView, @NonNull View anchorView,
      @NonNull TextView balanceTitleText, @NonNull TextView balanceValueText,
      @NonNull ConstraintLayout bottomPanel, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView dialogNameText, @NonNull TextView emailText, @NonNull TextView gameCode,
      @NonNull TextView headerTitleText, @NonNull ProgressBar loaderView,
      @NonNull TextView messageView, @NonNull ProgressBar progress,
      @NonNull CheckBox receiptCheckBox, @NonNull LinearLayout receiptEmailLayout,
      @NonNull View receiptRow, @NonNull TextView statusView, @NonNull TextView subtitleText,
      @NonNull TextView titleText, @NonNull TextView totalCostText) {
    this.rootView = rootView;
    this.anchorView = anchorView;
    this.balanceTitleText = balanceTitleText;
    this.balanceValueText = balanceValueText;
    this.bottomPanel = bottomPanel;
    this.contentLayout = contentLayout;
    this.dialogNameText = dialogNameText;
    this.emailText = emailText;
    this.gameCode = gameCode;
    this.headerTitleText = headerTitleText;
    this.loaderView = loaderView;
    this.messageView = messageView;
    this.progress = progress;
    this.receiptCheckBox = receiptCheckBox;
    this.receiptEmailLayout = receiptEmailLayout;
    this.receiptRow = receiptRow;
    this.statusView = statusView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.totalCostText = totalCostText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyGameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.buy_game_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyGameDialogBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.anchorView;
      View anchorView = ViewBindings.findChildViewById(rootView, id);
      if (anchorView == null) {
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

      id = R.id.bottomPanel;
      ConstraintLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dialogNameText;
      TextView dialogNameText = ViewBindings.findChildViewById(rootView, id);
      if (dialogNameText == null) {
        break missingId;
      }

      id = R.id.emailText;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.gameCode;
      TextView gameCode = ViewBindings.findChildViewById(rootView, id);
      if (gameCode == null) {
        break missingId;
      }

      id = R.id.headerTitleText;
      TextView headerTitleText = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleText == null) {
        break missingId;
      }

      id = R.id.loaderView;
      ProgressBar loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.messageView;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.receiptCheckBox;
      CheckBox receiptCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (receiptCheckBox == null) {
        break missingId;
      }

      id = R.id.receiptEmailLayout;
      LinearLayout receiptEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiptEmailLayout == null) {
        break missingId;
      }

      id = R.id.receiptRow;
      View receiptRow = ViewBindings.findChildViewById(rootView, id);
      if (receiptRow == null) {
        break missingId;
      }

      id = R.id.status_view;
      TextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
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

      return new BuyGameDialogBinding((LinearLayout) rootView, anchorView, balanceTitleText,
          balanceValueText, bottomPanel, contentLayout, dialogNameText, emailText, gameCode,
          headerTitleText, loaderView, messageView, progress, receiptCheckBox, receiptEmailLayout,
          receiptRow, statusView, subtitleText, titleText, totalCostText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
