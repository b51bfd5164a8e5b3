/*
 * Binds the views of a card list item whose root is a ConstraintLayout. bind is the only entry
 * point: the caller supplies an already inflated root, and bind looks up the card, title, icon,
 * content, badge, subtitle and caption by their card_ ids in a fixed order. The root itself is
 * stored as container. The first id that is not found stops binding and is reported by resource
 * name in a NullPointerException.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

public final class CardItemBinding2 implements ViewBinding {
  /**
   * Returned by getRoot; container refers to the same ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout content;

  /**
   * Not found by id; bind fills it with the root view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView caption;

  private CardItemBinding2(@NonNull ConstraintLayout root, @NonNull CardView card,
      @NonNull TextView title, @NonNull ImageView icon, @NonNull ConstraintLayout content,
      @NonNull ConstraintLayout container, @NonNull ImageView badge, @NonNull TextView subtitle,
      @NonNull TextView caption) {
    this.root = root;
    this.card = card;
    this.title = title;
    this.icon = icon;
    this.content = content;
    this.container = container;
    this.badge = badge;
    this.subtitle = subtitle;
    this.caption = caption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CardItemBinding2 bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name.
    int id;
    // Each null lookup leaves through break with id still set to the failing view, skipping
    // construction.
    missingId: {
      id = R.id.card;
      CardView card = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.card_icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.card_content;
      ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Cast from rootView rather than looked up, so it comes between the card_content and
      // card_badge lookups without changing id.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.card_badge;
      ImageView badge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.card_subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.card_caption;
      TextView caption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      // The casts are unchecked until run time; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new CardItemBinding2((ConstraintLayout) rootView, card, title, icon, content,
          container, badge, subtitle, caption);
    }
    // Only reached after a break, so id always names a view that findChildViewById returned null
    // for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
