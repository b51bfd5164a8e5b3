package unnamed;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of a layout that EcoChatActivity.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class EcoChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout backLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  public final int index;

  public EcoChatBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootLayout,
      @NonNull FrameLayout backLayout, @NonNull MaterialToolbar toolbar, int index) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.backLayout = backLayout;
    this.toolbar = toolbar;
    this.index = index;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
