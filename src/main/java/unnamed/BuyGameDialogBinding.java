package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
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
 * Binds the views of buy_game_dialog (buying a game subscription: the conditions, the e-mail for the key, the result) that the dialog and its handlers read.
 */
public final class BuyGameDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /** The root, as the dialog's handlers read it. */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final View dialogRoot;

  @NonNull
  public final View anchorView;

  @NonNull
  public final TextView headerTitleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView dialogNameText;

  @NonNull
  public final TextView balanceTitleText;

  @NonNull
  public final TextView balanceValueText;

  @NonNull
  public final TextView totalCostText;

  @NonNull
  public final LinearLayout receiptRow;

  @NonNull
  public final CheckBox receiptCheckBox;

  @NonNull
  public final LinearLayout receiptEmailLayout;

  @NonNull
  public final EditText emailText;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final LinearLayout statusView;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView gameCode;

  @NonNull
  public final TextView gameCodeText;

  @NonNull
  public final Button closeStatusButton;

  @NonNull
  public final Button activateButton;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ProgressBar loaderView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final ConstraintLayout bottomPanel;

  @NonNull
  public final Button buyButton;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final Button actionButton;

  private BuyGameDialogBinding(@NonNull FrameLayout rootView, @NonNull View dialogRoot, @NonNull View anchorView, @NonNull TextView headerTitleText, @NonNull ConstraintLayout contentLayout, @NonNull LinearLayout contentView, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView dialogNameText, @NonNull TextView balanceTitleText, @NonNull TextView balanceValueText, @NonNull TextView totalCostText, @NonNull LinearLayout receiptRow, @NonNull CheckBox receiptCheckBox, @NonNull LinearLayout receiptEmailLayout, @NonNull EditText emailText, @NonNull TextView messageView, @NonNull LinearLayout statusView, @NonNull TextView statusText, @NonNull TextView gameCode, @NonNull TextView gameCodeText, @NonNull Button closeStatusButton, @NonNull Button activateButton, @NonNull TextView errorText, @NonNull ProgressBar loaderView, @NonNull ProgressBar progress, @NonNull ProgressBar progressView, @NonNull ConstraintLayout bottomPanel, @NonNull Button buyButton, @NonNull LinearLayout resultLayout, @NonNull TextView messageText, @NonNull Button closeButton, @NonNull Button continueButton, @NonNull Button actionButton) {
    this.rootView = rootView;
    this.root = rootView;
    this.dialogRoot = dialogRoot;
    this.anchorView = anchorView;
    this.headerTitleText = headerTitleText;
    this.contentLayout = contentLayout;
    this.contentView = contentView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dialogNameText = dialogNameText;
    this.balanceTitleText = balanceTitleText;
    this.balanceValueText = balanceValueText;
    this.totalCostText = totalCostText;
    this.receiptRow = receiptRow;
    this.receiptCheckBox = receiptCheckBox;
    this.receiptEmailLayout = receiptEmailLayout;
    this.emailText = emailText;
    this.messageView = messageView;
    this.statusView = statusView;
    this.statusText = statusText;
    this.gameCode = gameCode;
    this.gameCodeText = gameCodeText;
    this.closeStatusButton = closeStatusButton;
    this.activateButton = activateButton;
    this.errorText = errorText;
    this.loaderView = loaderView;
    this.progress = progress;
    this.progressView = progressView;
    this.bottomPanel = bottomPanel;
    this.buyButton = buyButton;
    this.resultLayout = resultLayout;
    this.messageText = messageText;
    this.closeButton = closeButton;
    this.continueButton = continueButton;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyGameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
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
    int id;
    missingId: {
      id = R.id.dialogRoot;
      View dialogRoot = ViewBindings.findChildViewById(rootView, id);
      if (dialogRoot == null) {
        break missingId;
      }

      id = R.id.anchorView;
      View anchorView = ViewBindings.findChildViewById(rootView, id);
      if (anchorView == null) {
        break missingId;
      }

      id = R.id.headerTitleText;
      TextView headerTitleText = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleText == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.dialogNameText;
      TextView dialogNameText = ViewBindings.findChildViewById(rootView, id);
      if (dialogNameText == null) {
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

      id = R.id.totalCostText;
      TextView totalCostText = ViewBindings.findChildViewById(rootView, id);
      if (totalCostText == null) {
        break missingId;
      }

      id = R.id.receiptRow;
      LinearLayout receiptRow = ViewBindings.findChildViewById(rootView, id);
      if (receiptRow == null) {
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

      id = R.id.emailText;
      EditText emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.messageView;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.statusView;
      LinearLayout statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.gameCode;
      TextView gameCode = ViewBindings.findChildViewById(rootView, id);
      if (gameCode == null) {
        break missingId;
      }

      id = R.id.gameCodeText;
      TextView gameCodeText = ViewBindings.findChildViewById(rootView, id);
      if (gameCodeText == null) {
        break missingId;
      }

      id = R.id.closeStatusButton;
      Button closeStatusButton = ViewBindings.findChildViewById(rootView, id);
      if (closeStatusButton == null) {
        break missingId;
      }

      id = R.id.activateButton;
      Button activateButton = ViewBindings.findChildViewById(rootView, id);
      if (activateButton == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.loaderView;
      ProgressBar loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.bottomPanel;
      ConstraintLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.buyButton;
      Button buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.resultLayout;
      LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      return new BuyGameDialogBinding((FrameLayout) rootView, dialogRoot, anchorView, headerTitleText, contentLayout, contentView, titleText, subtitleText, dialogNameText, balanceTitleText, balanceValueText, totalCostText, receiptRow, receiptCheckBox, receiptEmailLayout, emailText, messageView, statusView, statusText, gameCode, gameCodeText, closeStatusButton, activateButton, errorText, loaderView, progress, progressView, bottomPanel, buyButton, resultLayout, messageText, closeButton, continueButton, actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
