package unnamed;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of a layout that EntRoamingFragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class FragmentEntRoamingBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final EmptyScreenBinding emptyScreenBinding;

  @NonNull
  public final RecyclerView rvProviders;

  @NonNull
  public final RecyclerView rvServicesPackages;

  @NonNull
  public final SwipeRefreshLayout rootLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvProvidersTitle;

  public FragmentEntRoamingBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull EmptyScreenBinding emptyScreenBinding, @NonNull RecyclerView rvProviders,
      @NonNull RecyclerView rvServicesPackages, @NonNull SwipeRefreshLayout rootLayout,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvProvidersTitle) {
    this.rootView = rootView;
    this.emptyScreenBinding = emptyScreenBinding;
    this.rvProviders = rvProviders;
    this.rvServicesPackages = rvServicesPackages;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.tvProvidersTitle = tvProvidersTitle;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }
}
