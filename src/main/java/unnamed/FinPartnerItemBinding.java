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
  private final ImageView rootView;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final ConstraintLayout layout;

  public FinPartnerItemBinding(@NonNull ImageView rootView, @NonNull TextView serviceName,
      @NonNull ConstraintLayout layout) {
    this.rootView = rootView;
    this.serviceName = serviceName;
    this.layout = layout;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }
}
