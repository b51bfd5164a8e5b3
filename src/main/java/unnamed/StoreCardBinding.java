package unnamed;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that SalonsAdapter.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class StoreCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView inStoreAddress;

  @NonNull
  public final TextView inStoreName;

  @NonNull
  public final TextView inStoreTime;

  public StoreCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView distanceText,
      @NonNull TextView inStoreAddress, @NonNull TextView inStoreName, @NonNull TextView inStoreTime) {
    this.rootView = rootView;
    this.distanceText = distanceText;
    this.inStoreAddress = inStoreAddress;
    this.inStoreName = inStoreName;
    this.inStoreTime = inStoreTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
