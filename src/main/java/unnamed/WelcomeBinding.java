package unnamed;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of a layout that WelcomeActivity.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class WelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bioLockLayout;

  @NonNull
  public final ConstraintLayout changeLockLayout;

  @NonNull
  public final ConstraintLayout delLockLayout;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout setLockLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /** The screen's root under the names its result handlers post to. */
  @NonNull
  public final ConstraintLayout container, contentView, root, rootContainer;

  public WelcomeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bioLockLayout,
      @NonNull ConstraintLayout changeLockLayout, @NonNull ConstraintLayout delLockLayout,
      @NonNull ConstraintLayout main, @NonNull ConstraintLayout setLockLayout,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.bioLockLayout = bioLockLayout;
    this.changeLockLayout = changeLockLayout;
    this.delLockLayout = delLockLayout;
    this.main = main;
    this.setLockLayout = setLockLayout;
    this.toolbar = toolbar;
    this.container = main;
    this.contentView = main;
    this.root = rootView;
    this.rootContainer = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
