package databinding;

import android.view.LayoutInflater;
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
import by.com.bratetra.lifego.views.ExpandIconView;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout balance_block that the code reads.
 */
public final class BalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout additionalContainer;

  @NonNull
  public final TextView additionalEndDate;

  @NonNull
  public final ImageView additionalIcon;

  @NonNull
  public final TextView additionalName;

  @NonNull
  public final TextView additionalValue;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView currencyText;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final ExpandIconView expandIcon;

  @NonNull
  public final View expandRow;

  @NonNull
  public final View loadingIndicator;

  @NonNull
  public final TextView mainName;

  @NonNull
  public final TextView mainValue;

  @NonNull
  public final View postpaidBackground;

  @NonNull
  public final Button postpaidButton;

  @NonNull
  public final LinearLayout postpaidContainer;

  @NonNull
  public final View postpaidRow;

  @NonNull
  public final TextView postpaidTopText;

  @NonNull
  public final TextView postpaidValue;

  @NonNull
  public final TextView statusText;

  private BalanceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout additionalContainer,
      @NonNull TextView additionalEndDate, @NonNull ImageView additionalIcon,
      @NonNull TextView additionalName, @NonNull TextView additionalValue,
      @NonNull TextView balanceText, @NonNull TextView currencyText,
      @NonNull ConstraintLayout detailsLayout, @NonNull ExpandIconView expandIcon,
      @NonNull View expandRow, @NonNull View loadingIndicator, @NonNull TextView mainName,
      @NonNull TextView mainValue, @NonNull View postpaidBackground, @NonNull Button postpaidButton,
      @NonNull LinearLayout postpaidContainer, @NonNull View postpaidRow,
      @NonNull TextView postpaidTopText, @NonNull TextView postpaidValue,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.additionalContainer = additionalContainer;
    this.additionalEndDate = additionalEndDate;
    this.additionalIcon = additionalIcon;
    this.additionalName = additionalName;
    this.additionalValue = additionalValue;
    this.balanceText = balanceText;
    this.currencyText = currencyText;
    this.detailsLayout = detailsLayout;
    this.expandIcon = expandIcon;
    this.expandRow = expandRow;
    this.loadingIndicator = loadingIndicator;
    this.mainName = mainName;
    this.mainValue = mainValue;
    this.postpaidBackground = postpaidBackground;
    this.postpaidButton = postpaidButton;
    this.postpaidContainer = postpaidContainer;
    this.postpaidRow = postpaidRow;
    this.postpaidTopText = postpaidTopText;
    this.postpaidValue = postpaidValue;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.balance_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.additionalContainer;
      LinearLayout additionalContainer = ViewBindings.findChildViewById(rootView, id);
      if (additionalContainer == null) {
        break missingId;
      }

      id = R.id.additionalEndDate;
      TextView additionalEndDate = ViewBindings.findChildViewById(rootView, id);
      if (additionalEndDate == null) {
        break missingId;
      }

      id = R.id.additionalIcon;
      ImageView additionalIcon = ViewBindings.findChildViewById(rootView, id);
      if (additionalIcon == null) {
        break missingId;
      }

      id = R.id.additionalName;
      TextView additionalName = ViewBindings.findChildViewById(rootView, id);
      if (additionalName == null) {
        break missingId;
      }

      id = R.id.additionalValue;
      TextView additionalValue = ViewBindings.findChildViewById(rootView, id);
      if (additionalValue == null) {
        break missingId;
      }

      id = R.id.balance_text;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.currencyText;
      TextView currencyText = ViewBindings.findChildViewById(rootView, id);
      if (currencyText == null) {
        break missingId;
      }

      id = R.id.detailsLayout;
      ConstraintLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.expandIcon;
      ExpandIconView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.expandRow;
      View expandRow = ViewBindings.findChildViewById(rootView, id);
      if (expandRow == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      View loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.mainName;
      TextView mainName = ViewBindings.findChildViewById(rootView, id);
      if (mainName == null) {
        break missingId;
      }

      id = R.id.mainValue;
      TextView mainValue = ViewBindings.findChildViewById(rootView, id);
      if (mainValue == null) {
        break missingId;
      }

      id = R.id.postpaidBackground;
      View postpaidBackground = ViewBindings.findChildViewById(rootView, id);
      if (postpaidBackground == null) {
        break missingId;
      }

      id = R.id.postpaidButton;
      Button postpaidButton = ViewBindings.findChildViewById(rootView, id);
      if (postpaidButton == null) {
        break missingId;
      }

      id = R.id.postpaidContainer;
      LinearLayout postpaidContainer = ViewBindings.findChildViewById(rootView, id);
      if (postpaidContainer == null) {
        break missingId;
      }

      id = R.id.postpaidRow;
      View postpaidRow = ViewBindings.findChildViewById(rootView, id);
      if (postpaidRow == null) {
        break missingId;
      }

      id = R.id.postpaidTopText;
      TextView postpaidTopText = ViewBindings.findChildViewById(rootView, id);
      if (postpaidTopText == null) {
        break missingId;
      }

      id = R.id.postpaidValue;
      TextView postpaidValue = ViewBindings.findChildViewById(rootView, id);
      if (postpaidValue == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      return new BalanceBinding((LinearLayout) rootView, additionalContainer, additionalEndDate,
          additionalIcon, additionalName, additionalValue, balanceText, currencyText, detailsLayout,
          expandIcon, expandRow, loadingIndicator, mainName, mainValue, postpaidBackground,
          postpaidButton, postpaidContainer, postpaidRow, postpaidTopText, postpaidValue,
          statusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
