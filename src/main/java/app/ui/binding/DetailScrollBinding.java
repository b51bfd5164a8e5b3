/*
 * Binds the detail_scroll layout to typed fields. inflate inflates the layout, attaches it to a
 * parent if asked, and passes the root to bind. bind looks up ten required child views by id in a
 * fixed order inside a labeled block. The first missing view breaks out of the block, and the
 * method throws a NullPointerException naming that id. The root must be a ConstraintLayout,
 * because bind casts it and getRoot returns it with that type.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import by.com.bratetra.lifego.R;

public final class DetailScrollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout bannerFrame;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private DetailScrollBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull NestedScrollView scrollView, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinator, @NonNull AppCompatButton actionButton,
      @NonNull TextView subtitleText, @NonNull LinearLayout listContainer,
      @NonNull FrameLayout bannerFrame, @NonNull TextView titleText,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.scrollView = scrollView;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.actionButton = actionButton;
    this.subtitleText = subtitleText;
    this.listContainer = listContainer;
    this.bannerFrame = bannerFrame;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets a non-null parent supply layout parameters for the root. The
    // explicit addView below then does the attaching, so the inflated root, not the parent, is
    // what reaches bind. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.detail_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailScrollBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // If every lookup succeeds, control reaches the return inside the block. Any break jumps past
    // the block to the code that builds the exception.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches only the views below the root, not the root itself, and returns
      // null when no view carries the id.
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.detail_action_button;
      // The cast is not checked against the id. A view that exists under detail_action_button but
      // is not an AppCompatButton throws ClassCastException here instead of the missing-view
      // exception.
      AppCompatButton actionButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.list_container;
      LinearLayout listContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.detail_banner_frame;
      FrameLayout bannerFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerFrame == null) {
        break missingId;
      }

      id = R.id.detail_title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The type here is the AppCompat Toolbar, so any subclass of it under R.id.toolbar is
      // accepted.
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only at this point. A root of another type therefore throws
      // ClassCastException even after all ten lookups succeed.
      return new DetailScrollBinding((ConstraintLayout) rootView, appBar, scrollView,
          collapsingToolbar, coordinator, actionButton, subtitleText, listContainer, bannerFrame,
          titleText, toolbar);
    }
    // Worked case: if collapsing_toolbar is absent, the first three lookups pass and id was last
    // set to R.id.collapsing_toolbar. getResourceName turns that into its full resource name,
    // which ends the message. For an id the resources do not know, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
