/*
 * Binds the scroll_toolbar layout, whose root is a CoordinatorLayout, to typed view fields with
 * the view binding library. inflate creates the view tree and passes its root to bind. bind looks
 * up fourteen child views by ID in order and builds the object only when all of them are present;
 * otherwise it throws with the first missing ID. The root is held privately for getRoot and is
 * also exposed as coordinator.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import by.com.bratetra.lifego.R;

public final class ScrollToolbarBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootLayout;
  @NonNull
  public final AppCompatButton actionButton;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final AppBarLayout appBar;
  @NonNull
  public final LinearLayout contentLayout;
  @NonNull
  public final CardView cardView;
  /**
   * Set by bind to the root view itself, not found by ID.
   */
  @NonNull
  public final CoordinatorLayout coordinator;
  @NonNull
  public final TextView headerText;
  @NonNull
  public final ImageView avatar;
  @NonNull
  public final ConstraintLayout panelLayout;
  @NonNull
  public final ConstraintLayout footerLayout;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView emailText;
  @NonNull
  public final TextView statusText;
  @NonNull
  public final ScrollView scrollContainer;
  @NonNull
  public final MaterialToolbar toolbar;
  /**
   * Called only from bind, after every view has been found, so each field is non-null.
   */
  private ScrollToolbarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton actionButton, @NonNull TextView titleText,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout contentLayout,
      @NonNull CardView cardView, @NonNull CoordinatorLayout coordinator,
      @NonNull TextView headerText, @NonNull ImageView avatar,
      @NonNull ConstraintLayout panelLayout, @NonNull ConstraintLayout footerLayout,
      @NonNull TextView nameText, @NonNull TextView emailText, @NonNull TextView statusText,
      @NonNull ScrollView scrollContainer, @NonNull MaterialToolbar toolbar) {
    this.rootLayout = rootView;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.cardView = cardView;
    this.coordinator = coordinator;
    this.headerText = headerText;
    this.avatar = avatar;
    this.panelLayout = panelLayout;
    this.footerLayout = footerLayout;
    this.nameText = nameText;
    this.emailText = emailText;
    this.statusText = statusText;
    this.scrollContainer = scrollContainer;
    this.toolbar = toolbar;
  }
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }
  @NonNull
  public static ScrollToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root rather than parent, while parent
    // still supplies layout params. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.scroll_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  @NonNull
  public static ScrollToolbarBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up, so the exception after a break names the missing
    // view.
    int id;
    // The first failed lookup breaks out of this block, and later IDs are never checked. For
    // example, if title_label is absent, id is R.id.title_label at the throw.
    missingId: {
      id = R.id.action_button;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }
      // Several IDs are not named like their fields: title_label fills titleText. Below,
      // body_layout fills contentLayout, header_label fills headerText, bottom_layout fills
      // footerLayout and panel fills scrollContainer.
      id = R.id.title_label;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      id = R.id.body_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }
      // Throws ClassCastException if the root is not a CoordinatorLayout. The cast comes after
      // five lookups, so a missing view among those is reported first.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;
      id = R.id.header_label;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }
      id = R.id.panel_layout;
      ConstraintLayout panelLayout = ViewBindings.findChildViewById(rootView, id);
      if (panelLayout == null) {
        break missingId;
      }
      id = R.id.bottom_layout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }
      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }
      id = R.id.email_text;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }
      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }
      id = R.id.panel;
      ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // coordinator is passed both as the root and as the coordinator field.
      return new ScrollToolbarBinding(coordinator, actionButton, titleText, appBar, contentLayout, cardView, coordinator, headerText, avatar, panelLayout, footerLayout, nameText, emailText, statusText, scrollContainer, toolbar);
    }
    // The resource name, in package:type/entry form, is appended to the message of the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
