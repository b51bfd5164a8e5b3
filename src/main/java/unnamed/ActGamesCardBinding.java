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

  /** The card of the header: a tap opens the game activation. */
  @NonNull
  public final ConstraintLayout layout;

  public ActGamesCardBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.layout = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
