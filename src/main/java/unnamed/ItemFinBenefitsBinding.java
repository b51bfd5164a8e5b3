package unnamed;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that BenefitsAdapter.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ItemFinBenefitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView title;

  public ItemFinBenefitsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView serviceName,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.serviceName = serviceName;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
