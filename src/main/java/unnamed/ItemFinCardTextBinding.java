package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that CardTextDelegate.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ItemFinCardTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailsText;

  @NonNull
  public final TextView titleText;

  public ItemFinCardTextBinding(@NonNull LinearLayout rootView, @NonNull TextView detailsText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.detailsText = detailsText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
