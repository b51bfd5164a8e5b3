package unnamed;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that AssistPaymentAdapter.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class PaymentBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AssistCollapseBinding collapse;

  public PaymentBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull AssistCollapseBinding collapse) {
    this.rootView = rootView;
    this.collapse = collapse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** The block under the names the amount and phone watchers read. */
  @NonNull
  public AssistCollapseBinding getCollapseLayout() {
    return collapse;
  }

  @NonNull
  public AssistCollapseBinding getCollapseBinding() {
    return collapse;
  }
}
