package unnamed;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that DashboardFragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class DashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SwipeRefreshLayout swiper;

  @NonNull
  public final EcoNavBarBinding navBarBinding;

  @NonNull
  public final RecyclerView recycler;

  /** rootLayout under the name the enter-transition handler (FragmentActionProvider) posts on. */
  @NonNull
  public final ConstraintLayout contentView;

  public DashboardBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootLayout,
      @NonNull SwipeRefreshLayout swiper, @NonNull EcoNavBarBinding navBarBinding,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.swiper = swiper;
    this.navBarBinding = navBarBinding;
    this.recycler = recycler;
    this.contentView = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
