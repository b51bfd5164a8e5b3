/*
 * Binds a text input form using view binding. The form has a header image, a content area, a frame
 * container, an input field inside a TextInputLayout, a submit button, a title and a footer with a
 * subtitle and divider. Both inflate overloads create the views unattached and pass them to bind.
 * bind looks up ten children by id in a fixed order and stops at the first missing one with an
 * exception naming it. The root ConstraintLayout is cast once and serves both as getRoot and as
 * formLayout.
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

import com.google.android.material.textfield.TextInputLayout;
import by.com.bratetra.lifego.R;

/** Generated binding class. Provides typed view references for its XML layout. */
public final class TextInputFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ConstraintLayout formLayout;

  private TextInputFormBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView imageView, @NonNull ConstraintLayout contentLayout,
      @NonNull FrameLayout frameContainer, @NonNull ConstraintLayout formLayout,
      @NonNull TextInputLayout inputLayout, @NonNull AppCompatEditText inputField,
      @NonNull AppCompatButton submitButton, @NonNull TextView titleText,
      @NonNull ConstraintLayout footerLayout, @NonNull TextView subtitleText, @NonNull View divider) {
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.frameContainer = frameContainer;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.inputLayout = inputLayout;
    this.submitButton = submitButton;
    this.inputField = inputField;
    this.subtitleText = subtitleText;
    this.formLayout = formLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Convenience form: no parent and no attachment. Without a parent, the inflater does not build
   * layout params for the root, so the XML's root layout attributes take effect only once a caller
   * adds the view to a container.
   */
  @NonNull
  public static TextInputFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Creates a LayoutInflater bound view hierarchy with the supplied {@link LayoutInflater}. */
  @NonNull
  public static TextInputFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. When attachToParent is true, parent must be non-null, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.text_input_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Creates a view binding class for the supplied {@link View}. */
  @NonNull
  public static TextInputFormBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The id name container differs from the field name frameContainer, so renaming either side
      // needs care to keep the lookup and the field in step.
      id = R.id.container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      // formLayout is the root view itself, with no id lookup. It is the same object stored as
      // rootLayout and returned by getRoot.
      ConstraintLayout formLayout = (ConstraintLayout) rootView;

      // Each failed lookup leaves id pointing at that view's id before breaking out. For example,
      // if inputField and divider are both absent, the message names only inputField.
      id = R.id.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.inputField;
      AppCompatEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.submitButton;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which differs from the field order.
      // Swapping two ConstraintLayout or two TextView arguments would still compile but bind the
      // wrong view to a field.
      return new TextInputFormBinding((ConstraintLayout) rootView, imageView, contentLayout,
          frameContainer, formLayout, inputLayout, inputField, submitButton, titleText,
          footerLayout, subtitleText, divider);
    }
    // Reached only by a break, so id is the one whose lookup returned null; getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
