/*
 * Holds typed references to the views of the action_panel layout, so callers can reach them
 * without repeated lookups. Both inflate overloads create the layout and pass it to bind. bind
 * resolves each required child by ID and builds the immutable holder. If a child is absent,
 * construction stops with a NullPointerException that names that ID. The root ConstraintLayout is
 * cast rather than looked up, and it is stored both as the binding root and as panelOne, so the
 * two fields refer to the same view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import by.com.bratetra.lifego.R;

public final class ActionPanelBinding implements ViewBinding {
  /**
   * Returned by getRoot and also the same object as panelOne, because bind passes the cast root
   * into both constructor slots.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ConstraintLayout panelOne;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ConstraintLayout panelTwo;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final AppCompatButton secondButton;

  @NonNull
  public final TextView textFooter;

  private ActionPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconImage, @NonNull ConstraintLayout container,
      @NonNull FrameLayout frame, @NonNull ConstraintLayout panelOne,
      @NonNull AppCompatButton button, @NonNull ConstraintLayout panelTwo,
      @NonNull TextView textTitle, @NonNull AppCompatButton secondButton,
      @NonNull TextView textFooter) {
    this.root = rootView;
    this.iconImage = iconImage;
    this.container = container;
    this.frame = frame;
    this.panelOne = panelOne;
    this.button = button;
    this.panelTwo = panelTwo;
    this.textTitle = textTitle;
    this.secondButton = secondButton;
    this.textFooter = textFooter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActionPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout params are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout root rather than the parent,
    // and the parent only supplies layout params. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.action_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionPanelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break out of this labeled block skips the return and falls to the error path, with id
    // still holding the ID that failed. For example, if frame is absent, id is R.id.panel when the
    // message is built.
    missingId: {
      id = R.id.icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.panel_container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.panel;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      // The root is cast instead of looked up, because findChildViewById searches only the views
      // below the one it is given. A root of another class throws ClassCastException here, after
      // three successful lookups.
      ConstraintLayout root = (ConstraintLayout) rootView;
      id = R.id.panel_button;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.panel_two;
      ConstraintLayout panelTwo = ViewBindings.findChildViewById(rootView, id);
      if (panelTwo == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.second_button;
      AppCompatButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.footer_label;
      TextView textFooter = ViewBindings.findChildViewById(rootView, id);
      if (textFooter == null) {
        break missingId;
      }

      // The cast root fills both the rootView and panelOne slots, while the view with R.id.panel
      // is stored as frame.
      return new ActionPanelBinding(root, iconImage, container, frame, root, button, panelTwo,
          textTitle, secondButton, textFooter);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message says
    // which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
