/*
 * Holds typed references to the views of the expandable_item layout so callers skip repeated
 * lookups. inflate creates the layout and hands its root to bind. bind looks up each required
 * child by id, stops at the first one absent and throws with that id's resource name, and
 * otherwise builds the binding through the private constructor. The constructor stores the
 * required views, then fills eight extra fields with plain findViewById lookups from the root,
 * which can leave them null. getRoot returns the same FrameLayout that is also exposed as header.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.views.ExpandIconView;
import by.com.bratetra.lifego.R;

public final class ExpandableItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind passes this same object again as header, so rootView and
   * header always refer to one view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout collapsedContent;

  @NonNull
  public final ExpandIconView expandIcon;

  @NonNull
  public final AppCompatButton fab;

  @NonNull
  public final ImageView favorites;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final ConstraintLayout ic;

  @NonNull
  public final LinearLayout ic2;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /** The services block's views (ServicesBlockAdapter): header badge and chevron area, skeleton row, details. */
  public final View badge;

  public final View guideline;

  public final View image;

  public final View row;

  public final View detailsLayout;

  public final RecyclerView list;

  public final View frame;

  public final AppCompatButton button;

  private ExpandableItemBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout collapsedContent, @NonNull ExpandIconView expandIcon,
      @NonNull AppCompatButton fab, @NonNull ImageView favorites, @NonNull FrameLayout header,
      @NonNull ConstraintLayout ic, @NonNull LinearLayout ic2, @NonNull ConstraintLayout item,
      @NonNull ImageView iv, @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout root,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.collapsedContent = collapsedContent;
    this.expandIcon = expandIcon;
    this.fab = fab;
    this.favorites = favorites;
    this.header = header;
    this.ic = ic;
    this.ic2 = ic2;
    this.item = item;
    this.iv = iv;
    this.recyclerView = recyclerView;
    this.root = root;
    this.subtitle = subtitle;
    this.title = title;
    // These lookups run after the required fields are set and search from rootView itself, which
    // findViewById includes; a missing id yields null here rather than the exception bind throws.
    this.badge = rootView.findViewById(R.id.badge);
    this.guideline = rootView.findViewById(R.id.guideline);
    this.image = rootView.findViewById(R.id.image);
    this.row = rootView.findViewById(R.id.row);
    this.detailsLayout = rootView.findViewById(R.id.details_layout);
    this.list = rootView.findViewById(R.id.list);
    this.frame = rootView.findViewById(R.id.frame);
    this.button = rootView.findViewById(R.id.button);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // left to addView so that bind always receives the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.expandable_item, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so on any break the message names exactly the view that
    // was not found; checks run in this fixed order and only the first absence is reported.
    missingId: {
      id = R.id.collapsed_content;
      ConstraintLayout collapsedContent = ViewBindings.findChildViewById(rootView, id);
      if (collapsedContent == null) {
        break missingId;
      }

      id = R.id.expand_icon;
      ExpandIconView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.fab;
      AppCompatButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.favorites;
      ImageView favorites = ViewBindings.findChildViewById(rootView, id);
      if (favorites == null) {
        break missingId;
      }

      // The root is cast, not looked up: a root that is not a FrameLayout fails here with
      // ClassCastException instead of the missing-view message.
      FrameLayout header = (FrameLayout) rootView;

      id = R.id.ic;
      ConstraintLayout ic = ViewBindings.findChildViewById(rootView, id);
      if (ic == null) {
        break missingId;
      }

      id = R.id.ic2;
      LinearLayout ic2 = ViewBindings.findChildViewById(rootView, id);
      if (ic2 == null) {
        break missingId;
      }

      id = R.id.item;
      ConstraintLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.item_subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // header is passed twice, once as the private root and once as the public header field.
      return new ExpandableItemBinding(header, collapsedContent, expandIcon, fab, favorites,
          header, ic, ic2, item, iv, recyclerView, root, subtitle, title);
    }
    // getResourceName turns the int id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
