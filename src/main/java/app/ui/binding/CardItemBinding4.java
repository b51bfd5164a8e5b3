/*
 * Wraps a card_item view tree in typed references to its child views and its root, so callers
 * reach them without repeated id lookups. Callers either use inflate, which creates the tree and
 * passes it to bind, or hand an already inflated tree straight to bind. bind resolves each child
 * by resource id in a fixed order and builds an instance only when every lookup succeeds. If a
 * lookup fails, bind throws an exception naming the first id that was absent. The root is also
 * exposed as contentLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

public final class CardItemBinding4 implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same object as contentLayout, because bind passes the cast
   * root into both constructor slots.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout frame;

  /**
   * This is the tree's root, taken by a cast in bind rather than found as a child by id.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final TextView subtitle;

  private CardItemBinding4(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icon,
      @NonNull ConstraintLayout container, @NonNull FrameLayout frame,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatButton primaryButton,
      @NonNull ConstraintLayout footer, @NonNull TextView title,
      @NonNull AppCompatButton secondaryButton, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.container = container;
    this.frame = frame;
    this.contentLayout = contentLayout;
    this.primaryButton = primaryButton;
    this.footer = footer;
    this.title = title;
    this.secondaryButton = secondaryButton;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding4 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that container, while the
    // false flag defers attaching. When attachToParent is true, parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemBinding4 bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress. After any break, the code below can name
    // exactly the view that was missing, and the labeled block gives every failed check one shared
    // exit.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here. This happens only
      // after icon, container and frame have all been found.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.primaryButton;
      AppCompatButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.footer;
      ConstraintLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      AppCompatButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // contentLayout fills both the rootView slot and the contentLayout slot.
      return new CardItemBinding4(contentLayout, icon, container, frame,
          contentLayout, primaryButton, footer, title, secondaryButton, subtitle);
    }
    // getResourceName turns the numeric id left by the failing step into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
