/*
 * Holds typed references to the views of a detail_screen tree and to its root, created by inflate
 * or by binding an existing tree. bind looks up nine children by id, one after another, casts the
 * root itself to ConstraintLayout, and constructs the object once all of them are present. The
 * first id not found stops the search, and it is reported in a NullPointerException, so the order
 * of the lookups decides which missing view is named. The root fills both rootView and
 * headerContainer.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

public final class DetailScreenBinding4 implements ViewBinding {
  /**
   * This is the object getRoot returns. It is identical to headerContainer, since bind passes the
   * same cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton backButton;

  /**
   * Found under the id icon, not an id matching this field's name, so a missing view is reported
   * as icon.
   */
  @NonNull
  public final AppCompatImageView iconView;

  /**
   * This is the root view itself, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout bodyContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout bannerFrame;

  @NonNull
  public final ConstraintLayout listContainer;

  @NonNull
  public final CardView summaryCard;

  @NonNull
  public final RecyclerView itemList;

  /**
   * Only reachable from bind, which has already confirmed that every view argument is non-null.
   */
  private DetailScreenBinding4(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton backButton, @NonNull AppCompatImageView iconView,
      @NonNull ConstraintLayout headerContainer, @NonNull NestedScrollView scrollView,
      @NonNull ConstraintLayout bodyContainer, @NonNull TextView titleText,
      @NonNull FrameLayout bannerFrame, @NonNull ConstraintLayout listContainer,
      @NonNull CardView summaryCard, @NonNull RecyclerView itemList) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.iconView = iconView;
    this.headerContainer = headerContainer;
    this.scrollView = scrollView;
    this.bodyContainer = bodyContainer;
    this.titleText = titleText;
    this.bannerFrame = bannerFrame;
    this.listContainer = listContainer;
    this.summaryCard = summaryCard;
    this.itemList = itemList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailScreenBinding4 inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container. The root then has no parent layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailScreenBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so that it can create fitting layout params.
    // Attaching is left to the explicit addView below, so the value returned is always the new
    // root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.detail_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailScreenBinding4 bind(@NonNull View rootView) {
    int id;
    // Every step stores its id in id before searching. When a check breaks out of this block, id
    // still names the view that was missing.
    missingId: {
      id = R.id.backButton;
      AppCompatButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.icon;
      // Uses R.id.icon, so this field's name and its resource id differ.
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this throws ClassCastException. That happens only
      // once backButton and iconView have been found.
      ConstraintLayout headerContainer = (ConstraintLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.bodyContainer;
      ConstraintLayout bodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (bodyContainer == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.bannerFrame;
      FrameLayout bannerFrame = ViewBindings.findChildViewById(rootView, id);
      if (bannerFrame == null) {
        break missingId;
      }

      id = R.id.listContainer;
      ConstraintLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.summaryCard;
      CardView summaryCard = ViewBindings.findChildViewById(rootView, id);
      if (summaryCard == null) {
        break missingId;
      }

      id = R.id.itemList;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      // headerContainer is passed twice, once as the root and once as the public headerContainer
      // field.
      return new DetailScreenBinding4(headerContainer, backButton, iconView,
          headerContainer, scrollView, bodyContainer, titleText, bannerFrame,
          listContainer, summaryCard, itemList);
    }
    // Reached only through a break, when id holds the last id looked up, which is the one that
    // returned null. getResourceName converts it into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
