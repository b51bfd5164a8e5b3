/*
 * Wraps the wheel_picker layout, whose root is a ConstraintLayout, and exposes its icon, title,
 * two WheelView instances with their labels, and the button row as fields. The inflate methods
 * build the view tree and pass it to bind. bind looks up each child by id in a fixed order and
 * throws a NullPointerException naming the first id it cannot find. getRoot returns the root view,
 * which is also stored as rightLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.views.WheelView;
import by.com.bratetra.lifego.R;

public final class WheelPickerBinding2 implements ViewBinding {
  /**
   * Same ConstraintLayout as rightLayout; bind passes the cast root into both parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout panel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final WheelView leftWheel;

  @NonNull
  public final TextView leftLabel;

  @NonNull
  public final TextView rightLabel;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final TextView cancelLabel;

  @NonNull
  public final WheelView rightWheel;

  private WheelPickerBinding2(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull ConstraintLayout panel,
      @NonNull TextView titleText, @NonNull ConstraintLayout leftLayout,
      @NonNull ConstraintLayout rightLayout, @NonNull WheelView leftWheel,
      @NonNull TextView leftLabel, @NonNull TextView rightLabel,
      @NonNull LinearLayout buttonRow, @NonNull AppCompatButton confirmButton,
      @NonNull TextView cancelLabel, @NonNull WheelView rightWheel) {
    this.rootView = rootView;
    this.icon = icon;
    this.panel = panel;
    this.titleText = titleText;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.leftWheel = leftWheel;
    this.leftLabel = leftLabel;
    this.rightLabel = rightLabel;
    this.buttonRow = buttonRow;
    this.confirmButton = confirmButton;
    this.cancelLabel = cancelLabel;
    this.rightWheel = rightWheel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelPickerBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelPickerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the wheel_picker root that bind
    // expects, with layout params taken from parent when one is given; attaching happens below.
    View root = inflater.inflate(R.layout.wheel_picker, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout; otherwise the cast for rightLayout throws
   * ClassCastException once the first four lookups have succeeded. Lookups cover only the root's
   * descendants.
   */
  @NonNull
  public static WheelPickerBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is written before each lookup so a break leaves it naming the missing view; a layout
      // without wheel_title, for example, exits with id equal to R.id.wheel_title.
      id = R.id.wheel_icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.wheel_panel;
      ConstraintLayout panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.wheel_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // leftLayout is found through the content_frame id, and the view under that id must be a
      // ConstraintLayout or the assignment throws ClassCastException.
      id = R.id.content_frame;
      ConstraintLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      // rightLayout is the root itself, taken by cast because findChildViewById never returns the
      // view it searches from.
      ConstraintLayout rightLayout = (ConstraintLayout) rootView;

      id = R.id.left_wheel;
      WheelView leftWheel = ViewBindings.findChildViewById(rootView, id);
      if (leftWheel == null) {
        break missingId;
      }

      id = R.id.left_label;
      TextView leftLabel = ViewBindings.findChildViewById(rootView, id);
      if (leftLabel == null) {
        break missingId;
      }

      id = R.id.right_label;
      TextView rightLabel = ViewBindings.findChildViewById(rootView, id);
      if (rightLabel == null) {
        break missingId;
      }

      id = R.id.button_row;
      LinearLayout buttonRow = ViewBindings.findChildViewById(rootView, id);
      if (buttonRow == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.cancel_label;
      TextView cancelLabel = ViewBindings.findChildViewById(rootView, id);
      if (cancelLabel == null) {
        break missingId;
      }

      id = R.id.right_wheel;
      WheelView rightWheel = ViewBindings.findChildViewById(rootView, id);
      if (rightWheel == null) {
        break missingId;
      }

      return new WheelPickerBinding2(rightLayout, icon, panel, titleText, leftLayout,
          rightLayout, leftWheel, leftLabel, rightLabel, buttonRow, confirmButton, cancelLabel,
          rightWheel);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
