/*
 * Holds typed references to the views of the card_list layout, so callers can reach them without
 * repeated lookups. inflate builds the view tree and hands its root to bind. bind finds every
 * required child by id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names that id. The child at recyclerContainer is wrapped in its own
 * RecyclerContainerBinding, so its views are reached through itemBinding. Once built, every field
 * is final and non-null, and contentLayout is the same object that getRoot returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

public final class CardListBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final RecyclerContainerBinding itemBinding;

  @NonNull
  public final FrameLayout emptyState;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FrameLayout progressHost;

  private CardListBinding2(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull ImageView image, @NonNull ConstraintLayout headerLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull AppCompatImageView avatar, @NonNull RecyclerContainerBinding itemBinding,
      @NonNull FrameLayout emptyState, @NonNull RecyclerView list,
      @NonNull FrameLayout progressHost) {
    this.rootLayout = rootView;
    this.card = card;
    this.image = image;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.avatar = avatar;
    this.itemBinding = itemBinding;
    this.emptyState = emptyState;
    this.list = list;
    this.progressHost = progressHost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CardListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root rather than the parent,
    // which is what bind needs. parent is still passed so the root gets layout params suited to
    // it. When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardListBinding2 bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that failed. For example, it
    // holds R.id.image when card was found but image was not.
    int id;
    // Any missing child view leaves this block and is reported below.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
          break missingId;
      }
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
          break missingId;
      }
      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
          break missingId;
      }
      // ViewBindings.findChildViewById searches only within rootView's children, so the root
      // itself is taken by a cast. A root that is not a ConstraintLayout throws ClassCastException
      // here.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
          break missingId;
      }
      id = R.id.avatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
          break missingId;
      }
      id = R.id.recyclerContainer;
      View itemBinding = ViewBindings.findChildViewById(rootView, id);
      if (itemBinding == null) {
          break missingId;
      }
      // The included view is wrapped at once, before the remaining lookups, and only the wrapper
      // is kept.
      RecyclerContainerBinding itemBinding1 = RecyclerContainerBinding.bind(itemBinding);
      id = R.id.emptyState;
      FrameLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
          break missingId;
      }
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
          break missingId;
      }
      id = R.id.progressHost;
      FrameLayout progressHost = ViewBindings.findChildViewById(rootView, id);
      if (progressHost == null) {
          break missingId;
      }
      return new CardListBinding2((ConstraintLayout) rootView, card, image, headerLayout,
              contentLayout, refreshLayout, avatar, itemBinding1, emptyState, list, progressHost);
    }
    // getResourceName gives a name of the form package:id/entry, so the message is readable where
    // the raw integer would not be.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
