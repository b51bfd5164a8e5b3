package unnamed;

import android.view.View;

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
  public final View textView;

  @NonNull
  public final View inStoreAddress;

  @NonNull
  public final View inStoreName;

  @NonNull
  public final View inStoreTime;

  public StoreCardBinding(@NonNull ConstraintLayout rootView, @NonNull View textView,
      @NonNull View inStoreAddress, @NonNull View inStoreName, @NonNull View inStoreTime) {
    this.rootView = rootView;
    this.textView = textView;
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
