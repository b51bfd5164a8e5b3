/*
 * Holds typed references to the views of the item_footer layout. Both inflate overloads inflate
 * the layout without attaching it, optionally add the root to a parent, and pass it to bind. bind
 * looks up 17 children by id in a fixed order and throws a NullPointerException naming the first
 * id not found. header is not looked up; it is the root view itself. Every field is final and
 * non-null once construction succeeds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputLayout;

public final class ItemFooterBinding implements ViewBinding {
  /**
   * Returned by getRoot; header refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final FrameLayout frameHost;

  /**
   * Not a separate child view: bind fills it with the root, so changes made through it apply to
   * the whole layout.
   */
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView label;

  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final FrameLayout overlay;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final ConstraintLayout panel;

  @NonNull
  public final TextView caption;

  @NonNull
  public final Space spacer;

  private ItemFooterBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imageView,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout content,
      @NonNull FrameLayout frameHost, @NonNull ConstraintLayout header, @NonNull TextView title,
      @NonNull ConstraintLayout footer, @NonNull AppCompatButton actionButton,
      @NonNull TextView subtitle, @NonNull TextView label, @NonNull AppCompatEditText inputField,
      @NonNull TextInputLayout inputLayout, @NonNull LottieAnimationView animationView,
      @NonNull FrameLayout overlay, @NonNull AppCompatButton secondaryButton,
      @NonNull ConstraintLayout panel, @NonNull TextView caption, @NonNull Space spacer) {
    this.rootLayout = rootView;
    this.imageView = imageView;
    this.container = container;
    this.content = content;
    this.frameHost = frameHost;
    this.header = header;
    this.title = title;
    this.footer = footer;
    this.actionButton = actionButton;
    this.subtitle = subtitle;
    this.label = label;
    this.inputField = inputField;
    this.inputLayout = inputLayout;
    this.animationView = animationView;
    this.overlay = overlay;
    this.secondaryButton = secondaryButton;
    this.panel = panel;
    this.caption = caption;
    this.spacer = spacer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from, so the root's own
    // layout_ attributes are not applied until something adds it with params. attachToParent false
    // keeps addView from being called on the null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false gives the root params suited to parent, yet returns the
    // root itself, which bind requires. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it names the view that was missing. For
    // example, if imageView and container are found but content is not, id is R.id.content when
    // the error is built.
    int id;
    // Any missing child view leaves this block and is reported below.
    missingId: {
      id = R.id.imageView;
      // findChildViewById has a generic return type, so a view of another class under this id
      // throws ClassCastException at the assignment instead of yielding null.
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
          break missingId;
      }
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
          break missingId;
      }
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
          break missingId;
      }
      id = R.id.frameHost;
      FrameLayout frameHost = ViewBindings.findChildViewById(rootView, id);
      if (frameHost == null) {
          break missingId;
      }
      // Taken from the root by a cast because ViewBindings.findChildViewById only searches the
      // root's children. The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout header = (ConstraintLayout) rootView;
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
          break missingId;
      }
      id = R.id.footer;
      ConstraintLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
          break missingId;
      }
      id = R.id.actionButton;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
          break missingId;
      }
      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
          break missingId;
      }
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
          break missingId;
      }
      id = R.id.inputField;
      AppCompatEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
          break missingId;
      }
      id = R.id.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
          break missingId;
      }
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
          break missingId;
      }
      id = R.id.overlay;
      FrameLayout overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
          break missingId;
      }
      id = R.id.secondaryButton;
      AppCompatButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
          break missingId;
      }
      id = R.id.panel;
      ConstraintLayout panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
          break missingId;
      }
      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
          break missingId;
      }
      id = R.id.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
          break missingId;
      }
      // Reached only when all 17 lookups succeeded; the root is cast again for the rootLayout
      // field.
      return new ItemFooterBinding((ConstraintLayout) rootView, imageView, container, content,
              frameHost, header, title, footer, actionButton, subtitle, label, inputField,
              inputLayout, animationView, overlay, secondaryButton, panel, caption, spacer);
    }
    // The lookups stop at the first absence, so only one missing id is reported even if several
    // are absent. getResourceName turns it into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
