/*
 * Wraps one inflated detailed list item so callers reach its twelve child views through typed
 * fields instead of repeated id lookups. inflate always inflates the layout detached, adds it to
 * the parent only when asked, and then hands the root to bind. bind can also be used on its own
 * for a view inflated elsewhere. bind resolves every child once, in a fixed order, and either
 * builds a fully populated instance or throws on the first id it cannot find. The constructor is
 * private and only bind calls it, so no field is ever null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import by.com.bratetra.lifego.R;

public final class DetailedListItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root view to LinearLayout when it builds the
   * result, so a root of another type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Resolved from the expand_icon id.
   */
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Resolved from the RateTextView id.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout badgeFrame;

  @NonNull
  public final ImageView leadingImage;

  @NonNull
  public final ImageView trailingImage;

  @NonNull
  public final LinearLayout actionRow;

  /**
   * Resolved from R.id.divider, a different id from the dividerView id used by dividerView.
   */
  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final View bottomDivider;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null.
   */
  private DetailedListItemBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView iconImage,
      @NonNull View dividerView, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView titleText, @NonNull FrameLayout badgeFrame,
      @NonNull ImageView leadingImage, @NonNull ImageView trailingImage,
      @NonNull LinearLayout actionRow, @NonNull View separatorView, @NonNull TextView primaryText,
      @NonNull TextView secondaryText, @NonNull View bottomDivider) {
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.dividerView = dividerView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.badgeFrame = badgeFrame;
    this.leadingImage = leadingImage;
    this.trailingImage = trailingImage;
    this.actionRow = actionRow;
    this.separatorView = separatorView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.bottomDivider = bottomDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Passing false to the inflater keeps the new view detached while parent can still shape its
   * layout params. The view is added afterwards only when attachToParent is true, so that case
   * needs a non-null parent.
   */
  @NonNull
  public static DetailedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.detailed_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view checks happen only here, so a layout missing an id throws even after the view has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Each id is looked up beneath rootView with ViewBindings.findChildViewById, which returns null
   * when nothing matches. The first null breaks out of the labeled block, with id still holding
   * that lookup's resource id.
   */
  @NonNull
  public static DetailedListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // The block's normal exit is the return, so the lines after it run only after a break. The
    // lookup order decides which id is reported: if both badge_frame and divider are absent, the
    // error names badge_frame because it is checked first.
    missingId: {
      id = R.id.expand_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.RateTextView;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.badge_frame;
      FrameLayout badgeFrame = ViewBindings.findChildViewById(rootView, id);
      if (badgeFrame == null) {
        break missingId;
      }

      id = R.id.leading_image;
      ImageView leadingImage = ViewBindings.findChildViewById(rootView, id);
      if (leadingImage == null) {
        break missingId;
      }

      id = R.id.trailing_image;
      ImageView trailingImage = ViewBindings.findChildViewById(rootView, id);
      if (trailingImage == null) {
        break missingId;
      }

      id = R.id.action_row;
      LinearLayout actionRow = ViewBindings.findChildViewById(rootView, id);
      if (actionRow == null) {
        break missingId;
      }

      id = R.id.divider;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.PrimaryTextView;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.SecondaryTextView;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.zone_bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all twelve lookups have succeeded.
      return new DetailedListItemBinding((LinearLayout) rootView, iconImage, dividerView, contentLayout,
          titleText, badgeFrame, leadingImage, trailingImage, actionRow, separatorView, primaryText,
          secondaryText, bottomDivider);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
