/*
 * Binds the swipe_item layout, rooted in a FrameLayout, to twenty typed child views. Besides plain
 * frames, images and texts, these include a CardView, a SwipeRevealLayout, a FloatingActionButton
 * and a NonScrollListView from the app's views package. inflate produces the tree and forwards its
 * root to bind. bind resolves each child by id in declaration order, passes them all through the
 * private constructor into final fields, and throws with the first id it fails to find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.views.NonScrollListView;
import by.com.bratetra.lifego.views.SwipeRevealLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import by.com.bratetra.lifego.R;

public final class SwipeItemBinding implements ViewBinding {
  /**
   * The root FrameLayout is separate from the twenty child fields; only getRoot() returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView leadingImage;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final ConstraintLayout cardContent;

  @NonNull
  public final CardView itemCard;

  @NonNull
  public final ImageView swipeImage;

  /**
   * A view class from the app's views package. bind requires the view with this id to be an
   * instance of it.
   */
  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final FloatingActionButton actionButton;

  @NonNull
  public final TextView optionsTitle;

  /**
   * Also an app view class, typed here so callers can use its own methods without a cast.
   */
  @NonNull
  public final NonScrollListView optionsList;

  @NonNull
  public final TextView optionsText;

  @NonNull
  public final TextView optionsHint;

  @NonNull
  public final FrameLayout revealFrame;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Private, so bind, called directly or through inflate, is the only way to get an instance.
   * Every argument is the non-null result of a successful lookup.
   */
  private SwipeItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView leadingImage,
      @NonNull TextView primaryText, @NonNull TextView secondaryText,
      @NonNull ConstraintLayout cardContent, @NonNull CardView itemCard,
      @NonNull ImageView swipeImage, @NonNull SwipeRevealLayout swipeLayout,
      @NonNull AppCompatImageView iconImage, @NonNull TextView labelText,
      @NonNull TextView nameText, @NonNull TextView valueText,
      @NonNull FloatingActionButton actionButton, @NonNull TextView optionsTitle,
      @NonNull NonScrollListView optionsList, @NonNull TextView optionsText,
      @NonNull TextView optionsHint, @NonNull FrameLayout revealFrame,
      @NonNull ImageView leftImage, @NonNull ImageView rightImage,
      @NonNull FrameLayout contentFrame) {
    this.rootView = rootView;
    this.leadingImage = leadingImage;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.cardContent = cardContent;
    this.itemCard = itemCard;
    this.swipeImage = swipeImage;
    this.swipeLayout = swipeLayout;
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.nameText = nameText;
    this.valueText = valueText;
    this.actionButton = actionButton;
    this.optionsTitle = optionsTitle;
    this.optionsList = optionsList;
    this.optionsText = optionsText;
    this.optionsHint = optionsHint;
    this.revealFrame = revealFrame;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.contentFrame = contentFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the swipe_item root. With true, the
    // inflater would return parent and bind would search the wrong tree. If attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.swipe_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup is required. A null from any one skips the remaining lookups and the
    // constructor, and leaves id at that view's id for the message below.
    missingId: {
      id = R.id.leadingImage;
      ImageView leadingImage = ViewBindings.findChildViewById(rootView, id);
      if (leadingImage == null) {
        break missingId;
      }

      id = R.id.primaryText;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.secondaryText;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.cardContent;
      ConstraintLayout cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.itemCard;
      CardView itemCard = ViewBindings.findChildViewById(rootView, id);
      if (itemCard == null) {
        break missingId;
      }

      id = R.id.swipeImage;
      ImageView swipeImage = ViewBindings.findChildViewById(rootView, id);
      if (swipeImage == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      // The generic lookup result is cast to SwipeRevealLayout here, so a view of another class
      // under this id throws ClassCastException instead of the missing-ID error.
      SwipeRevealLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.iconImage;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.actionButton;
      FloatingActionButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.optionsTitle;
      TextView optionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (optionsTitle == null) {
        break missingId;
      }

      id = R.id.optionsList;
      NonScrollListView optionsList = ViewBindings.findChildViewById(rootView, id);
      if (optionsList == null) {
        break missingId;
      }

      id = R.id.optionsText;
      TextView optionsText = ViewBindings.findChildViewById(rootView, id);
      if (optionsText == null) {
        break missingId;
      }

      id = R.id.optionsHint;
      TextView optionsHint = ViewBindings.findChildViewById(rootView, id);
      if (optionsHint == null) {
        break missingId;
      }

      id = R.id.revealFrame;
      FrameLayout revealFrame = ViewBindings.findChildViewById(rootView, id);
      if (revealFrame == null) {
        break missingId;
      }

      id = R.id.leftImage;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.rightImage;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all twenty lookups succeed, so a wrong root
      // class surfaces last.
      return new SwipeItemBinding((FrameLayout) rootView, leadingImage, primaryText, secondaryText,
          cardContent, itemCard, swipeImage, swipeLayout, iconImage, labelText, nameText,
          valueText, actionButton, optionsTitle, optionsList, optionsText, optionsHint,
          revealFrame, leftImage, rightImage, contentFrame);
    }
    // For example, if optionsHint is absent, the block stops at that lookup with id equal to
    // R.id.optionsHint, and the message ends with the app package and ":id/optionsHint".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
