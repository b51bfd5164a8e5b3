package by.com.bratetra.lifego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout item_monetary_inner_balance that the code reads.
 */
public final class ItemMonetaryInnerBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView monetaryBalance;

  @NonNull
  public final TextView monetaryDate;

  @NonNull
  public final View separatorLine;

  private ItemMonetaryInnerBalanceBinding(@NonNull LinearLayout rootView, @NonNull TextView monetaryBalance, @NonNull TextView monetaryDate, @NonNull View separatorLine) {
    this.rootView = rootView;
    this.monetaryBalance = monetaryBalance;
    this.monetaryDate = monetaryDate;
    this.separatorLine = separatorLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonetaryInnerBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_monetary_inner_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonetaryInnerBalanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.monetaryBalance;
      TextView monetaryBalance = ViewBindings.findChildViewById(rootView, id);
      if (monetaryBalance == null) {
        break missingId;
      }

      id = R.id.monetaryDate;
      TextView monetaryDate = ViewBindings.findChildViewById(rootView, id);
      if (monetaryDate == null) {
        break missingId;
      }

      id = R.id.separatorLine;
      View separatorLine = ViewBindings.findChildViewById(rootView, id);
      if (separatorLine == null) {
        break missingId;
      }

      return new ItemMonetaryInnerBalanceBinding((LinearLayout) rootView, monetaryBalance, monetaryDate, separatorLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
