package unnamed;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_new_main that NewMainActivity looks up by hand: the root, the content frame the
 * telecom screens are shown in, and the bottom navigation.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FrameBinding navigation;

  /** The bottom bar and the content frame under the names the main screen's dispatchers read. */
  @NonNull
  public final FrameBinding bottomNav;

  @NonNull
  public final FrameBinding bottomNavigation;

  @NonNull
  public final FrameBinding bottomNavHolder;

  @NonNull
  public final FrameBinding panel;

  @NonNull
  public final FrameLayout container;

  public ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootLayout,
      @NonNull FrameLayout contentFrame, @NonNull FrameBinding navigation) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.contentFrame = contentFrame;
    this.navigation = navigation;
    this.bottomNav = navigation;
    this.bottomNavigation = navigation;
    this.bottomNavHolder = navigation;
    this.panel = navigation;
    this.container = contentFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
