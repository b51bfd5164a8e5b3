package unnamed;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that FilterAdapter.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ItemMapFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBoxFilter;

  @NonNull
  public final FrameLayout clickableArea;

  @NonNull
  public final ConstraintLayout mainFilterLay;

  @NonNull
  public final TextView filterName;

  public ItemMapFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkBoxFilter, @NonNull FrameLayout clickableArea,
      @NonNull ConstraintLayout mainFilterLay, @NonNull TextView filterName) {
    this.rootView = rootView;
    this.checkBoxFilter = checkBoxFilter;
    this.clickableArea = clickableArea;
    this.mainFilterLay = mainFilterLay;
    this.filterName = filterName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
