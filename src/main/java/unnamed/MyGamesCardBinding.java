package unnamed;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that GamesSearchBinding.java inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class MyGamesCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** The card itself: a tap opens the subscriber's games. */
  @NonNull
  public final ConstraintLayout card;

  public MyGamesCardBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.card = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
