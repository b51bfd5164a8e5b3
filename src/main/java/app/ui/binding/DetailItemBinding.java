package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout detail_item that the code reads.
 */
public final class DetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lastValueText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ConstraintLayout rowLayout;

  @NonNull
  public final TextView valueText;

  private DetailItemBinding(@NonNull LinearLayout rootView, @NonNull TextView lastValueText,
      @NonNull TextView nameText, @NonNull ConstraintLayout rowLayout,
      @NonNull TextView valueText) {
    this.rootView = rootView;
    this.lastValueText = lastValueText;
    this.nameText = nameText;
    this.rowLayout = rowLayout;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailItemBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.lastValueText;
      TextView lastValueText = ViewBindings.findChildViewById(rootView, id);
      if (lastValueText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.rowLayout;
      ConstraintLayout rowLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowLayout == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      return new DetailItemBinding((LinearLayout) rootView, lastValueText, nameText, rowLayout,
          valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
