package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout item_obligation that the code reads.
 */
public final class ItemObligationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final Button payFullButton;

  @NonNull
  public final Button payPartButton;

  @NonNull
  public final TextView titleText;

  private ItemObligationBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView itemsList,
      @NonNull Button payFullButton, @NonNull Button payPartButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.itemsList = itemsList;
    this.payFullButton = payFullButton;
    this.payPartButton = payPartButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemObligationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_obligation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemObligationBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.itemsList;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = R.id.payFullButton;
      Button payFullButton = ViewBindings.findChildViewById(rootView, id);
      if (payFullButton == null) {
        break missingId;
      }

      id = R.id.payPartButton;
      Button payPartButton = ViewBindings.findChildViewById(rootView, id);
      if (payPartButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemObligationBinding((LinearLayout) rootView, itemsList, payFullButton,
          payPartButton, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
