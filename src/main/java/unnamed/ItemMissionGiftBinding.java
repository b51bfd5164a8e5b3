package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that GiftAdapter.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ItemMissionGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView giftLink;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final TextView missionName;

  public ItemMissionGiftBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
      @NonNull View divider, @NonNull TextView giftLink, @NonNull TextView giftName,
      @NonNull TextView missionName) {
    this.rootView = rootView;
    this.date = date;
    this.divider = divider;
    this.giftLink = giftLink;
    this.giftName = giftName;
    this.missionName = missionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
