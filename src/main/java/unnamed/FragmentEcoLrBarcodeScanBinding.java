package unnamed;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of a layout that EcoLRBarcodeScanFragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class FragmentEcoLrBarcodeScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentEcoLrBarcodeScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull PreviewView previewView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.previewView = previewView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
