package unnamed;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that PonyInventAdapter2.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ItemWinBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView inventImage;

  @NonNull
  public final TextView bodyView;

  @NonNull
  public final TextView titleView;

  public ItemWinBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView inventImage,
      @NonNull TextView bodyView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.inventImage = inventImage;
    this.bodyView = bodyView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
