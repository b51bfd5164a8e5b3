/*
 * Wraps an inflated form layout and gives typed, final access to its views. Either inflate method
 * builds the tree from R.layout.form and hands the root to bind, which looks up each required
 * child by id in a fixed order and passes them all to the private constructor; bind can also be
 * called directly on a tree inflated elsewhere. A missing view stops the lookups and raises a
 * NullPointerException naming that id, so an instance exists only when every required view was
 * found. The root must be a ConstraintLayout, and it doubles as panelLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputLayout;

public final class FormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final FrameLayout overlayFrame;

  /**
   * Not a child lookup: bind casts the root itself into this field, so it is the view getRoot
   * returns and has no id check of its own.
   */
  @NonNull
  public final ConstraintLayout panelLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final FrameLayout progressFrame;

  @NonNull
  public final AppCompatButton tertiaryButton;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final LinearLayout infoRow;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final View separator;

  /**
   * Only bind calls this. Every argument is positional and many share a type (eight TextViews, six
   * ConstraintLayouts), so a reordering here or in the call in bind still compiles yet wires the
   * wrong views; separator comes eighth here although its field is declared last.
   */
  private FormBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton primaryButton,
      @NonNull AppCompatImageView iconView, @NonNull TextView titleText,
      @NonNull AppCompatButton secondaryButton, @NonNull LinearLayout buttonRow,
      @NonNull TextView subtitleText, @NonNull View separator,
      @NonNull ConstraintLayout headerLayout, @NonNull ConstraintLayout bodyLayout,
      @NonNull RecyclerView itemList, @NonNull FrameLayout overlayFrame,
      @NonNull ConstraintLayout panelLayout, @NonNull TextView hintText,
      @NonNull TextView errorText, @NonNull ConstraintLayout formLayout,
      @NonNull AppCompatEditText inputField, @NonNull TextInputLayout inputLayout,
      @NonNull LottieAnimationView loadingAnimation, @NonNull FrameLayout progressFrame,
      @NonNull AppCompatButton tertiaryButton, @NonNull TextView counterText,
      @NonNull ConstraintLayout toolbarLayout, @NonNull TextView captionText,
      @NonNull TextView footerText, @NonNull View dividerTop, @NonNull View dividerBottom,
      @NonNull LinearLayout infoRow, @NonNull TextView infoText) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.iconView = iconView;
    this.titleText = titleText;
    this.secondaryButton = secondaryButton;
    this.buttonRow = buttonRow;
    this.subtitleText = subtitleText;
    this.separator = separator;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.itemList = itemList;
    this.overlayFrame = overlayFrame;
    this.panelLayout = panelLayout;
    this.hintText = hintText;
    this.errorText = errorText;
    this.formLayout = formLayout;
    this.inputField = inputField;
    this.inputLayout = inputLayout;
    this.loadingAnimation = loadingAnimation;
    this.progressFrame = progressFrame;
    this.tertiaryButton = tertiaryButton;
    this.counterText = counterText;
    this.toolbarLayout = toolbarLayout;
    this.captionText = captionText;
    this.footerText = footerText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.infoRow = infoRow;
    this.infoText = infoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent produce layout params for
    // the root while keeping it detached, so the returned view is the layout's own root rather
    // than the parent; the addView below then attaches it.
    View root = inflater.inflate(R.layout.form, parent, false);
    // Parent is dereferenced on this path, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout holding the required ids; each
   * findChildViewById result is cast to its variable's type, so a view of another class under a
   * required id fails with ClassCastException instead of the missing-id message.
   */
  @NonNull
  public static FormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup so a break carries that step's id out; the block ends in
    // a return, so the code after it runs only after a break.
    missingId: {
      // Order matters for reporting: with several views missing only the first checked is named,
      // e.g. titleText and errorText both absent gives a message naming titleText.
      id = R.id.primaryButton;
      AppCompatButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.iconView;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      AppCompatButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.buttonRow;
      LinearLayout buttonRow = ViewBindings.findChildViewById(rootView, id);
      if (buttonRow == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.bodyLayout;
      ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.itemList;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.overlayFrame;
      FrameLayout overlayFrame = ViewBindings.findChildViewById(rootView, id);
      if (overlayFrame == null) {
        break missingId;
      }

      // Cast before the hintText lookup, so a root that is not a ConstraintLayout fails here with
      // ClassCastException after the first eleven lookups have passed, never reaching the
      // missing-id message.
      ConstraintLayout panelLayout = (ConstraintLayout) rootView;
      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.formLayout;
      ConstraintLayout formLayout = ViewBindings.findChildViewById(rootView, id);
      if (formLayout == null) {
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

      id = R.id.loadingAnimation;
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.progressFrame;
      FrameLayout progressFrame = ViewBindings.findChildViewById(rootView, id);
      if (progressFrame == null) {
        break missingId;
      }

      id = R.id.tertiaryButton;
      AppCompatButton tertiaryButton = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryButton == null) {
        break missingId;
      }

      id = R.id.counterText;
      TextView counterText = ViewBindings.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.captionText;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.dividerTop;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.infoRow;
      LinearLayout infoRow = ViewBindings.findChildViewById(rootView, id);
      if (infoRow == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded; the arguments follow the constructor's
      // parameter order, not the field order.
      return new FormBinding((ConstraintLayout) rootView, primaryButton, iconView, titleText,
          secondaryButton, buttonRow, subtitleText, separator, headerLayout, bodyLayout, itemList,
          overlayFrame, panelLayout, hintText, errorText, formLayout, inputField, inputLayout,
          loadingAnimation, progressFrame, tertiaryButton, counterText, toolbarLayout, captionText,
          footerText, dividerTop, dividerBottom, infoRow, infoText);
    }
    // id still holds the failing step's value; the resource name, in package:type/entry form,
    // makes the message readable where the raw int would not be.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned: callers get either a complete FormBinding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
