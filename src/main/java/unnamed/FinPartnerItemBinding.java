package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that FinPartnerAdapter.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class FinPartnerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView serviceImage;

  @NonNull
  public final TextView serviceName;

  public FinPartnerItemBinding(@NonNull ImageView serviceImage, @NonNull TextView serviceName,
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.serviceImage = serviceImage;
    this.serviceName = serviceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
