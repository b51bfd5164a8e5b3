package unnamed;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of a layout that TariffsFragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class FragmentTariffsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyScreenBinding emptyScreen;

  @NonNull
  public final SlimBannerBinding slimBanner;

  @NonNull
  public final RecyclerView rvCatalog;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentTariffsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyScreenBinding emptyScreen, @NonNull SlimBannerBinding slimBanner,
      @NonNull RecyclerView rvCatalog, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.emptyScreen = emptyScreen;
    this.slimBanner = slimBanner;
    this.rvCatalog = rvCatalog;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
