package unnamed;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;

/**
 * Holds the views of a layout that EntOffersFragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class EntOffersBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ChipGroup cgFilters;

  @NonNull
  public final EmptyScreenBinding includeEmptyScreen;

  @NonNull
  public final LinearLayout llFiltersSkeleton;

  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  public EntOffersBinding(@NonNull SwipeRefreshLayout rootView, @NonNull ChipGroup cgFilters,
      @NonNull EmptyScreenBinding emptyScreenBinding, @NonNull LinearLayout llFiltersSkeleton,
      @NonNull RecyclerView rvOffers, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.cgFilters = cgFilters;
    this.includeEmptyScreen = emptyScreenBinding;
    this.llFiltersSkeleton = llFiltersSkeleton;
    this.rvOffers = rvOffers;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }
}
