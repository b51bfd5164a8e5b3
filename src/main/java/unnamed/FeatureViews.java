package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * A service group row of the service group screen (ServiceBlockAdapter): the group's name, description,
 * images, services list and terms, and the features panel that a tap opens.
 */
public final class FeatureViews implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout images;

  @NonNull
  public final RecyclerView servicesList;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView terms;

  @NonNull
  public final View clickArea;

  @NonNull
  public final View collapsedIcon;

  @NonNull
  public final View expandedIcon;

  @NonNull
  public final TextView featureTitle;

  @NonNull
  public final TextView featureSubtitle;

  @NonNull
  public final View featureIcon;

  /** The features panel and its views, under the names its animation listeners read. */
  @NonNull
  public final View overlay;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final View iconView;

  private FeatureViews(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container, @NonNull TextView name, @NonNull TextView description, @NonNull LinearLayout images, @NonNull RecyclerView servicesList, @NonNull View divider, @NonNull TextView terms, @NonNull View clickArea, @NonNull View collapsedIcon, @NonNull View expandedIcon, @NonNull TextView featureTitle, @NonNull TextView featureSubtitle, @NonNull View featureIcon) {
    this.rootView = rootView;
    this.container = container;
    this.name = name;
    this.description = description;
    this.images = images;
    this.servicesList = servicesList;
    this.divider = divider;
    this.terms = terms;
    this.clickArea = clickArea;
    this.collapsedIcon = collapsedIcon;
    this.expandedIcon = expandedIcon;
    this.featureTitle = featureTitle;
    this.featureSubtitle = featureSubtitle;
    this.featureIcon = featureIcon;
    this.overlay = collapsedIcon;
    this.titleView = featureTitle;
    this.contentView = featureSubtitle;
    this.iconView = featureIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureViews inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static FeatureViews inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.block_service_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureViews bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.images;
      LinearLayout images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      id = R.id.servicesList;
      RecyclerView servicesList = ViewBindings.findChildViewById(rootView, id);
      if (servicesList == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.clickArea;
      View clickArea = ViewBindings.findChildViewById(rootView, id);
      if (clickArea == null) {
        break missingId;
      }

      id = R.id.collapsedIcon;
      View collapsedIcon = ViewBindings.findChildViewById(rootView, id);
      if (collapsedIcon == null) {
        break missingId;
      }

      id = R.id.expandedIcon;
      View expandedIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandedIcon == null) {
        break missingId;
      }

      id = R.id.featureTitle;
      TextView featureTitle = ViewBindings.findChildViewById(rootView, id);
      if (featureTitle == null) {
        break missingId;
      }

      id = R.id.featureSubtitle;
      TextView featureSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (featureSubtitle == null) {
        break missingId;
      }

      id = R.id.featureIcon;
      View featureIcon = ViewBindings.findChildViewById(rootView, id);
      if (featureIcon == null) {
        break missingId;
      }

      return new FeatureViews((ConstraintLayout) rootView, container, name, description, images, servicesList, divider, terms, clickArea, collapsedIcon, expandedIcon, featureTitle, featureSubtitle, featureIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
