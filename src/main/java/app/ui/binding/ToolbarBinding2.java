/*
 * Binds the toolbar_card layout. inflate creates the tree and passes its root to bind, which finds
 * fourteen children by ID in order and throws a NullPointerException naming the first one absent.
 * The root is cast to ConstraintLayout twice, once for actionLayout and once for rootView, so both
 * fields and getRoot() refer to the same object. A built binding does no further lookups.
 */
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Holds the views of the R.layout.toolbar_card layout. Every field except actionLayout is a child
 * found by ID. Once built, no field is null.
 */
public final class ToolbarBinding2 implements ViewBinding {
  /**
   * Same object as actionLayout; returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final FrameLayout footerContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final AppCompatImageView badgeImage;

  /**
   * Not a child: bind fills it with the root view itself, so any change made through it acts on
   * the root.
   */
  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final AppCompatImageView arrowImage;

  private ToolbarBinding2(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout contentLayout, @NonNull View divider,
      @NonNull FrameLayout headerContainer, @NonNull LinearLayout detailsLayout,
      @NonNull FrameLayout footerContainer, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView dateText, @NonNull TextView priceText,
      @NonNull TextView statusText, @NonNull AppCompatImageView badgeImage,
      @NonNull ConstraintLayout actionLayout, @NonNull TextView actionText,
      @NonNull AppCompatImageView arrowImage) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.headerContainer = headerContainer;
    this.detailsLayout = detailsLayout;
    this.footerContainer = footerContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.badgeImage = badgeImage;
    this.actionLayout = actionLayout;
    this.actionText = actionText;
    this.arrowImage = arrowImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned. With attachToParent true the root is
    // added by hand, which needs a non-null parent, before bind checks the children.
    View root = inflater.inflate(R.layout.toolbar_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding2 bind(@NonNull View rootView) {
    // Holds the ID being sought; its last value names the missing view in the exception.
    int id;
    // Any failed lookup breaks to the error path below; reaching the return means all fourteen
    // lookups succeeded.
    missingId: {
      id = R.id.cardView;
      // Each lookup's result type comes from the assignment; a view of another class under the ID
      // throws ClassCastException rather than breaking.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardContent;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      // Taken as a plain View, so any view class under this ID passes.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      FrameLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.detailsLayout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.footerContainer;
      FrameLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = R.id.cardTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.cardSubtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.badgeImage;
      AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      // Cast without a lookup or a null check. A root that is not a ConstraintLayout throws
      // ClassCastException here, after the first twelve lookups have passed but before actionText
      // and arrowImage are checked.
      ConstraintLayout actionLayout = (ConstraintLayout) rootView;

      id = R.id.actionText;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.arrowImage;
      AppCompatImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so rootView and actionLayout are the
      // same instance.
      return new ToolbarBinding2((ConstraintLayout) rootView, cardView, contentLayout, divider,
          headerContainer, detailsLayout, footerContainer, titleText, subtitleText, dateText,
          priceText, statusText, badgeImage, actionLayout, actionText, arrowImage);
    }
    // Only IDs of the fourteen looked-up children can reach here. For example, if badgeImage and
    // arrowImage are both absent, badgeImage is named, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers handling a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
