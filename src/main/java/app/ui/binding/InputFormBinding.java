/*
 * Gives typed access to the views of the input_form layout, whose root is a FrameLayout. The
 * inflate overloads inflate R.layout.input_form, add it to a parent only when attachToParent is
 * true, and pass it to bind. bind looks up a back button, a form container, two frames, a
 * separator, title text, a text input layout with its edit field, a label, an image and a message
 * in a fixed order. The root view itself fills frameA. The first id that is not found is reported
 * by resource name in a NullPointerException.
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

import by.com.bratetra.lifego.R;

import com.google.android.material.textfield.TextInputLayout;

public final class InputFormBinding implements ViewBinding {
  /**
   * Returned by getRoot; frameA holds the same FrameLayout.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final AppCompatButton backButton;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Not found by id: bind passes the root view here, so frameA and getRoot() are the same object.
   */
  @NonNull
  public final FrameLayout frameA;

  @NonNull
  public final FrameLayout frameB;

  @NonNull
  public final FrameLayout frameC;

  /**
   * Kept as a plain View, so the layout may use any view class under R.id.separator.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView titleText;

  /**
   * The text input layout from Material Components that wraps the field; inputField is found
   * separately by its own id.
   */
  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView message;

  private InputFormBinding(@NonNull FrameLayout root, @NonNull AppCompatButton backButton,
      @NonNull ConstraintLayout container, @NonNull FrameLayout frameA,
      @NonNull FrameLayout frameB, @NonNull FrameLayout frameC, @NonNull View separator,
      @NonNull TextView titleText, @NonNull TextInputLayout inputLayout,
      @NonNull AppCompatEditText inputField, @NonNull TextView label, @NonNull ImageView imageView,
      @NonNull TextView message) {
    this.root = root;
    this.backButton = backButton;
    this.container = container;
    this.frameA = frameA;
    this.frameB = frameB;
    this.frameC = frameC;
    this.separator = separator;
    this.titleText = titleText;
    this.inputLayout = inputLayout;
    this.inputField = inputField;
    this.label = label;
    this.imageView = imageView;
    this.message = message;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static InputFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the layout is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root itself;
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.input_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputFormBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set to that view, skipping the constructor; only a
    // complete set of views reaches the return.
    missingId: {
      id = R.id.back_button;
      AppCompatButton backButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // Looked up by R.id.form_container and stored as container.
      id = R.id.form_container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The local named root is the root view cast to FrameLayout; it is later passed as frameA,
      // and no frame_a id is looked up.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.frame_b;
      FrameLayout frameB = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameB == null) {
        break missingId;
      }

      id = R.id.frame_c;
      FrameLayout frameC = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameC == null) {
        break missingId;
      }

      id = R.id.separator;
      // No cast is applied, so only a missing view, never a wrong view type, can fail this step.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.input_layout;
      TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.input_field;
      AppCompatEditText inputField = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.input_label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Looked up by R.id.image and stored as imageView.
      id = R.id.image;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // rootView appears twice, once cast as the binding root and once through the local root,
      // which becomes frameA.
      return new InputFormBinding((FrameLayout) rootView, backButton, container, root, frameB,
          frameC, separator, titleText, inputLayout, inputField, label, imageView, message);
    }
    // id still holds the first failed lookup, and getResourceName turns it into a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
