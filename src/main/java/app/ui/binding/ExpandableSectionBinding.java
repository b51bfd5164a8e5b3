/*
 * Gives typed access to an expandable section with a FrameLayout root: its header, body and footer
 * layouts, expand icon, texts, divider and item list. inflate creates the layout detached, adds it
 * to the parent when asked, and then relies on bind. bind finds each child by id in a fixed order
 * and throws naming the first id it cannot find. The root appears twice in the result, as the
 * private root and as contentFrame, both taken from the same cast.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.views.ExpandIconView;
import by.com.bratetra.lifego.R;

public final class ExpandableSectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A custom ExpandIconView, resolved from the expand_icon id.
   */
  @NonNull
  public final ExpandIconView expandIcon;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View divider;

  /**
   * Not a separate child: it is the same object as the root, so changes made through either field
   * affect one view.
   */
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ConstraintLayout footerLayout;

  private ExpandableSectionBinding(@NonNull FrameLayout rootView,
      @NonNull ExpandIconView expandIcon, @NonNull ConstraintLayout headerLayout,
      @NonNull TextView titleText, @NonNull RecyclerView itemList,
      @NonNull ConstraintLayout bodyLayout, @NonNull TextView subtitleText, @NonNull View divider,
      @NonNull FrameLayout contentFrame, @NonNull ConstraintLayout footerLayout) {
    this.rootView = rootView;
    this.expandIcon = expandIcon;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.itemList = itemList;
    this.bodyLayout = bodyLayout;
    this.subtitleText = subtitleText;
    this.divider = divider;
    this.contentFrame = contentFrame;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With attachToParent true, parent must be non-null because the view is added with
   * parent.addView after inflation. With attachToParent false, a null parent is accepted.
   */
  @NonNull
  public static ExpandableSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.expandable_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableSectionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // Lookups run top to bottom, and the first missing view jumps past the return to the error
    // code.
    missingId: {
      id = R.id.expand_icon;
      ExpandIconView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.item_list;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.body_layout;
      ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // There is no lookup here. The root itself becomes contentFrame, and the cast throws
      // ClassCastException for a non-FrameLayout root before footer_layout is checked.
      FrameLayout contentFrame = (FrameLayout) rootView;

      id = R.id.footer_layout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // The first argument and contentFrame both refer to rootView.
      return new ExpandableSectionBinding((FrameLayout) rootView, expandIcon, headerLayout,
          titleText, itemList, bodyLayout, subtitleText, divider, contentFrame, footerLayout);
    }
    // Reached only through a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
