/*
 * Binds the item_detail2 layout: nine views found beneath a ConstraintLayout root, plus the root
 * itself, which is kept both as the private root and as rootLayout. Three entry points lead to the
 * same result. The one-argument inflate uses no parent and no attachment, the three-argument
 * inflate inflates against a given parent, and bind can be called directly on an existing tree.
 * bind resolves the ids in a fixed order and throws, naming the first one it cannot find.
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

public final class ItemDetailBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout contentTextFrame;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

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
   * Private; bind calls it only after every lookup succeeds, so no field is ever null.
   */
  private ItemDetailBinding2(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconView, @NonNull ConstraintLayout contentLayout,
      @NonNull FrameLayout contentTextFrame, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView titleText, @NonNull AppCompatButton primaryActionBtn1,
      @NonNull ConstraintLayout actionBar, @NonNull TextView messageText,
      @NonNull AppCompatButton secondaryButton, @NonNull TextView captionText) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.contentTextFrame = contentTextFrame;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.primaryActionBtn1 = primaryActionBtn1;
    this.actionBar = actionBar;
    this.messageText = messageText;
    this.secondaryButton = secondaryButton;
    this.captionText = captionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same instance as rootLayout.
    return rootView;
  }

  @NonNull
  public static ItemDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to derive layout params from, so the root's layout
    // attributes in the XML are not turned into params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root view itself is returned and can be handed straight to
    // bind.
    View root = inflater.inflate(R.layout.item_detail2, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which needs a non-null parent for addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailBinding2 bind(@NonNull View rootView) {
    // Lives outside the labelled block so the throw below can report which lookup failed.
    int id;
    missingId: {
      // Lookups run top to bottom. If iconView is present but contentLayout is not, id is
      // R.id.contentLayout when the block exits and the seven later lookups are skipped.
      id = R.id.iconView;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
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

      // The root cast above runs before these lookups. A root of the wrong type therefore throws
      // ClassCastException before titleText and the later views are checked.
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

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

      // Reached only with all nine views found; the root is passed for both the rootView and the
      // rootLayout parameters.
      return new ItemDetailBinding2(rootLayout, iconView, contentLayout, contentTextFrame,
          rootLayout, titleText, primaryActionBtn1, actionBar, messageText, secondaryButton,
          captionText);
    }
    // Converts the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
