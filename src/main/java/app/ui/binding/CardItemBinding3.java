/*
 * Binds the card_item3 layout, rooted at a CardView, to eleven public view fields for one card
 * row. bind resolves ten children by id one after another, stops at the first one that is absent
 * and throws with that id's resource name. The root is reused as frameRowContent. inflate produces
 * the tree detached, optionally attaches it, and always finishes in bind, so both routes check the
 * same views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

public final class CardItemBinding3 implements ViewBinding {
  /**
   * rootView and frameRowContent end up holding the same CardView, since bind passes the root for
   * both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constraintConteinerRow;

  /**
   * frameRow is a CardView found among the root's children by R.id.frameRow, unlike
   * frameRowContent, which is the root.
   */
  @NonNull
  public final CardView frameRow;

  @NonNull
  public final CardView frameRowContent;

  @NonNull
  public final ImageView imageStartIcon;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Private: the only way in is bind, which supplies the root twice, once as rootView and once as
   * frameRowContent.
   */
  private CardItemBinding3(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintConteinerRow, @NonNull CardView frameRow,
      @NonNull CardView frameRowContent, @NonNull ImageView imageStartIcon,
      @NonNull ImageView imageView6, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull TextView textView, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.constraintConteinerRow = constraintConteinerRow;
    this.frameRow = frameRow;
    this.frameRowContent = frameRowContent;
    this.imageStartIcon = imageStartIcon;
    this.imageView6 = imageView6;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.textView = textView;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the new card detached; parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.card_item3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemBinding3 bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.constraintConteinerRow;
      ConstraintLayout constraintConteinerRow = ViewBindings.findChildViewById(rootView, id);
      if (constraintConteinerRow == null) {
        break missingId;
      }

      id = R.id.frameRow;
      CardView frameRow = ViewBindings.findChildViewById(rootView, id);
      if (frameRow == null) {
        break missingId;
      }

      // No lookup happens here; the root itself is cast, so a root of another class fails with
      // ClassCastException rather than with the missing-view exception.
      CardView frameRowContent = (CardView) rootView;

      id = R.id.imageStartIcon;
      ImageView imageStartIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageStartIcon == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      return new CardItemBinding3((CardView) rootView, constraintConteinerRow, frameRow,
          frameRowContent, imageStartIcon, imageView6, linearLayout, linearLayout2, textView,
          textView3, textView4, textView5);
    }
    // Lookups run in declaration order, so with textView3 and textView5 both absent the message
    // names textView3, and the views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
