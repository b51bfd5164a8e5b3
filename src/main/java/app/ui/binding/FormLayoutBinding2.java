/*
 * Holds typed references to every view in form_layout, including a text input, a Lottie animation
 * view, an image and several frames. The inflate overloads create the layout detached and pass it
 * to bind. bind looks up each child by ID in a fixed order and then constructs the holder, or it
 * throws a NullPointerException naming the first ID that was not found. The root FrameLayout is
 * cast, not looked up, and it is stored both as the binding root and as frameTop, so getRoot() and
 * frameTop return the same object.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputLayout;
import by.com.bratetra.lifego.R;

public final class FormLayoutBinding2 implements ViewBinding {
  /**
   * Same instance as frameTop. bind passes the cast root into both slots.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final FrameLayout frameMiddle;

  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final FrameLayout frameExtra;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView footerText;

  private FormLayoutBinding2(@NonNull FrameLayout rootView, @NonNull AppCompatButton actionButton,
      @NonNull ConstraintLayout container, @NonNull FrameLayout frameTop,
      @NonNull FrameLayout frameMiddle, @NonNull FrameLayout frameBottom, @NonNull View divider,
      @NonNull TextView titleText, @NonNull TextInputLayout inputLayout,
      @NonNull AppCompatEditText inputField, @NonNull TextView subtitleText,
      @NonNull LottieAnimationView animationView, @NonNull FrameLayout frameExtra,
      @NonNull ImageView iconImage, @NonNull TextView captionText, @NonNull TextView footerText) {
    this.root = rootView;
    this.actionButton = actionButton;
    this.container = container;
    this.frameTop = frameTop;
    this.frameMiddle = frameMiddle;
    this.frameBottom = frameBottom;
    this.divider = divider;
    this.titleText = titleText;
    this.inputLayout = inputLayout;
    this.inputField = inputField;
    this.subtitleText = subtitleText;
    this.animationView = animationView;
    this.frameExtra = frameExtra;
    this.iconImage = iconImage;
    this.captionText = captionText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FormLayoutBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormLayoutBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root itself is returned; attaching is done
    // afterwards with addView. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.form_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormLayoutBinding2 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Any break out of this labeled block jumps past the return to the error path, with id left at
    // the ID whose lookup returned null.
    missingId: {
      id = R.id.action_button;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.form_container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root itself serves as frameTop, because findChildViewById searches only below the view
      // it is given. No ID is assigned here, so id still holds R.id.form_container. A root that is
      // not a FrameLayout fails with ClassCastException rather than with the missing-view message.
      FrameLayout frameTop = (FrameLayout) rootView;
      id = R.id.frame_middle;
      FrameLayout frameMiddle = ViewBindings.findChildViewById(rootView, id);
      if (frameMiddle == null) {
        break missingId;
      }

      id = R.id.frame_bottom;
      FrameLayout frameBottom = ViewBindings.findChildViewById(rootView, id);
      if (frameBottom == null) {
        break missingId;
      }

      id = R.id.divider;
      // This is the only lookup typed as plain View, so any widget carrying R.id.divider satisfies
      // it.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.input_layout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.input_field;
      // inputField is looked up from rootView, not from inputLayout. findChildViewById searches
      // the whole subtree under the root, so the field's nesting inside inputLayout does not
      // matter.
      AppCompatEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.frame_extra;
      FrameLayout frameExtra = ViewBindings.findChildViewById(rootView, id);
      if (frameExtra == null) {
        break missingId;
      }

      id = R.id.image_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.caption_text;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // frameTop appears twice: first as the binding root and then as the frameTop field.
      return new FormLayoutBinding2(frameTop, actionButton, container, frameTop,
          frameMiddle, frameBottom, divider, titleText, inputLayout, inputField, subtitleText,
          animationView, frameExtra, iconImage, captionText, footerText);
    }
    // Resolves the numeric ID to its resource name for the message. For example, if the
    // caption_text lookup failed, that entry's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
