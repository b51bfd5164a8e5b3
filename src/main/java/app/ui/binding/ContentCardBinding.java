/*
 * Wraps a card layout whose root is a ConstraintLayout and exposes its child views as fields,
 * including a nested HeaderIncludeBinding for the header. The static bind method looks up each
 * child by id in a fixed order and builds the instance only when every lookup succeeds. The first
 * missing id ends the search and is turned into a NullPointerException naming that resource. The
 * instance holds references only, and getRoot returns the same view that bind was given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import by.com.bratetra.lifego.R;

public final class ContentCardBinding implements ViewBinding {
  /**
   * Same object as bottomLayout: bind passes the cast root view into both parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderIncludeBinding headerInclude;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final CardView thirdCard;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final TextView label;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final LinearLayout actionRow;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final CardView badgeCard;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ConstraintLayout extraLayout;

  @NonNull
  public final View topSeparator;

  @NonNull
  public final View bottomSeparator;

  /**
   * Private so that instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ContentCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderIncludeBinding headerInclude, @NonNull View divider,
      @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull CardView firstCard, @NonNull CardView secondCard,
      @NonNull LinearLayout firstRow, @NonNull CardView thirdCard,
      @NonNull LinearLayout secondRow, @NonNull TextView label,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView valueText,
      @NonNull ConstraintLayout footerLayout, @NonNull LinearLayout actionRow,
      @NonNull ConstraintLayout bottomLayout, @NonNull CardView badgeCard,
      @NonNull TextView captionText, @NonNull TextView hintText,
      @NonNull ConstraintLayout extraLayout, @NonNull View topSeparator,
      @NonNull View bottomSeparator) {
    this.rootView = rootView;
    this.headerInclude = headerInclude;
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.firstRow = firstRow;
    this.thirdCard = thirdCard;
    this.secondRow = secondRow;
    this.label = label;
    this.contentLayout = contentLayout;
    this.valueText = valueText;
    this.footerLayout = footerLayout;
    this.actionRow = actionRow;
    this.bottomLayout = bottomLayout;
    this.badgeCard = badgeCard;
    this.captionText = captionText;
    this.hintText = hintText;
    this.extraLayout = extraLayout;
    this.topSeparator = topSeparator;
    this.bottomSeparator = bottomSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a ConstraintLayout, or the cast for bottomLayout throws
   * ClassCastException once the lookups reach it. ViewBindings.findChildViewById searches only the
   * views below rootView, so every id checked here must belong to a descendant, not to the root.
   */
  @NonNull
  public static ContentCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step writes id before its lookup, so after a break id names the view that failed; a
      // layout lacking content_title, for instance, leaves id as R.id.content_title and skips
      // every later lookup.
      id = R.id.content_header;
      View headerInclude = ViewBindings.findChildViewById(rootView, id);
      if (headerInclude == null) {
        break missingId;
      }
      // The found header view is wrapped by HeaderIncludeBinding.bind before the remaining lookups
      // run; the field holds that nested binding, not the raw view.
      HeaderIncludeBinding binding_headerInclude = HeaderIncludeBinding.bind(headerInclude);

      id = R.id.content_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.content_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.content_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.first_card;
      CardView firstCard = ViewBindings.findChildViewById(rootView, id);
      if (firstCard == null) {
        break missingId;
      }

      id = R.id.second_card;
      CardView secondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = R.id.first_row;
      LinearLayout firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.third_card;
      CardView thirdCard = ViewBindings.findChildViewById(rootView, id);
      if (thirdCard == null) {
        break missingId;
      }

      id = R.id.second_row;
      LinearLayout secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = R.id.content_label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.value_text;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.action_row;
      LinearLayout actionRow = ViewBindings.findChildViewById(rootView, id);
      if (actionRow == null) {
        break missingId;
      }

      // The root itself supplies bottomLayout with no lookup, because findChildViewById only
      // searches below the root and could not return it; this cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      ConstraintLayout bottomLayout = (ConstraintLayout) rootView;

      id = R.id.badge_card;
      CardView badgeCard = ViewBindings.findChildViewById(rootView, id);
      if (badgeCard == null) {
        break missingId;
      }

      id = R.id.caption_text;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.extra_layout;
      ConstraintLayout extraLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraLayout == null) {
        break missingId;
      }

      id = R.id.top_separator;
      View topSeparator = ViewBindings.findChildViewById(rootView, id);
      if (topSeparator == null) {
        break missingId;
      }

      id = R.id.bottom_separator;
      View bottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparator == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the root is cast again for the
      // private rootView field that getRoot returns.
      return new ContentCardBinding((ConstraintLayout) rootView, binding_headerInclude, divider,
          titleText, subtitleText, firstCard, secondCard, firstRow, thirdCard, secondRow, label,
          contentLayout, valueText, footerLayout, actionRow, bottomLayout, badgeCard, captionText,
          hintText, extraLayout, topSeparator, bottomSeparator);
    }
    // Turns the failing id into its full resource name, made of package, type and entry name, so
    // the message names the exact view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
