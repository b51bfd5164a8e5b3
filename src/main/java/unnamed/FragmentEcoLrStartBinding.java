package unnamed;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of a layout that EcoLRStartFragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class FragmentEcoLrStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llEsim;

  @NonNull
  public final LinearLayout llMnp;

  @NonNull
  public final LinearLayout llSim;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentEcoLrStartBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llEsim,
      @NonNull LinearLayout llMnp, @NonNull LinearLayout llSim, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.llEsim = llEsim;
    this.llMnp = llMnp;
    this.llSim = llSim;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
