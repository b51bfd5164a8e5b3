package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that CostDetailsAdapter.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class CostDetailsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView costDate;

  @NonNull
  public final TextView costValue;

  @NonNull
  public final TextView detName;

  @NonNull
  public final View divider;

  /** The texts under the names CostDetailsAdapter binds them by. */
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView value;

  @NonNull
  public final TextView date;

  public CostDetailsItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView costDate,
      @NonNull TextView costValue, @NonNull TextView detName, @NonNull View divider) {
    this.rootView = rootView;
    this.costDate = costDate;
    this.costValue = costValue;
    this.detName = detName;
    this.divider = divider;
    this.name = detName;
    this.value = costValue;
    this.date = costDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
