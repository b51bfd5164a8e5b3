/*
 * Holds typed references to the views of a card item layout whose root is a CardView, so callers
 * avoid repeated id lookups. bind looks up each required child by id and either builds the binding
 * or throws naming the first id it could not find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Can only be built through bind, because there is no inflate method here; the caller inflates the
 * layout itself and passes in the root.
 */
public final class CardItemBinding6 implements ViewBinding
  {
  @NonNull
  public final CardView cardView;
  
  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final AppCompatImageView iconView;
  /**
   * Same object as cardView, because bind passes the root, cast to CardView, for both.
   */
  @NonNull
  private final CardView rootView;
  @NonNull
  public final TextView subtitleView;
  @NonNull
  public final TextView titleView;
  
  private CardItemBinding6(@NonNull CardView rootView, @NonNull CardView cardView, @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull AppCompatImageView iconView, @NonNull ConstraintLayout contentLayout)
    {
    this.rootView = rootView;
    this.cardView = cardView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    }
  
  @NonNull
  public static CardItemBinding6 bind(@NonNull View rootView)
    {
    int id;
    // The labeled block lets every failed lookup jump to one shared throw. id always holds the
    // last id tried, so the message names the view that was missing.
    missing:
      {
      // The cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException rather than the missing-view error.
      CardView cardView = (CardView)rootView;
      id = R.id.cardTitle;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if(titleView == null)
        break missing;
      
      id = R.id.cardSubtitle;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if(subtitleView == null)
        break missing;
      
      id = R.id.cardIcon;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if(iconView == null)
        break missing;
      
      id = R.id.cardContent;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if(contentLayout == null)
        break missing;
      
      return new CardItemBinding6(cardView, cardView, titleView, subtitleView, iconView, 
              contentLayout);
      }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
  
  @Override
  @NonNull
  public CardView getRoot()
    {
    return rootView;
    }
  }
