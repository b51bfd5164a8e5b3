package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binds the views of layout tariff_variant_content that the code reads.
 */
public final class TariffVariantContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TariffVariantContentActionBlockBinding actionBlock;

  @NonNull
  public final View cardBackground;

  @NonNull
  public final ImageView changeIcon;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View currentBadge;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView lastPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  /** The change-tariff button (id change_tariff_button). */
  @NonNull
  public final View infoButton;

  private TariffVariantContentBinding(@NonNull LinearLayout rootView,
      @NonNull TariffVariantContentActionBlockBinding actionBlock, @NonNull View cardBackground,
      @NonNull ImageView changeIcon, @NonNull ConstraintLayout constraintLayout,
      @NonNull View currentBadge, @NonNull TextView description, @NonNull TextView lastPrice,
      @NonNull TextView price, @NonNull TextView title, @NonNull View infoButton) {
    this.rootView = rootView;
    this.actionBlock = actionBlock;
    this.cardBackground = cardBackground;
    this.changeIcon = changeIcon;
    this.constraintLayout = constraintLayout;
    this.currentBadge = currentBadge;
    this.description = description;
    this.lastPrice = lastPrice;
    this.price = price;
    this.title = title;
    this.infoButton = infoButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffVariantContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.tariff_variant_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffVariantContentBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.actionBlock;
      View actionBlockView = ViewBindings.findChildViewById(rootView, id);
      if (actionBlockView == null) {
        break missingId;
      }
      TariffVariantContentActionBlockBinding actionBlock = TariffVariantContentActionBlockBinding.bind(actionBlockView);

      id = R.id.cardBackground;
      View cardBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardBackground == null) {
        break missingId;
      }

      id = R.id.changeIcon;
      ImageView changeIcon = ViewBindings.findChildViewById(rootView, id);
      if (changeIcon == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.currentBadge;
      View currentBadge = ViewBindings.findChildViewById(rootView, id);
      if (currentBadge == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.lastPrice;
      TextView lastPrice = ViewBindings.findChildViewById(rootView, id);
      if (lastPrice == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.change_tariff_button;
      View infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      return new TariffVariantContentBinding((LinearLayout) rootView, actionBlock, cardBackground,
          changeIcon, constraintLayout, currentBadge, description, lastPrice, price, title, infoButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
