/*
 * Binds the list_screen layout, whose root is a FrameLayout, to typed fields: a header panel with
 * a title and an action button, an empty-state frame with its text, a divider and a RecyclerView.
 * The inflate overloads inflate the layout and hand the root to bind. bind resolves each child by
 * id in a fixed order and throws a NullPointerException naming the first id it cannot find. The
 * root object is exposed twice, through getRoot and through the contentFrame field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import by.com.bratetra.lifego.R;

public final class ListScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ConstraintLayout headerPanel;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FrameLayout emptyFrame;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView itemsList;

  /**
   * The rootView and contentFrame parameters receive the same FrameLayout from bind.
   */
  private ListScreenBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton actionButton,
      @NonNull ConstraintLayout headerPanel, @NonNull FrameLayout contentFrame,
      @NonNull FrameLayout emptyFrame, @NonNull View divider, @NonNull TextView emptyText,
      @NonNull TextView titleText, @NonNull RecyclerView itemsList) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.headerPanel = headerPanel;
    this.contentFrame = contentFrame;
    this.emptyFrame = emptyFrame;
    this.divider = divider;
    this.emptyText = emptyText;
    this.titleText = titleText;
    this.itemsList = itemsList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout parameters are not applied from any parent, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent. Attaching is done with addView below so the
    // inflated root, not the parent, is returned and handed to bind.
    View root = inflater.inflate(R.layout.list_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListScreenBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. After a break it names the missing view, because the
    // assignment for the next lookup has not happened yet.
    missingId: {
      id = R.id.list_action_button;
      AppCompatButton actionButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.header_panel;
      ConstraintLayout headerPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerPanel == null) {
        break missingId;
      }

      // The root view is also exposed as a named field.
      FrameLayout contentFrame = (FrameLayout) rootView;

      // contentFrame gets no id lookup or null check because findChildViewById never matches the
      // root itself. If the root is not a FrameLayout, the cast just above throws
      // ClassCastException.
      id = R.id.empty_frame;
      FrameLayout emptyFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyFrame == null) {
        break missingId;
      }

      id = R.id.list_divider;
      // Kept as a plain View with no cast, so any view type under list_divider is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.list_title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.items_list;
      RecyclerView itemsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      // contentFrame fills both the root parameter and the contentFrame parameter, so getRoot()
      // and contentFrame are the same object.
      return new ListScreenBinding(contentFrame, actionButton, headerPanel, contentFrame,
          emptyFrame, divider, emptyText, titleText, itemsList);
    }
    // Builds the message from the last id tried. getResourceName throws
    // Resources.NotFoundException for an id the resources do not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
