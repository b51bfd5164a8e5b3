package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout item_expenses_detail_expand_icon that the code reads.
 */
public final class ItemExpensesDetailExpandIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View finalStateByFraction;

  private ItemExpensesDetailExpandIconBinding(@NonNull LinearLayout rootView,
      @NonNull View finalStateByFraction) {
    this.rootView = rootView;
    this.finalStateByFraction = finalStateByFraction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpensesDetailExpandIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_expenses_detail_expand_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpensesDetailExpandIconBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.finalStateByFraction;
      View finalStateByFraction = ViewBindings.findChildViewById(rootView, id);
      if (finalStateByFraction == null) {
        break missingId;
      }

      return new ItemExpensesDetailExpandIconBinding((LinearLayout) rootView, finalStateByFraction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
