package unnamed;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of a layout that EcoLRSelectNumberOnboardingFragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class FragmentEcoLrSelectNumberOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSelectNumber;

  @NonNull
  public final AppCompatButton btnSkip;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentEcoLrSelectNumberOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSelectNumber, @NonNull AppCompatButton btnSkip,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnSelectNumber = btnSelectNumber;
    this.btnSkip = btnSkip;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
