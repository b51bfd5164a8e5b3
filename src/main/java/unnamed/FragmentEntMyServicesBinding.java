package unnamed;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;

/**
 * Holds the views of a layout that EntMyServicesFragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class FragmentEntMyServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup cgFilters;

  @NonNull
  public final EmptyScreenBinding emptyScreen;

  @NonNull
  public final LinearLayout llFiltersSkeleton;

  @NonNull
  public final RecyclerView rvMyServicesGroups;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  /** emptyScreen under the name FragmentActionInvoker reads. */
  public final EmptyScreenBinding emptyLayout;

  public FragmentEntMyServicesBinding(@NonNull LinearLayout rootView, @NonNull ChipGroup cgFilters,
      @NonNull EmptyScreenBinding emptyScreen, @NonNull LinearLayout llFiltersSkeleton,
      @NonNull RecyclerView rvMyServicesGroups, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.cgFilters = cgFilters;
    this.emptyScreen = emptyScreen;
    this.llFiltersSkeleton = llFiltersSkeleton;
    this.rvMyServicesGroups = rvMyServicesGroups;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.emptyLayout = emptyScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
