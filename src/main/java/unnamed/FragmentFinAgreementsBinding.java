package unnamed;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of a layout that FinAgreementsFragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class FragmentFinAgreementsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout appbar;

  @NonNull
  public final ConstraintLayout backLayout;

  @NonNull
  public final SwipeRefreshLayout balanceSwiper;

  @NonNull
  public final TextView pageDescription;

  @NonNull
  public final TextView pageFooter;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RecyclerView rvSettings;

  @NonNull
  public final MaterialToolbar toolbar;

  // The views under the names the Java handlers read.
  public final SwipeRefreshLayout swipeRefresh;
  public final TextView titleView;
  public final TextView headerView;
  public final TextView footerView;
  public final RecyclerView recyclerView;

  public FragmentFinAgreementsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout appbar, @NonNull ConstraintLayout backLayout,
      @NonNull SwipeRefreshLayout balanceSwiper, @NonNull TextView pageDescription,
      @NonNull TextView pageFooter, @NonNull TextView pageTitle, @NonNull RecyclerView rvSettings,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.backLayout = backLayout;
    this.balanceSwiper = balanceSwiper;
    this.pageDescription = pageDescription;
    this.pageFooter = pageFooter;
    this.pageTitle = pageTitle;
    this.rvSettings = rvSettings;
    this.toolbar = toolbar;
    this.swipeRefresh = balanceSwiper;
    this.titleView = pageTitle;
    this.headerView = pageDescription;
    this.footerView = pageFooter;
    this.recyclerView = rvSettings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
