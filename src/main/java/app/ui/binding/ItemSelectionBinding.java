/*
 * Binds the item_selection layout and exposes a ConstraintLayout root plus nine views found
 * beneath it, among them a CheckBox. The root doubles as rootLayout. Both inflate overloads end in
 * bind; the one-argument form passes a null parent and no attachment. bind checks each id in turn
 * and, at the first one it cannot find, throws with that id's resource name instead of returning a
 * partly filled binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ItemSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout contentTextFrame;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatButton primaryActionBtn1;

  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final TextView captionText;

  /**
   * Private; only bind constructs instances, and only once all nine lookups have returned views.
   */
  private ItemSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconView, @NonNull CheckBox checkbox,
      @NonNull ConstraintLayout contentLayout, @NonNull FrameLayout contentTextFrame,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatButton primaryActionBtn1,
      @NonNull ConstraintLayout actionBar, @NonNull TextView messageText,
      @NonNull AppCompatButton secondaryButton, @NonNull TextView captionText) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.checkbox = checkbox;
    this.contentLayout = contentLayout;
    this.contentTextFrame = contentTextFrame;
    this.rootLayout = rootLayout;
    this.primaryActionBtn1 = primaryActionBtn1;
    this.actionBar = actionBar;
    this.messageText = messageText;
    this.secondaryButton = secondaryButton;
    this.captionText = captionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind, which has to be a ConstraintLayout for bind's cast to
    // succeed.
    return rootView;
  }

  @NonNull
  public static ItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a parent, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.item_selection, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent would fail here, so callers that attach must
      // supply the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectionBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it identifies the missing view.
    int id;
    missingId: {
      // Checked in this order. For example, a layout lacking only checkbox stops after iconView,
      // leaves id at R.id.checkbox, and the message names checkbox.
      id = R.id.iconView;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.contentTextFrame;
      FrameLayout contentTextFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentTextFrame == null) {
        break missingId;
      }

      // The root view is exposed both as the binding root and as rootLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // These lookups follow the root cast, so a root that is not a ConstraintLayout throws
      // ClassCastException before primaryActionBtn1 and the later views are checked.
      id = R.id.primaryActionBtn1;
      AppCompatButton primaryActionBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (primaryActionBtn1 == null) {
        break missingId;
      }

      id = R.id.actionBar;
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      AppCompatButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.captionText;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      // Reached only when every lookup found its view.
      return new ItemSelectionBinding(rootLayout, iconView, checkbox, contentLayout,
          contentTextFrame, rootLayout, primaryActionBtn1, actionBar, messageText,
          secondaryButton, captionText);
    }
    // Reports the resource name of the view that broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
