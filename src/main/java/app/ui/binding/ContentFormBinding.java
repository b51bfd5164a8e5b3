/*
 * Binds the content_form layout to typed view fields with the view binding library. inflate turns
 * the layout into a view tree and hands its root to bind. bind looks up fourteen child views by ID
 * in a fixed order and builds the object only when every one is found; otherwise it throws, naming
 * the first ID that was missing. The root, a ConstraintLayout, is kept privately for getRoot and
 * also exposed in the public formLayout field.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import by.com.bratetra.lifego.R;

public final class ContentFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  public final AppCompatButton actionButton;
  @NonNull
  public final AppCompatImageView iconImage;
  @NonNull
  public final LinearLayout linearContainer;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final FrameLayout frameTop;
  @NonNull
  public final FrameLayout frameBottom;
  /**
   * Not a child view: bind sets this to the root view itself.
   */
  @NonNull
  public final ConstraintLayout formLayout;
  @NonNull
  public final AppCompatEditText inputField;
  @NonNull
  public final TextInputLayout inputLayout;
  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final ConstraintLayout footerLayout;
  @NonNull
  public final RecyclerView itemList;
  @NonNull
  public final NestedScrollView scrollContainer;
  @NonNull
  public final TextView footerText;
  @NonNull
  public final View divider;
  /**
   * Private, so instances come only from bind, which first checks that every argument was found.
   */
  private ContentFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton actionButton, @NonNull AppCompatImageView iconImage,
      @NonNull LinearLayout linearContainer, @NonNull TextView titleText,
      @NonNull FrameLayout frameTop, @NonNull FrameLayout frameBottom,
      @NonNull ConstraintLayout formLayout, @NonNull AppCompatEditText inputField,
      @NonNull TextInputLayout inputLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout footerLayout, @NonNull RecyclerView itemList,
      @NonNull NestedScrollView scrollContainer, @NonNull TextView footerText,
      @NonNull View divider) {
    this.rootLayout = rootView;
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.linearContainer = linearContainer;
    this.titleText = titleText;
    this.frameTop = frameTop;
    this.frameBottom = frameBottom;
    this.formLayout = formLayout;
    this.inputField = inputField;
    this.inputLayout = inputLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.itemList = itemList;
    this.scrollContainer = scrollContainer;
    this.footerText = footerText;
    this.divider = divider;
  }
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }
  @NonNull
  public static ContentFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }
  @NonNull
  public static ContentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the layout's own root rather
    // than parent, while parent still supplies layout params. When attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.content_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been added, so if an ID is missing, the exception is thrown
    // with the view already inside parent.
    return bind(root);
  }
  @NonNull
  public static ContentFormBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break it names the view that was not
    // found.
    int id;
    // Each break leaves this labeled block at the first missing view, and only a complete pass
    // reaches the return. For example, if action_button is found but icon_image is not, id is
    // R.id.icon_image when control falls through to the throw.
    missingId: {
      id = R.id.action_button;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }
      id = R.id.icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }
      id = R.id.linear_container;
      LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.frame_top;
      FrameLayout frameTop = ViewBindings.findChildViewById(rootView, id);
      if (frameTop == null) {
        break missingId;
      }
      id = R.id.frame_bottom;
      FrameLayout frameBottom = ViewBindings.findChildViewById(rootView, id);
      if (frameBottom == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the root is not a ConstraintLayout. It runs after
      // the first six lookups, so a missing view among those is reported before a wrong root type.
      ConstraintLayout formLayout = (ConstraintLayout) rootView;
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
      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      id = R.id.footer_layout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }
      id = R.id.item_list;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }
      id = R.id.scroll_container;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }
      id = R.id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // formLayout fills both the root slot and the formLayout slot.
      return new ContentFormBinding(formLayout, actionButton, iconImage, linearContainer, titleText, frameTop, frameBottom, formLayout, inputField, inputLayout, contentLayout, footerLayout, itemList, scrollContainer, footerText, divider);
    }
    // getResourceName returns the name in package:type/entry form, so the example above yields a
    // message ending in id/icon_image, thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
