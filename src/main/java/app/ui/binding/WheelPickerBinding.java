/*
 * Holds typed references to the views of the wheel_picker layout: two WheelView instances, two
 * radio buttons and a RadioGroup, a text input, labels and a confirm button. inflate creates the
 * layout without attaching it, optionally adds it to a parent, and hands it to bind. bind resolves
 * each child by ID in a fixed order and throws a NullPointerException naming the first ID it
 * cannot find. The root ConstraintLayout is cast rather than looked up and fills both the root
 * slot and the panelTwo slot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.views.WheelView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import by.com.bratetra.lifego.R;

public final class WheelPickerBinding implements ViewBinding {
  /**
   * Same object as panelTwo, since bind passes the cast root into both slots.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView titleText;

  /**
   * Bound to R.id.panel, the ID that ActionPanelBinding stores as a FrameLayout. In this layout
   * the view must be a ConstraintLayout for the assignment in bind to succeed.
   */
  @NonNull
  public final ConstraintLayout panelOne;

  @NonNull
  public final ConstraintLayout panelTwo;

  @NonNull
  public final AppCompatRadioButton radioFirst;

  @NonNull
  public final TextInputEditText textInput;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final WheelView wheelFirst;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton radioSecond;

  /**
   * Resolved from R.id.footer_label, the same ID that ActionPanelBinding and RecyclerListBinding
   * use for their footer text.
   */
  @NonNull
  public final TextView labelThree;

  @NonNull
  public final WheelView wheelSecond;

  private WheelPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconImage, @NonNull ConstraintLayout container,
      @NonNull TextView titleText, @NonNull ConstraintLayout panelOne,
      @NonNull ConstraintLayout panelTwo, @NonNull AppCompatRadioButton radioFirst,
      @NonNull TextInputEditText textInput, @NonNull TextInputLayout inputLayout,
      @NonNull WheelView wheelFirst, @NonNull TextView labelOne, @NonNull TextView labelTwo,
      @NonNull LinearLayout linearContainer, @NonNull AppCompatButton confirmButton,
      @NonNull RadioGroup radioGroup, @NonNull AppCompatRadioButton radioSecond,
      @NonNull TextView labelThree, @NonNull WheelView wheelSecond) {
    this.root = rootView;
    this.iconImage = iconImage;
    this.container = container;
    this.titleText = titleText;
    this.panelOne = panelOne;
    this.panelTwo = panelTwo;
    this.radioFirst = radioFirst;
    this.textInput = textInput;
    this.inputLayout = inputLayout;
    this.wheelFirst = wheelFirst;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.linearContainer = linearContainer;
    this.confirmButton = confirmButton;
    this.radioGroup = radioGroup;
    this.radioSecond = radioSecond;
    this.labelThree = labelThree;
    this.wheelSecond = wheelSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WheelPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. A true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.wheel_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelPickerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break leaves this labeled block before the return, so execution reaches the exception with
    // id holding the ID of the failed lookup.
    missingId: {
      id = R.id.icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.picker_container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.picker_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.panel;
      ConstraintLayout panelOne = ViewBindings.findChildViewById(rootView, id);
      if (panelOne == null) {
        break missingId;
      }

      // The root is cast instead of looked up, because findChildViewById searches only below the
      // view it is given. A root of another class throws ClassCastException here, after four
      // successful lookups.
      ConstraintLayout root = (ConstraintLayout) rootView;
      id = R.id.radio_first;
      AppCompatRadioButton radioFirst = ViewBindings.findChildViewById(rootView, id);
      if (radioFirst == null) {
        break missingId;
      }

      id = R.id.text_input;
      TextInputEditText textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      // Looked up after textInput, so a layout missing both views reports R.id.text_input.
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.wheel_first;
      WheelView wheelFirst = ViewBindings.findChildViewById(rootView, id);
      if (wheelFirst == null) {
        break missingId;
      }

      id = R.id.label_one;
      TextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.label_two;
      TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.linear_container;
      LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_second;
      AppCompatRadioButton radioSecond = ViewBindings.findChildViewById(rootView, id);
      if (radioSecond == null) {
        break missingId;
      }

      // The field is named labelThree, but the view comes from R.id.footer_label. A missing footer
      // is reported under that ID name.
      id = R.id.footer_label;
      TextView labelThree = ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.wheel_second;
      WheelView wheelSecond = ViewBindings.findChildViewById(rootView, id);
      if (wheelSecond == null) {
        break missingId;
      }

      // root is passed twice, as rootView and as panelTwo, so getRoot() and panelTwo are one view.
      return new WheelPickerBinding(root, iconImage, container, titleText, panelOne, root,
          radioFirst, textInput, inputLayout, wheelFirst, labelOne, labelTwo, linearContainer,
          confirmButton, radioGroup, radioSecond, labelThree, wheelSecond);
    }
    // getResourceName gives the package:type/name form of the failed ID, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
