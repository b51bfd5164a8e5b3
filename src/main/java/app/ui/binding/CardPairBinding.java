/*
 * Binds the card_pair layout, a ConstraintLayout root holding two cards, an image and two text
 * views, to typed fields. inflate creates the layout, optionally adds it to a parent, and then
 * hands the root to bind. bind looks up the five children by id in a fixed order and throws on the
 * first one that is absent. getRoot returns the ConstraintLayout that bind received.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

public final class CardPairBinding implements ViewBinding
  {
  @NonNull
  public final CardView firstCard;
  
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final CardView secondCard;
  /**
   * Set from the view passed to bind, cast to ConstraintLayout. The other fields are separate
   * views found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final TextView subtitleView;
  @NonNull
  public final TextView titleView;
  
  private CardPairBinding(@NonNull ConstraintLayout rootView, @NonNull CardView firstCard, @NonNull CardView secondCard, @NonNull ImageView imageView, @NonNull TextView titleView, @NonNull TextView subtitleView)
    {
    this.rootView = rootView;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    }
  
  @NonNull
  public static CardPairBinding bind(@NonNull View rootView)
    {
    int id;
    // Each break jumps past the return to the shared throw below. Because id is updated before
    // each lookup, an absent secondCard reports the secondCard resource name, not firstCard.
    missing:
      {
      id = R.id.firstCard;
      CardView firstCard = ViewBindings.findChildViewById(rootView, id);
      if(firstCard == null)
        break missing;
      
      id = R.id.secondCard;
      CardView secondCard = ViewBindings.findChildViewById(rootView, id);
      if(secondCard == null)
        break missing;
      
      id = R.id.cardPairImage;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if(imageView == null)
        break missing;
      
      id = R.id.cardPairTitle;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if(titleView == null)
        break missing;
      
      id = R.id.cardPairSubtitle;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if(subtitleView == null)
        break missing;
      
      // The cast happens only after all five lookups succeed, so a root of another type with every
      // child present throws ClassCastException here.
      return new CardPairBinding((ConstraintLayout)rootView, firstCard, secondCard, imageView, 
              titleView, subtitleView);
      }
    // getResourceName turns the int id into its full resource name for the message. The exception
    // type is NullPointerException even though nothing was dereferenced.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
  
  @NonNull
  public static CardPairBinding inflate(@NonNull LayoutInflater layoutInflator, @Nullable ViewGroup parent, boolean attachToParent)
    {
    // attachToRoot is false. Attaching is left to attachToParent.
    View root = layoutInflator.inflate(R.layout.card_pair, parent, false);
    // With attachToParent true, parent must be non-null. The view is attached before bind, so a bind failure
    // leaves it in the parent.
    if(attachToParent)
      parent.addView(root);
    return CardPairBinding.bind(root);
    }
  
  @Override
  @NonNull
  public ConstraintLayout getRoot()
    {
    return rootView;
    }
  }
