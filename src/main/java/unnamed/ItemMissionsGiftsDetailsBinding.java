package unnamed;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that GiftsAdapter.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ItemMissionsGiftsDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView buttons;

  @NonNull
  public final TextView detailsType;

  @NonNull
  public final ConstraintLayout nonmonetaryDetailsLayout;

  public ItemMissionsGiftsDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView buttons, @NonNull TextView detailsType,
      @NonNull ConstraintLayout nonmonetaryDetailsLayout) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.detailsType = detailsType;
    this.nonmonetaryDetailsLayout = nonmonetaryDetailsLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
