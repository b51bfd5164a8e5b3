package by.com.bratetra.lifego.databinding;

import android.view.LayoutInflater;
import by.com.bratetra.lifego.views.ExpandIconView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout item_balance_eco that the code reads.
 */
public final class ItemBalanceEcoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView additionalBalanceIcon;

  @NonNull
  public final LinearLayout additionalBlockLayout;

  @NonNull
  public final ExpandIconView arrow;

  @NonNull
  public final Button balanceButton;

  @NonNull
  public final TextView balanceCurrency;

  @NonNull
  public final TextView balanceStatus;

  @NonNull
  public final View cardHolderSceleton;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final TextView leftBlockText;

  @NonNull
  public final ConstraintLayout moreLayout;

  @NonNull
  public final View onItemClick;

  @NonNull
  public final Button payButton;

  @NonNull
  public final LinearLayout postpaidBlockLayout;

  @NonNull
  public final TextView postpaidBlockText;

  @NonNull
  public final LinearLayout postPaidTextLayout;

  @NonNull
  public final TextView rightBlockText;

  @NonNull
  public final TextView rightBlockTotal;

  @NonNull
  public final TextView balanceValue;

  @NonNull
  public final TextView leftBlockValue;

  @NonNull
  public final TextView rightBlockValue;

  @NonNull
  public final TextView postpaidBlockValue;

  private ItemBalanceEcoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView additionalBalanceIcon, @NonNull LinearLayout additionalBlockLayout,
      @NonNull ExpandIconView arrow, @NonNull Button balanceButton, @NonNull TextView balanceCurrency,
      @NonNull TextView balanceStatus, @NonNull View cardHolderSceleton,
      @NonNull ConstraintLayout detailsLayout, @NonNull TextView leftBlockText,
      @NonNull ConstraintLayout moreLayout, @NonNull View onItemClick, @NonNull Button payButton,
      @NonNull LinearLayout postpaidBlockLayout, @NonNull TextView postpaidBlockText,
      @NonNull LinearLayout postPaidTextLayout, @NonNull TextView rightBlockText,
      @NonNull TextView rightBlockTotal, @NonNull TextView balanceValue, @NonNull TextView leftBlockValue, @NonNull TextView rightBlockValue, @NonNull TextView postpaidBlockValue) {
    this.rootView = rootView;
    this.additionalBalanceIcon = additionalBalanceIcon;
    this.additionalBlockLayout = additionalBlockLayout;
    this.arrow = arrow;
    this.balanceButton = balanceButton;
    this.balanceCurrency = balanceCurrency;
    this.balanceStatus = balanceStatus;
    this.cardHolderSceleton = cardHolderSceleton;
    this.detailsLayout = detailsLayout;
    this.leftBlockText = leftBlockText;
    this.moreLayout = moreLayout;
    this.onItemClick = onItemClick;
    this.payButton = payButton;
    this.postpaidBlockLayout = postpaidBlockLayout;
    this.postpaidBlockText = postpaidBlockText;
    this.postPaidTextLayout = postPaidTextLayout;
    this.rightBlockText = rightBlockText;
    this.rightBlockTotal = rightBlockTotal;
    this.balanceValue = balanceValue;
    this.leftBlockValue = leftBlockValue;
    this.rightBlockValue = rightBlockValue;
    this.postpaidBlockValue = postpaidBlockValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceEcoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_balance_eco, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceEcoBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.additionalBalanceIcon;
      ImageView additionalBalanceIcon = ViewBindings.findChildViewById(rootView, id);
      if (additionalBalanceIcon == null) {
        break missingId;
      }

      id = R.id.additional_block_layout;
      LinearLayout additionalBlockLayout = ViewBindings.findChildViewById(rootView, id);
      if (additionalBlockLayout == null) {
        break missingId;
      }

      id = R.id.arrow;
      ExpandIconView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.balanceButton;
      Button balanceButton = ViewBindings.findChildViewById(rootView, id);
      if (balanceButton == null) {
        break missingId;
      }

      id = R.id.balance_currency;
      TextView balanceCurrency = ViewBindings.findChildViewById(rootView, id);
      if (balanceCurrency == null) {
        break missingId;
      }

      id = R.id.balance_status;
      TextView balanceStatus = ViewBindings.findChildViewById(rootView, id);
      if (balanceStatus == null) {
        break missingId;
      }

      id = R.id.card_holder_sceleton;
      View cardHolderSceleton = ViewBindings.findChildViewById(rootView, id);
      if (cardHolderSceleton == null) {
        break missingId;
      }

      id = R.id.detailsLayout;
      ConstraintLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.left_block_text;
      TextView leftBlockText = ViewBindings.findChildViewById(rootView, id);
      if (leftBlockText == null) {
        break missingId;
      }

      id = R.id.moreLayout;
      ConstraintLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.onItemClick;
      View onItemClick = ViewBindings.findChildViewById(rootView, id);
      if (onItemClick == null) {
        break missingId;
      }

      id = R.id.payButton;
      Button payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.postpaid_block_layout;
      LinearLayout postpaidBlockLayout = ViewBindings.findChildViewById(rootView, id);
      if (postpaidBlockLayout == null) {
        break missingId;
      }

      id = R.id.postpaidBlockText;
      TextView postpaidBlockText = ViewBindings.findChildViewById(rootView, id);
      if (postpaidBlockText == null) {
        break missingId;
      }

      id = R.id.postPaidTextLayout;
      LinearLayout postPaidTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (postPaidTextLayout == null) {
        break missingId;
      }

      id = R.id.right_block_text;
      TextView rightBlockText = ViewBindings.findChildViewById(rootView, id);
      if (rightBlockText == null) {
        break missingId;
      }

      id = R.id.right_block_total;
      TextView rightBlockTotal = ViewBindings.findChildViewById(rootView, id);
      if (rightBlockTotal == null) {
        break missingId;
      }

      id = R.id.balanceValue;
      TextView balanceValue = ViewBindings.findChildViewById(rootView, id);
      if (balanceValue == null) {
        break missingId;
      }

      id = R.id.leftBlockValue;
      TextView leftBlockValue = ViewBindings.findChildViewById(rootView, id);
      if (leftBlockValue == null) {
        break missingId;
      }

      id = R.id.rightBlockValue;
      TextView rightBlockValue = ViewBindings.findChildViewById(rootView, id);
      if (rightBlockValue == null) {
        break missingId;
      }

      id = R.id.postpaidBlockValue;
      TextView postpaidBlockValue = ViewBindings.findChildViewById(rootView, id);
      if (postpaidBlockValue == null) {
        break missingId;
      }

      return new ItemBalanceEcoBinding((LinearLayout) rootView, additionalBalanceIcon,
          additionalBlockLayout, arrow, balanceButton, balanceCurrency, balanceStatus,
          cardHolderSceleton, detailsLayout, leftBlockText, moreLayout, onItemClick, payButton,
          postpaidBlockLayout, postpaidBlockText, postPaidTextLayout, rightBlockText,
          rightBlockTotal, balanceValue, leftBlockValue, rightBlockValue, postpaidBlockValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
