package unnamed;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;

/**
 * Holds the views of a layout that EntServicesFragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ServiceBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ChipGroup cgFilters;

  @NonNull
  public final EmptyScreenBinding emptyScreen;

  @NonNull
  public final SlimBannerBinding slimBanner;

  @NonNull
  public final LinearLayout llFiltersSkeleton;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final MaterialToolbar toolbar;

  public ServiceBinding(@NonNull SwipeRefreshLayout rootView, @NonNull ChipGroup cgFilters,
      @NonNull EmptyScreenBinding emptyScreen, @NonNull SlimBannerBinding slimBanner,
      @NonNull LinearLayout llFiltersSkeleton, @NonNull RecyclerView rvServices,
      @NonNull SwipeRefreshLayout refresh, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.cgFilters = cgFilters;
    this.emptyScreen = emptyScreen;
    this.slimBanner = slimBanner;
    this.llFiltersSkeleton = llFiltersSkeleton;
    this.rvServices = rvServices;
    this.refresh = refresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }
}
