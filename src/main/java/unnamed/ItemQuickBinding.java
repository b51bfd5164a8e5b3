package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that QuickButtonAdapter.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ItemQuickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView achTitle;

  @NonNull
  public final ImageView activeItem;

  @NonNull
  public final View divide;

  @NonNull
  public final AppCompatImageView statusImage;

  public ItemQuickBinding(@NonNull ConstraintLayout rootView, @NonNull TextView achTitle,
      @NonNull ImageView activeItem, @NonNull View divide,
      @NonNull AppCompatImageView statusImage) {
    this.rootView = rootView;
    this.achTitle = achTitle;
    this.activeItem = activeItem;
    this.divide = divide;
    this.statusImage = statusImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
