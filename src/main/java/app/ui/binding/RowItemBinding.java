/*
 * Binds the row_item layout, rooted at a ConstraintLayout, to six child views for one list row: a
 * LinearLayout, a ConstraintLayout, two images and two texts. inflate creates the row detached,
 * adds it to the parent when asked and calls bind. bind searches for the six children in order and
 * throws with the first missing id. rootView is the only field that holds the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Several fields are found under ids with other names, so the exception names the id and not the
 * field. For example, constraintConteinerRow uses R.id.rowConstraintContainer.
 */
public final class RowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout Linear2;

  @NonNull
  public final ConstraintLayout constraintConteinerRow;

  @NonNull
  public final ImageView imageStartIcon;

  @NonNull
  public final ImageView imageViewRight;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Private; only bind calls it, after all six lookups have succeeded.
   */
  private RowItemBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout Linear2,
      @NonNull ConstraintLayout constraintConteinerRow, @NonNull ImageView imageStartIcon,
      @NonNull ImageView imageViewRight, @NonNull TextView textView, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.Linear2 = Linear2;
    this.constraintConteinerRow = constraintConteinerRow;
    this.imageStartIcon = imageStartIcon;
    this.imageViewRight = imageViewRight;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent must be non-null when attachToParent is true, or the addView below throws.
    View root = inflater.inflate(R.layout.row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // The field Linear2 is found under the id R.id.linear2.
      id = R.id.linear2;
      LinearLayout Linear2 = ViewBindings.findChildViewById(rootView, id);
      if (Linear2 == null) {
        break missingId;
      }

      id = R.id.rowConstraintContainer;
      ConstraintLayout constraintConteinerRow = ViewBindings.findChildViewById(rootView, id);
      if (constraintConteinerRow == null) {
        break missingId;
      }

      // R.id.rowImageStartIcon feeds imageStartIcon, and further down R.id.rowTextView feeds
      // textView, so failure messages for these fields carry the row-prefixed id names.
      id = R.id.rowImageStartIcon;
      ImageView imageStartIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageStartIcon == null) {
        break missingId;
      }

      id = R.id.imageViewRight;
      ImageView imageViewRight = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRight == null) {
        break missingId;
      }

      id = R.id.rowTextView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a root of the wrong class with all
      // children present ends in ClassCastException rather than the missing-view exception.
      return new RowItemBinding((ConstraintLayout) rootView, Linear2, constraintConteinerRow,
          imageStartIcon, imageViewRight, textView, textView2);
    }
    // Example: a row lacking both imageViewRight and textView2 reports R.id.imageViewRight,
    // because the search stops at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
