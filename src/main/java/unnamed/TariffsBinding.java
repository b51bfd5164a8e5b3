package unnamed;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;

/**
 * Holds the views of a layout that TariffsGroupFragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class TariffsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ChipGroup cgFilters;

  @NonNull
  public final EmptyScreenBinding includeEmptyScreen;

  @NonNull
  public final LinearLayout llFiltersSkeleton;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  public TariffsBinding(@NonNull SwipeRefreshLayout rootView, @NonNull ChipGroup cgFilters,
      @NonNull EmptyScreenBinding includeEmptyScreen, @NonNull LinearLayout llFiltersSkeleton,
      @NonNull RecyclerView rvServices, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.cgFilters = cgFilters;
    this.includeEmptyScreen = includeEmptyScreen;
    this.llFiltersSkeleton = llFiltersSkeleton;
    this.rvServices = rvServices;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }
}
