package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that CwHeaderAdapter.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ItemCwHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /** The edit icon. */
  @NonNull
  public final AppCompatImageView image;

  /** The header's text. */
  @NonNull
  public final TextView divider;

  public final int index;

  public ItemCwHeaderBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView editIcon,
      @NonNull TextView hintText, int index) {
    this.rootView = rootView;
    this.image = editIcon;
    this.divider = hintText;
    this.index = index;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
