package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.views.ExpandIconView;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout item_cost_month that the code reads.
 */
public final class ItemCostMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final ConstraintLayout clickArea;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ExpandIconView expandIcon;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final FrameLayout placeholder;

  @NonNull
  public final TextView receivedDateText;

  @NonNull
  public final TextView sumText;

  @NonNull
  public final ConstraintLayout contentLayout;

  private ItemCostMonthBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView arrowIcon, @NonNull ConstraintLayout clickArea,
      @NonNull TextView dateText, @NonNull ExpandIconView expandIcon,
      @NonNull AppCompatImageView iconImage, @NonNull RecyclerView itemsList,
      @NonNull FrameLayout placeholder, @NonNull TextView receivedDateText,
      @NonNull TextView sumText, @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.clickArea = clickArea;
    this.dateText = dateText;
    this.expandIcon = expandIcon;
    this.iconImage = iconImage;
    this.itemsList = itemsList;
    this.placeholder = placeholder;
    this.receivedDateText = receivedDateText;
    this.sumText = sumText;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCostMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cost_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCostMonthBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.arrowIcon;
      AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.clickArea;
      ConstraintLayout clickArea = ViewBindings.findChildViewById(rootView, id);
      if (clickArea == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.expandIcon;
      ExpandIconView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.iconImage;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.itemsList;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = R.id.placeholder;
      FrameLayout placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.receivedDateText;
      TextView receivedDateText = ViewBindings.findChildViewById(rootView, id);
      if (receivedDateText == null) {
        break missingId;
      }

      id = R.id.sumText;
      TextView sumText = ViewBindings.findChildViewById(rootView, id);
      if (sumText == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      return new ItemCostMonthBinding((LinearLayout) rootView, arrowIcon, clickArea, dateText,
          expandIcon, iconImage, itemsList, placeholder, receivedDateText, sumText, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
