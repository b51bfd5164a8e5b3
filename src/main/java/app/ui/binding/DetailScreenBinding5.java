/*
 * Gives typed access to the views of an inflated R.layout.g2 tree. inflate builds the tree,
 * optionally adds it to a parent, and hands it to bind. bind looks up 20 required descendants by
 * ID in a fixed order and stops at the first one that is absent. On success the private
 * constructor stores the references in final fields; the public coordinator field and the private
 * root field both hold the root view itself, not a looked-up child. On failure bind throws a
 * NullPointerException naming the missing ID's resource, so a layout lacking any of these IDs
 * fails at bind time rather than at first use.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import by.com.bratetra.lifego.R;

/**
 * Typed handles to the views of layout R.layout.g2, whose root must be a CoordinatorLayout.
 * Instances come only from bind, so every field refers to a view that was found when the binding
 * was made.
 */
public final class DetailScreenBinding5 implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as the public coordinator field, since bind passes
   * the root view for both.
   */
  @NonNull 
  private final CoordinatorLayout rootLayout;

  @NonNull 
  public final TextView titleText;

  @NonNull 
  public final TextView subtitleText;

  @NonNull 
  public final AppBarLayout appBar;

  @NonNull 
  public final RecyclerView list;

  @NonNull 
  public final CardView headerCard;

  @NonNull 
  public final ConstraintLayout infoContainer;

  @NonNull 
  public final CardView footerCard;

  @NonNull 
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull 
  public final ConstraintLayout contentLayout;

  @NonNull 
  public final TextView bodyText;

  @NonNull 
  public final WebView webView;

  /**
   * Not looked up by ID: bind fills it by casting the root view, so it aliases rootLayout and
   * gives callers public access to the root.
   */
  @NonNull 
  public final CoordinatorLayout coordinator;

  @NonNull 
  public final TextView footerText;

  @NonNull 
  public final FrameLayout frameContainer;

  @NonNull 
  public final AppCompatImageView iconImage;

  @NonNull 
  public final TextView captionText;

  @NonNull 
  public final TextView labelText;

  @NonNull 
  public final NestedScrollView scrollView;

  @NonNull 
  public final ConstraintLayout bottomLayout;

  @NonNull 
  public final TextView actionText;

  @NonNull 
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after every lookup has returned non-null, so no checks are repeated
   * here. The arguments are positional and six of them are TextViews, so swapping two in either
   * list still compiles but puts views in the wrong fields.
   */
  private DetailScreenBinding5(
      @NonNull CoordinatorLayout rootLayout,
      @NonNull TextView titleText,
      @NonNull TextView subtitleText,
      @NonNull AppBarLayout appBar,
      @NonNull RecyclerView list,
      @NonNull CardView headerCard,
      @NonNull ConstraintLayout infoContainer,
      @NonNull CardView footerCard,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ConstraintLayout contentLayout,
      @NonNull TextView bodyText,
      @NonNull WebView webView,
      @NonNull CoordinatorLayout coordinator,
      @NonNull TextView footerText,
      @NonNull FrameLayout frameContainer,
      @NonNull AppCompatImageView iconImage,
      @NonNull TextView captionText,
      @NonNull TextView labelText,
      @NonNull NestedScrollView scrollView,
      @NonNull ConstraintLayout bottomLayout,
      @NonNull TextView actionText,
      @NonNull Toolbar toolbar) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.appBar = appBar;
    this.list = list;
    this.headerCard = headerCard;
    this.infoContainer = infoContainer;
    this.footerCard = footerCard;
    this.collapsingToolbar = collapsingToolbar;
    this.contentLayout = contentLayout;
    this.bodyText = bodyText;
    this.webView = webView;
    this.coordinator = coordinator;
    this.footerText = footerText;
    this.frameContainer = frameContainer;
    this.iconImage = iconImage;
    this.captionText = captionText;
    this.labelText = labelText;
    this.scrollView = scrollView;
    this.bottomLayout = bottomLayout;
    this.actionText = actionText;
    this.toolbar = toolbar;
  }

  /**
   * Narrows ViewBinding's View return type to CoordinatorLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates R.layout.g2 and binds it. When attachToParent is true, parent must be non-null,
   * since addView is called on it directly.
   */
  @NonNull
  public static DetailScreenBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root, while
    // attachToRoot stays false. LayoutInflater returns parent itself when asked to attach, and
    // bind needs the layout's own root, so attaching is done separately below.
    View root = inflater.inflate(R.layout.g2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailScreenBinding5 bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one leaves the block.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried,
    // so only the first missing view in this order is reported. For example, if R.id.T is found
    // and R.id.U is not, the message names R.id.U and the later IDs are never searched.
    missingId: {
      id = R.id.T;
      // findChildViewById searches the views under rootView, not rootView itself. Its generic
      // result is cast to the declared type at this assignment, so a view with the right ID but an
      // incompatible class fails with ClassCastException instead of the missing-view exception.
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.U;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.G0;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.y2;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.u3;
      CardView headerCard = ViewBindings.findChildViewById(rootView, id);
      if (headerCard == null) {
        break missingId;
      }

      id = R.id.W2;
      ConstraintLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.X2;
      CardView footerCard = ViewBindings.findChildViewById(rootView, id);
      if (footerCard == null) {
        break missingId;
      }

      id = R.id.G4;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.Z4;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.v6;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.F6;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a CoordinatorLayout throws
      // ClassCastException here, but only after the eleven lookups above have all succeeded.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.B8;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.x9;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.Pa;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.Fg;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.Ug;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.bh;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.jq;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.Xq;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.qr;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast for the private root field repeats the one made for coordinator, which has
      // already passed, so it cannot fail here.
      return new DetailScreenBinding5((CoordinatorLayout) rootView, titleText, subtitleText, appBar,
          list, headerCard, infoContainer, footerCard, collapsingToolbar, contentLayout, bodyText,
          webView, coordinator, footerText, frameContainer, iconImage, captionText, labelText,
          scrollView, bottomLayout, actionText, toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException carrying the fixed prefix plus the resource name; no
    // binding is returned, so callers never see a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
