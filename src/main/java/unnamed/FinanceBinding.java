package unnamed;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that FinanceActivity.kt inflates and looks up by hand; it passes them
 * here in this order. The root is passed twice: as the root and as container.
 */
public final class FinanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final BottomNavBinding bottomNavigation;

  @NonNull
  public final EcoNavBarBinding ecoNavBar;

  @NonNull
  public final FrameLayout topPanel;

  public FinanceBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
      @NonNull BottomNavBinding bottomNavigation, @NonNull EcoNavBarBinding ecoNavBar,
      @NonNull FrameLayout topPanel) {
    this.rootView = rootView;
    this.container = container;
    this.bottomNavigation = bottomNavigation;
    this.ecoNavBar = ecoNavBar;
    this.topPanel = topPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
