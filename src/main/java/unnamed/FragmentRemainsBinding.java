package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds the views of a layout that RemainsFragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class FragmentRemainsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ConstraintLayout constraintHeader;

  @NonNull
  public final TextView detailsDescription;

  @NonNull
  public final TextView detailsName;

  @NonNull
  public final RecyclerView detailsRecycler;

  @NonNull
  public final ConstraintLayout historyCont;

  @NonNull
  public final ImageView plusButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NestedScrollView remainsScroller;

  @NonNull
  public final SwipeRefreshLayout remainsSwiper;

  /** The pull-to-refresh, under the name the error observer (RemainsErrorObserver) reads. */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView rvEcoNav;

  @NonNull
  public final FloatingActionButton shareButton;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final FloatingActionButton transferButton;

  public FragmentRemainsBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout cardLayout, @NonNull ConstraintLayout constraintHeader,
      @NonNull TextView detailsDescription, @NonNull TextView detailsName,
      @NonNull RecyclerView detailsRecycler, @NonNull ConstraintLayout historyCont,
      @NonNull ImageView plusButton, @NonNull ConstraintLayout rootLayout,
      @NonNull NestedScrollView remainsScroller, @NonNull SwipeRefreshLayout remainsSwiper,
      @NonNull RecyclerView rvEcoNav, @NonNull FloatingActionButton shareButton,
      @NonNull MaterialToolbar toolbar, @NonNull FloatingActionButton transferButton) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cardLayout = cardLayout;
    this.constraintHeader = constraintHeader;
    this.detailsDescription = detailsDescription;
    this.detailsName = detailsName;
    this.detailsRecycler = detailsRecycler;
    this.historyCont = historyCont;
    this.plusButton = plusButton;
    this.rootLayout = rootLayout;
    this.remainsScroller = remainsScroller;
    this.remainsSwiper = remainsSwiper;
    this.swipeRefreshLayout = remainsSwiper;
    this.rvEcoNav = rvEcoNav;
    this.shareButton = shareButton;
    this.toolbar = toolbar;
    this.transferButton = transferButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
