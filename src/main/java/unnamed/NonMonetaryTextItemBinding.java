package unnamed;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that NonMonetaryTitlesAdapterDelegate.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class NonMonetaryTextItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView nameText;

  public NonMonetaryTextItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dateText,
      @NonNull TextView nameText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
