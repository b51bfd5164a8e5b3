/*
 * Gives typed access to the views of the action_sheet layout. The inflate overloads inflate
 * R.layout.action_sheet, attach it to a parent only when asked, and pass the result to bind. bind
 * looks up each required child by id in a fixed order and builds a holder whose final fields point
 * at those views. The first id it cannot find is turned into its resource name and thrown in a
 * NullPointerException, so a layout that loses or renames a view fails when it is bound, not when
 * the field is first used.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

public final class ActionSheetBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind also stores this same object in footer.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final FrameLayout frame;

  /**
   * Not found by id: bind assigns the root view itself here, so footer and getRoot() are the same
   * object.
   */
  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final ConstraintLayout info;

  /**
   * Looked up by R.id.sheet_title.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatButton actionButton;

  /**
   * Looked up by R.id.primary_text, not by an id named after the field.
   */
  @NonNull
  public final TextView subtitle;

  private ActionSheetBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView icon,
      @NonNull ConstraintLayout header, @NonNull ConstraintLayout body,
      @NonNull FrameLayout frame, @NonNull ConstraintLayout footer,
      @NonNull ConstraintLayout info, @NonNull TextView title,
      @NonNull AppCompatButton actionButton, @NonNull TextView subtitle) {
    this.root = root;
    this.icon = icon;
    this.header = header;
    this.body = body;
    this.frame = frame;
    this.footer = footer;
    this.info = info;
    this.title = title;
    this.actionButton = actionButton;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the layout's own root rather than the parent; attaching is
    // done by hand below. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.action_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionSheetBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, so the constructor is skipped. Reaching the return means every lookup found its view.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.body;
      ConstraintLayout body = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      // footer reuses the root view, so no id is set and no null check is needed here.
      ConstraintLayout footer = (ConstraintLayout) rootView;

      id = R.id.info_card;
      ConstraintLayout info = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.sheet_title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.action_button;
      AppCompatButton actionButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.primary_text;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here; a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new ActionSheetBinding((ConstraintLayout) rootView, icon, header, body, frame,
          footer, info, title, actionButton, subtitle);
    }
    // getResourceName turns the int id into its package:type/entry form; for example, a missing
    // R.id.header gives a name ending in id/header, which the message below names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
