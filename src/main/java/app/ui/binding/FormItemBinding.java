/*
 * Gives typed access to every required view of the form_item layout, which is a ConstraintLayout
 * tree of text, image, input, scroll and loading views. Callers either inflate the layout (inflate
 * goes through inflateWithParent) or hand an already inflated view to bind. bind looks up each
 * child id in a fixed order, builds the binding only when all are found, and otherwise throws with
 * the name of the first id it could not find. The resulting object only holds references, so its
 * fields stay valid for as long as the inflated view tree that bind received is in use.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputLayout;
import com.santalu.maskara.widget.MaskEditText;

import by.com.bratetra.lifego.R;

public final class FormItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers reach the root only as the layout's
   * top view and never as a named child.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final MaskEditText phoneInput;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the very same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout panelLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final LinearLayout actionRow;

  @NonNull
  public final AppCompatEditText emailInput;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final AppCompatEditText passwordInput;

  @NonNull
  public final TextInputLayout confirmLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final AppCompatEditText confirmInput;

  @NonNull
  public final TextInputLayout codeLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final FrameLayout overlayContainer;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView detailText;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final MaskEditText maskedInput;

  @NonNull
  public final AppCompatEditText extraInput;

  @NonNull
  public final TextInputLayout extraLayout;

  @NonNull
  public final TextView footerText;

  /**
   * Private, so bind is the only way to build an instance, and only after every lookup has
   * succeeded. The arguments come in the same order as the fields, and bind's final call must keep
   * that order when a view is added or removed.
   */
  private FormItemBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView captionText,
      @NonNull AppCompatImageView iconImage, @NonNull ConstraintLayout contentLayout,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatEditText inputField,
      @NonNull TextInputLayout inputLayout, @NonNull ConstraintLayout footerLayout,
      @NonNull MaskEditText phoneInput, @NonNull TextInputLayout phoneLayout,
      @NonNull LinearLayout buttonRow, @NonNull TextView linkText,
      @NonNull ConstraintLayout headerLayout, @NonNull ConstraintLayout panelLayout,
      @NonNull ImageView logoImage, @NonNull TextInputLayout emailLayout,
      @NonNull LinearLayout actionRow, @NonNull AppCompatEditText emailInput,
      @NonNull TextInputLayout passwordLayout, @NonNull AppCompatEditText passwordInput,
      @NonNull TextInputLayout confirmLayout, @NonNull TextView hintText,
      @NonNull AppCompatEditText confirmInput, @NonNull TextInputLayout codeLayout,
      @NonNull TextView errorText, @NonNull FrameLayout progressContainer,
      @NonNull LottieAnimationView loadingAnimation, @NonNull FrameLayout overlayContainer,
      @NonNull AppCompatButton submitButton, @NonNull ConstraintLayout bodyLayout,
      @NonNull TextView noteText, @NonNull TextView detailText, @NonNull View dividerView,
      @NonNull MaskEditText maskedInput, @NonNull AppCompatEditText extraInput,
      @NonNull TextInputLayout extraLayout, @NonNull TextView footerText) {
    // Each parameter goes straight into its final field, with no checks, since bind has already
    // rejected any null.
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.inputField = inputField;
    this.inputLayout = inputLayout;
    this.footerLayout = footerLayout;
    this.phoneInput = phoneInput;
    this.phoneLayout = phoneLayout;
    this.buttonRow = buttonRow;
    this.linkText = linkText;
    this.headerLayout = headerLayout;
    this.panelLayout = panelLayout;
    this.logoImage = logoImage;
    this.emailLayout = emailLayout;
    this.actionRow = actionRow;
    this.emailInput = emailInput;
    this.passwordLayout = passwordLayout;
    this.passwordInput = passwordInput;
    this.confirmLayout = confirmLayout;
    this.hintText = hintText;
    this.confirmInput = confirmInput;
    this.codeLayout = codeLayout;
    this.errorText = errorText;
    this.progressContainer = progressContainer;
    this.loadingAnimation = loadingAnimation;
    this.overlayContainer = overlayContainer;
    this.submitButton = submitButton;
    this.bodyLayout = bodyLayout;
    this.noteText = noteText;
    this.detailText = detailText;
    this.dividerView = dividerView;
    this.maskedInput = maskedInput;
    this.extraInput = extraInput;
    this.extraLayout = extraLayout;
    this.footerText = footerText;
  }

  /**
   * Returns the outer ConstraintLayout, which is what callers attach to a window or parent and
   * what bind received as rootView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no layout params from a
   * container until a caller adds it to one.
   */
  @NonNull
  public static FormItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  /**
   * Funnels both inflate paths into bind, so the missing-view check runs on every inflation. When
   * attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static FormItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given. The parent still
    // supplies layout params for the root, and the attachment itself is done separately below.
    View root = inflater.inflate(R.layout.form_item, parent, false);
    // Attaching only after a successful inflate puts the root in the parent before bind runs, so
    // if bind then throws, the view stays added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all the required ids, whether or not it came from the
   * inflate methods. The root itself must be a ConstraintLayout, because it is cast twice further
   * down.
   */
  @NonNull
  public static FormItemBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // The labeled block turns each failed lookup into a jump past the return and down to the
    // throw. The id variable declared above the block is what carries the failing id out of it.
    missingId: {
      // Each id is stored before its lookup so that, if this lookup breaks out, id still names the
      // view that was missing. For example, if title_text is found but subtitle_text is not, the
      // break leaves id equal to R.id.subtitle_text.
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.caption_text;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.input_field;
      AppCompatEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.input_layout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.phone_input;
      MaskEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.button_row;
      LinearLayout buttonRow = ViewBindings.findChildViewById(rootView, id);
      if (buttonRow == null) {
        break missingId;
      }

      id = R.id.link_text;
      TextView linkText = ViewBindings.findChildViewById(rootView, id);
      if (linkText == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // No lookup and no null check happen here. The root is reused as panelLayout, and this cast
      // throws ClassCastException rather than NullPointerException if the root is some other view
      // type.
      ConstraintLayout panelLayout = (ConstraintLayout) rootView;

      id = R.id.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.email_layout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.action_row;
      LinearLayout actionRow = ViewBindings.findChildViewById(rootView, id);
      if (actionRow == null) {
        break missingId;
      }

      id = R.id.email_input;
      AppCompatEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.password_layout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.password_input;
      AppCompatEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.confirm_layout;
      TextInputLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.confirm_input;
      AppCompatEditText confirmInput = ViewBindings.findChildViewById(rootView, id);
      if (confirmInput == null) {
        break missingId;
      }

      id = R.id.code_layout;
      TextInputLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.progress_container;
      FrameLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.loading_animation;
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.overlay_container;
      FrameLayout overlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (overlayContainer == null) {
        break missingId;
      }

      id = R.id.submit_button;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.body_layout;
      ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.note_text;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.detail_text;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.masked_input;
      MaskEditText maskedInput = ViewBindings.findChildViewById(rootView, id);
      if (maskedInput == null) {
        break missingId;
      }

      id = R.id.extra_input;
      AppCompatEditText extraInput = ViewBindings.findChildViewById(rootView, id);
      if (extraInput == null) {
        break missingId;
      }

      id = R.id.extra_layout;
      TextInputLayout extraLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraLayout == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Reached only when none of the checks above broke out, so every argument is non-null. The
      // root is cast again for rootLayout, which makes rootLayout and panelLayout the same
      // reference.
      return new FormItemBinding((ConstraintLayout) rootView, titleText, subtitleText, captionText,
          iconImage, contentLayout, scrollView, inputField, inputLayout, footerLayout, phoneInput,
          phoneLayout, buttonRow, linkText, headerLayout, panelLayout, logoImage, emailLayout,
          actionRow, emailInput, passwordLayout, passwordInput, confirmLayout, hintText,
          confirmInput, codeLayout, errorText, progressContainer, loadingAnimation,
          overlayContainer, submitButton, bodyLayout, noteText, detailText, dividerView, maskedInput,
          extraInput, extraLayout, footerText);
    }
    // Turns the numeric id left by the break into its full resource name (package:type/entry) for
    // the message. If the id is not a defined resource, getResourceName itself throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the lookups stop at the first break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
