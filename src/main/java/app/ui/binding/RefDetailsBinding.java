package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout ref_details that the code reads.
 */
public final class RefDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addingDateText;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final TextView removingDateLabel;

  @NonNull
  public final TextView removingDateText;

  @NonNull
  public final TextView valueText;

  private RefDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView addingDateText,
      @NonNull View divider, @NonNull AppCompatImageView iconImage,
      @NonNull TextView removingDateLabel, @NonNull TextView removingDateText,
      @NonNull TextView valueText) {
    this.rootView = rootView;
    this.addingDateText = addingDateText;
    this.divider = divider;
    this.iconImage = iconImage;
    this.removingDateLabel = removingDateLabel;
    this.removingDateText = removingDateText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.ref_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefDetailsBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.addingDateText;
      TextView addingDateText = ViewBindings.findChildViewById(rootView, id);
      if (addingDateText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iconImage;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.removingDateLabel;
      TextView removingDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (removingDateLabel == null) {
        break missingId;
      }

      id = R.id.removingDateText;
      TextView removingDateText = ViewBindings.findChildViewById(rootView, id);
      if (removingDateText == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      return new RefDetailsBinding((LinearLayout) rootView, addingDateText, divider, iconImage,
          removingDateLabel, removingDateText, valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
