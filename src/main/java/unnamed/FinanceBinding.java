package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that FinanceActivity.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class FinanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View bottomNavBinding;

  @NonNull
  public final EcoNavBarBinding ecoNavBar;

  @NonNull
  public final FrameLayout topPanel;

  public FinanceBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootLayout,
      @NonNull View bottomNavBinding, @NonNull EcoNavBarBinding ecoNavBar,
      @NonNull FrameLayout topPanel) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.bottomNavBinding = bottomNavBinding;
    this.ecoNavBar = ecoNavBar;
    this.topPanel = topPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
