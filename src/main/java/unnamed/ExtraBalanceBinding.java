package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.ItemIconBinding;
import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout extra_balance that the code reads.
 */
public final class ExtraBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView infoView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final View clickArea;

  @NonNull
  public final View actionArea;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final View badgeView;

  @NonNull
  public final View secondaryBadge;

  @NonNull
  public final View contentView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final ItemIconBinding iconHolder;

  private ExtraBalanceBinding(@NonNull LinearLayout rootView, @NonNull TextView infoView, @NonNull TextView nameView, @NonNull View clickArea, @NonNull View actionArea, @NonNull TextView labelView, @NonNull TextView descriptionView, @NonNull View badgeView, @NonNull View secondaryBadge, @NonNull View contentView, @NonNull TextView dateView, @NonNull ItemIconBinding iconHolder) {
    this.rootView = rootView;
    this.infoView = infoView;
    this.nameView = nameView;
    this.clickArea = clickArea;
    this.actionArea = actionArea;
    this.labelView = labelView;
    this.descriptionView = descriptionView;
    this.badgeView = badgeView;
    this.secondaryBadge = secondaryBadge;
    this.contentView = contentView;
    this.dateView = dateView;
    this.iconHolder = iconHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtraBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static ExtraBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.extra_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtraBalanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.info_view;
      TextView infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }
      id = R.id.name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }
      id = R.id.click_area;
      View clickArea = ViewBindings.findChildViewById(rootView, id);
      if (clickArea == null) {
        break missingId;
      }
      id = R.id.action_area;
      View actionArea = ViewBindings.findChildViewById(rootView, id);
      if (actionArea == null) {
        break missingId;
      }
      id = R.id.label_view;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }
      id = R.id.description_view;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }
      id = R.id.badge_view;
      View badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }
      id = R.id.secondary_badge;
      View secondaryBadge = ViewBindings.findChildViewById(rootView, id);
      if (secondaryBadge == null) {
        break missingId;
      }
      id = R.id.content_view;
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }
      id = R.id.date_view;
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }
      id = R.id.icon_holder;
      View iconHolderView = ViewBindings.findChildViewById(rootView, id);
      if (iconHolderView == null) {
        break missingId;
      }
      ItemIconBinding iconHolder = ItemIconBinding.bind(iconHolderView);
      return new ExtraBalanceBinding((LinearLayout) rootView, infoView, nameView, clickArea, actionArea, labelView, descriptionView, badgeView, secondaryBadge, contentView, dateView, iconHolder);
    }
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
