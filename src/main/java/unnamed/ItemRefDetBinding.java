package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that RefDetailsAdapter.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ItemRefDetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView achDescription;

  @NonNull
  public final TextView achTitle;

  @NonNull
  public final ImageView activeItem;

  @NonNull
  public final View divide;

  @NonNull
  public final TextView rightDescription;

  @NonNull
  public final TextView rightTitle;

  public ItemRefDetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView achDescription,
      @NonNull TextView achTitle, @NonNull ImageView activeItem, @NonNull View divide,
      @NonNull TextView rightDescription, @NonNull TextView rightTitle) {
    this.rootView = rootView;
    this.achDescription = achDescription;
    this.achTitle = achTitle;
    this.activeItem = activeItem;
    this.divide = divide;
    this.rightDescription = rightDescription;
    this.rightTitle = rightTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
