/*
 * Binds the form_input layout. It finds seventeen views beneath a ConstraintLayout root and
 * exposes them as final fields, plus the root itself. One of those views is the root of an
 * included layout and is bound separately through CardItemBinding6.bind. inflate creates the tree
 * and forwards it to bind. bind runs each lookup in order, stops at the first missing id and
 * throws with that id's resource name.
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

import com.google.android.material.textfield.TextInputLayout;

import by.com.bratetra.lifego.R;

public final class FormInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ConstraintLayout topRow;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView trailingIcon;

  @NonNull
  public final FrameLayout clickFrame;

  /**
   * Holds a nested binding rather than a view; the views inside the included layout are reached
   * through this object's own fields.
   */
  @NonNull
  public final CardItemBinding6 clickOverlay;

  @NonNull
  public final TextView helpText;

  /**
   * Same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ConstraintLayout helperCounter;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final TextView trailingText;

  @NonNull
  public final View extraView;

  /**
   * Private; only bind calls it, and bind passes the root twice, once as rootView and once as
   * rootLayout.
   */
  private FormInputBinding(@NonNull ConstraintLayout rootView, @NonNull TextView headerTitle,
      @NonNull TextView subtitleText, @NonNull ImageView infoIcon,
      @NonNull ConstraintLayout topRow, @NonNull TextView hintText,
      @NonNull ImageView trailingIcon, @NonNull FrameLayout clickFrame,
      @NonNull CardItemBinding6 clickOverlay, @NonNull TextView helpText,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView labelText,
      @NonNull TextInputLayout inputLayout, @NonNull AppCompatEditText inputField,
      @NonNull AppCompatButton actionButton, @NonNull ConstraintLayout helperCounter,
      @NonNull TextView counterText, @NonNull TextView trailingText, @NonNull View extraView) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
    this.subtitleText = subtitleText;
    this.infoIcon = infoIcon;
    this.topRow = topRow;
    this.hintText = hintText;
    this.trailingIcon = trailingIcon;
    this.clickFrame = clickFrame;
    this.clickOverlay = clickOverlay;
    this.helpText = helpText;
    this.rootLayout = rootLayout;
    this.labelText = labelText;
    this.inputLayout = inputLayout;
    this.inputField = inputField;
    this.actionButton = actionButton;
    this.helperCounter = helperCounter;
    this.counterText = counterText;
    this.trailingText = trailingText;
    this.extraView = extraView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent so its layout params apply, but without attaching, so the
    // inflated view itself comes back as the root.
    View root = inflater.inflate(R.layout.form_input, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormInputBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so that, once a lookup fails, it names the view that was
    // missing.
    int id;
    missingId: {
      // Order matters for the error: if headerTitle through clickOverlay are all found but
      // helpText is not, id is left at R.id.helpText and the message names helpText.
      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.topRow;
      ConstraintLayout topRow = ViewBindings.findChildViewById(rootView, id);
      if (topRow == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.trailingIcon;
      ImageView trailingIcon = ViewBindings.findChildViewById(rootView, id);
      if (trailingIcon == null) {
        break missingId;
      }

      id = R.id.clickFrame;
      FrameLayout clickFrame = ViewBindings.findChildViewById(rootView, id);
      if (clickFrame == null) {
        break missingId;
      }

      id = R.id.clickOverlay;
      // Looked up as a plain View because it is the root of an included layout. Its inner views
      // are resolved by the nested bind below.
      View clickOverlay = ViewBindings.findChildViewById(rootView, id);
      if (clickOverlay == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a non-null view.
      CardItemBinding6 binding_clickOverlay = CardItemBinding6.bind(clickOverlay);

      id = R.id.helpText;
      TextView helpText = ViewBindings.findChildViewById(rootView, id);
      if (helpText == null) {
        break missingId;
      }

      // The root view is exposed both as the binding root and as rootLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Lookups resume after the root cast above. A root of another type fails there with
      // ClassCastException before labelText and the later views are checked.
      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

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

      id = R.id.actionButton;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.helperCounter;
      ConstraintLayout helperCounter = ViewBindings.findChildViewById(rootView, id);
      if (helperCounter == null) {
        break missingId;
      }

      id = R.id.counterText;
      TextView counterText = ViewBindings.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      id = R.id.trailingText;
      TextView trailingText = ViewBindings.findChildViewById(rootView, id);
      if (trailingText == null) {
        break missingId;
      }

      id = R.id.extraView;
      // Typed as a plain View, so any view type carrying this id is accepted.
      View extraView = ViewBindings.findChildViewById(rootView, id);
      if (extraView == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups and the nested bind have completed.
      return new FormInputBinding(rootLayout, headerTitle, subtitleText, infoIcon, topRow,
          hintText, trailingIcon, clickFrame, binding_clickOverlay, helpText, rootLayout,
          labelText, inputLayout, inputField, actionButton, helperCounter, counterText,
          trailingText, extraView);
    }
    // id still holds the value from the failed lookup, so this is the name of the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see an unchecked failure at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
