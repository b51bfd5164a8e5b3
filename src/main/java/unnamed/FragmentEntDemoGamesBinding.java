package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of a layout that EntDemoGamesFragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class FragmentEntDemoGamesBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final BannersBlockBinding blockBinding;

  @NonNull
  public final EmptyScreenBinding emptyScreenBinding;

  @NonNull
  public final RecyclerView rvGames;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  /** The banners block, under the name the demo-games dispatcher reads. */
  @NonNull
  public final BannersBlockBinding content;

  /** The games list, under the name ResultHandler reads. */
  @NonNull
  public final RecyclerView recycler;

  public FragmentEntDemoGamesBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull BannersBlockBinding blockBinding, @NonNull EmptyScreenBinding emptyScreenBinding,
      @NonNull RecyclerView rvGames, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.blockBinding = blockBinding;
    this.emptyScreenBinding = emptyScreenBinding;
    this.rvGames = rvGames;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.content = blockBinding;
    this.recycler = rvGames;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }
}
