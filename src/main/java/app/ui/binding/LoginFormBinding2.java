/*
 * Gives typed access to the views of the login_form layout, whose root is a ConstraintLayout. The
 * inflate overloads inflate R.layout.login_form, attach it to a parent only when asked, and pass
 * it to bind. bind looks up eighteen children by id in a fixed order, among them an avatar,
 * panels, headings, an email field and its layout, confirm and cancel buttons, a
 * LottieAnimationView with its loading frame, footer texts and a divider. The root itself fills
 * wrapper. The first missing id is reported by resource name in a NullPointerException.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputLayout;

public final class LoginFormBinding2 implements ViewBinding {
  /**
   * Returned by getRoot; wrapper is the same ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * Looked up by R.id.icon, not by an id named after the field.
   */
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final ConstraintLayout panel;

  /**
   * Looked up by R.id.body.
   */
  @NonNull
  public final ConstraintLayout section;

  @NonNull
  public final FrameLayout frame;

  /**
   * Not found by id: bind stores the root view here.
   */
  @NonNull
  public final ConstraintLayout wrapper;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView subheading;

  /**
   * Looked up by R.id.info_card.
   */
  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatEditText emailField;

  @NonNull
  public final TextInputLayout emailLayout;

  /**
   * Cast directly to LottieAnimationView, so the view under R.id.animation must be of that class
   * or bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final FrameLayout loadingFrame;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final TextView label;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  /**
   * Kept as a plain View, so any view class under R.id.divider binds.
   */
  @NonNull
  public final View divider;

  private LoginFormBinding2(@NonNull ConstraintLayout root, @NonNull AppCompatImageView avatar,
      @NonNull ConstraintLayout panel, @NonNull ConstraintLayout section,
      @NonNull FrameLayout frame, @NonNull ConstraintLayout wrapper,
      @NonNull TextView heading, @NonNull TextView subheading,
      @NonNull ConstraintLayout card, @NonNull AppCompatButton confirmButton,
      @NonNull AppCompatEditText emailField, @NonNull TextInputLayout emailLayout,
      @NonNull LottieAnimationView animation, @NonNull FrameLayout loadingFrame,
      @NonNull AppCompatButton cancelButton, @NonNull TextView label,
      @NonNull ConstraintLayout footer, @NonNull TextView primaryText,
      @NonNull TextView secondaryText, @NonNull View divider) {
    this.root = root;
    this.avatar = avatar;
    this.panel = panel;
    this.section = section;
    this.frame = frame;
    this.wrapper = wrapper;
    this.heading = heading;
    this.subheading = subheading;
    this.card = card;
    this.confirmButton = confirmButton;
    this.emailField = emailField;
    this.emailLayout = emailLayout;
    this.animation = animation;
    this.loadingFrame = loadingFrame;
    this.cancelButton = cancelButton;
    this.label = label;
    this.footer = footer;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LoginFormBinding2 inflate(@NonNull LayoutInflater inflater) {
    // No parent: the layout is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFormBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root itself comes back; when attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.login_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFormBinding2 bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id naming that view; the constructor runs only after all
    // eighteen lookups succeed.
    missingId: {
      id = R.id.icon;
      AppCompatImageView avatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.panel;
      ConstraintLayout panel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.body;
      ConstraintLayout section = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (section == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      // Taken from rootView rather than found by id, so this step cannot trigger the missing-view
      // exception.
      ConstraintLayout wrapper = (ConstraintLayout) rootView;

      id = R.id.heading;
      TextView heading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.subheading;
      TextView subheading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subheading == null) {
        break missingId;
      }

      id = R.id.info_card;
      ConstraintLayout card = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // The two buttons are found by separate ids, confirm_button here and cancel_button later,
      // and stored in separate fields.
      id = R.id.confirm_button;
      AppCompatButton confirmButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // The edit field and the text input layout around it are found by their own ids; neither is
      // taken from the other.
      id = R.id.email_field;
      AppCompatEditText emailField = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.email_layout;
      TextInputLayout emailLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.animation;
      LottieAnimationView animation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.loading_frame;
      FrameLayout loadingFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingFrame == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      AppCompatButton cancelButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.footer;
      ConstraintLayout footer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.primary_text;
      TextView primaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.secondary_text;
      TextView secondaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.divider;
      // No cast, so only absence can fail this lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; rootView is passed as root and again,
      // through the local wrapper, as wrapper.
      return new LoginFormBinding2((ConstraintLayout) rootView, avatar, panel, section, frame,
          wrapper, heading, subheading, card, confirmButton, emailField, emailLayout, animation,
          loadingFrame, cancelButton, label, footer, primaryText, secondaryText, divider);
    }
    // Reached only after a break; getResourceName turns id into a package:type/entry name, so the
    // message names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
