package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout game_catalog_item that the code reads.
 */
public final class GameCatalogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout skeletonLayout;

  @NonNull
  public final ImageView skelIcon;

  @NonNull
  public final TextView skelPrice;

  @NonNull
  public final TextView skelTitle;

  @NonNull
  public final TextView title;

  private GameCatalogItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull View divider,
      @NonNull AppCompatImageView icon, @NonNull TextView oldPrice, @NonNull TextView price,
      @NonNull LinearLayout skeletonLayout, @NonNull ImageView skelIcon,
      @NonNull TextView skelPrice, @NonNull TextView skelTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.icon = icon;
    this.oldPrice = oldPrice;
    this.price = price;
    this.skeletonLayout = skeletonLayout;
    this.skelIcon = skelIcon;
    this.skelPrice = skelPrice;
    this.skelTitle = skelTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameCatalogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_catalog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameCatalogItemBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.old_price;
      TextView oldPrice = ViewBindings.findChildViewById(rootView, id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.skeletonLayout;
      LinearLayout skeletonLayout = ViewBindings.findChildViewById(rootView, id);
      if (skeletonLayout == null) {
        break missingId;
      }

      id = R.id.skelIcon;
      ImageView skelIcon = ViewBindings.findChildViewById(rootView, id);
      if (skelIcon == null) {
        break missingId;
      }

      id = R.id.skelPrice;
      TextView skelPrice = ViewBindings.findChildViewById(rootView, id);
      if (skelPrice == null) {
        break missingId;
      }

      id = R.id.skelTitle;
      TextView skelTitle = ViewBindings.findChildViewById(rootView, id);
      if (skelTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new GameCatalogItemBinding((LinearLayout) rootView, contentLayout, divider, icon,
          oldPrice, price, skeletonLayout, skelIcon, skelPrice, skelTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
