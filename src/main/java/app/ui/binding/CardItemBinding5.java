/*
 * Wraps an inflated card_item layout and exposes its root ConstraintLayout, a CardView and a
 * nested SearchBinding. A caller can use inflate, which builds the tree and hands its root to
 * bind, or it can pass an existing root straight to bind. bind resolves each required child once
 * and throws if one is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

public final class CardItemBinding5 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SearchBinding searchLayout;

  @NonNull
  public final CardView card;

  /**
   * This is the same object as rootView, because bind casts the root into both slots, so container
   * and getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout container;

  private CardItemBinding5(@NonNull ConstraintLayout rootView, @NonNull SearchBinding searchLayout,
      @NonNull CardView card, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.searchLayout = searchLayout;
    this.card = card;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater uses parent only for layout params and returns
    // the layout's own root, not parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemBinding5 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.searchLayout;
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      // The view found under searchLayout goes to SearchBinding.bind, which resolves that view's
      // own children.
      SearchBinding binding_searchLayout = SearchBinding.bind(searchLayout);

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      ConstraintLayout container = (ConstraintLayout) rootView;

      return new CardItemBinding5((ConstraintLayout) rootView, binding_searchLayout, card, container);
    }
    // id still holds the id being looked up when the block broke, so the message names the first
    // missing view in lookup order; for example, a missing card reports R.id.card's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
