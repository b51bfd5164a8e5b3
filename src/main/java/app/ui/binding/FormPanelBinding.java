/*
 * Turns the form_panel layout into typed view references. inflate builds the view tree and hands
 * its root to bind, which looks up each required child by ID in a fixed order and builds a binding
 * only when all are found. The first ID that cannot be found ends the lookup and is reported by
 * name in a NullPointerException. A built instance holds final references and does no further
 * lookups, so callers reach views through its fields instead of searching the tree again.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import by.com.bratetra.lifego.R;

/**
 * Holds the views of the R.layout.form_panel layout. formContainer is the root view, not a child,
 * and getRoot() returns that same view.
 */
public final class FormPanelBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it with the same root object it stores in formContainer.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout formContainer;

  @NonNull
  public final FrameLayout leftContainer;

  @NonNull
  public final FrameLayout rightContainer;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final RecyclerView suggestionList;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final TextView hintText;

  private FormPanelBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton submitButton,
      @NonNull ConstraintLayout contentLayout, @NonNull FrameLayout formContainer,
      @NonNull FrameLayout leftContainer, @NonNull FrameLayout rightContainer,
      @NonNull View separator, @NonNull TextView errorText, @NonNull TextInputLayout inputLayout,
      @NonNull AppCompatEditText inputField, @NonNull RecyclerView suggestionList,
      @NonNull ImageView clearIcon, @NonNull TextView hintText) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.contentLayout = contentLayout;
    this.formContainer = formContainer;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.separator = separator;
    this.errorText = errorText;
    this.inputLayout = inputLayout;
    this.inputField = inputField;
    this.suggestionList = suggestionList;
    this.clearIcon = clearIcon;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: nothing is attached, and the inflater has no parent from which to
    // build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout's own root rather than
    // the parent, while a non-null parent still supplies layout params; attaching is then done by
    // hand. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.form_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormPanelBinding bind(@NonNull View rootView) {
    // Always holds the ID being sought, so after a break it names the view that was missing.
    int id;
    // Every failed check breaks out of this labeled block to the error path below; only the final
    // return leaves the method normally. Lookups run in this order, so with both inputField and
    // hintText absent the error names inputField.
    missingId: {
      id = R.id.submitButton;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.formContent;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Not looked up: the root is cast directly, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      FrameLayout formContainer = (FrameLayout) rootView;

      id = R.id.leftContainer;
      FrameLayout leftContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }

      id = R.id.rightContainer;
      FrameLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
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

      id = R.id.suggestionList;
      RecyclerView suggestionList = ViewBindings.findChildViewById(rootView, id);
      if (suggestionList == null) {
        break missingId;
      }

      id = R.id.clearIcon;
      ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // formContainer fills both the rootView and formContainer parameters.
      return new FormPanelBinding(formContainer, submitButton, contentLayout, formContainer,
          leftContainer, rightContainer, separator, errorText, inputLayout, inputField,
          suggestionList, clearIcon, hintText);
    }
    // getResourceName gives the full package:type/entry form of the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
