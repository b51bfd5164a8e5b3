package unnamed;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
/**
 * Holds the views of a layout that ActGamesItemBinding.java inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ActGamesCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public ActGamesCardBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
