package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import by.com.bratetra.lifego.views.SwipeRevealLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout item_access_block that the code reads.
 */
public final class ItemAccessBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton deleteButton;

  @NonNull
  public final View fullBadge;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView msisdnText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final Button openButton;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  private ItemAccessBlockBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton deleteButton, @NonNull View fullBadge,
      @NonNull AppCompatImageView icon, @NonNull TextView msisdnText, @NonNull TextView nameText,
      @NonNull Button openButton, @NonNull SwipeRevealLayout swipeLayout) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.fullBadge = fullBadge;
    this.icon = icon;
    this.msisdnText = msisdnText;
    this.nameText = nameText;
    this.openButton = openButton;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccessBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_access_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccessBlockBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.deleteButton;
      AppCompatButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.fullBadge;
      View fullBadge = ViewBindings.findChildViewById(rootView, id);
      if (fullBadge == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.msisdnText;
      TextView msisdnText = ViewBindings.findChildViewById(rootView, id);
      if (msisdnText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.openButton;
      Button openButton = ViewBindings.findChildViewById(rootView, id);
      if (openButton == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRevealLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      return new ItemAccessBlockBinding((LinearLayout) rootView, deleteButton, fullBadge, icon,
          msisdnText, nameText, openButton, swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
