/*
 * Wraps the toolbar_screen layout, whose root is a LinearLayout, and exposes its app bar, toolbar,
 * rows, frame, button and text views as fields. The inflate methods create the view tree and hand
 * it to bind. bind looks up each required child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. The object keeps only these references,
 * and getRoot and headerRow both return the root view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import by.com.bratetra.lifego.R;

public final class ToolbarBinding implements ViewBinding {
  /**
   * Same LinearLayout as headerRow; bind passes the root, cast once, into both parameters.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout footerRow;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final LinearLayout headerRow;

  @NonNull
  public final LinearLayout bodyRow;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout listRow;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View bottomDivider;

  private ToolbarBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull AppBarLayout appBar, @NonNull View divider, @NonNull LinearLayout footerRow,
      @NonNull FrameLayout frame, @NonNull LinearLayout headerRow,
      @NonNull LinearLayout bodyRow, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatButton actionButton, @NonNull TextView subtitleText,
      @NonNull LinearLayout listRow, @NonNull MaterialToolbar toolbar,
      @NonNull View bottomDivider) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.appBar = appBar;
    this.divider = divider;
    this.footerRow = footerRow;
    this.frame = frame;
    this.headerRow = headerRow;
    this.bodyRow = bodyRow;
    this.contentLayout = contentLayout;
    this.actionButton = actionButton;
    this.subtitleText = subtitleText;
    this.listRow = listRow;
    this.toolbar = toolbar;
    this.bottomDivider = bottomDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the toolbar_screen root rather than
    // parent, which bind needs; parent, when given, still supplies the layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.toolbar_screen, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout; any other type throws ClassCastException when
   * headerRow is assigned, after the first five lookups succeed. Ids are searched only among the
   * root's descendants.
   */
  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before every lookup, so a break leaves it naming the missing view; if app_bar is
      // absent, for example, the search stops with id equal to R.id.app_bar and the later ids are
      // never checked.
      id = R.id.toolbar_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.footer_row;
      LinearLayout footerRow = ViewBindings.findChildViewById(rootView, id);
      if (footerRow == null) {
        break missingId;
      }

      id = R.id.content_frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      // headerRow is the root itself, taken by cast rather than lookup because findChildViewById
      // does not return the view it searches from.
      LinearLayout headerRow = (LinearLayout) rootView;

      id = R.id.body_row;
      LinearLayout bodyRow = ViewBindings.findChildViewById(rootView, id);
      if (bodyRow == null) {
        break missingId;
      }

      id = R.id.toolbar_content;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.action_button;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.toolbar_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.list_row;
      LinearLayout listRow = ViewBindings.findChildViewById(rootView, id);
      if (listRow == null) {
        break missingId;
      }

      id = R.id.material_toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // headerRow fills both the private root slot and the public headerRow field, so the two
      // always refer to the same view.
      return new ToolbarBinding(headerRow, titleText, appBar, divider, footerRow, frame,
          headerRow, bodyRow, contentLayout, actionButton, subtitleText, listRow, toolbar,
          bottomDivider);
    }
    // Converts the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
