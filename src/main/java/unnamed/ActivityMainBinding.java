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
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FrameBinding navigation;

  /** The root layout, as the screens that re-lay it out read it. */
  @NonNull
  public final ConstraintLayout container;

  public ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootLayout,
      @NonNull FrameLayout contentFrame, @NonNull FrameBinding navigation) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.contentFrame = contentFrame;
    this.navigation = navigation;
    this.container = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
