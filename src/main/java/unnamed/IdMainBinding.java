package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that IDMainFragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class IdMainBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clOffers;

  @NonNull
  public final ImageView ivOffersNav;

  @NonNull
  public final ImageView ivOffersTitleSkeleton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerMainContent;

  @NonNull
  public final RecyclerView recyclerStories;

  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final TextView tvOffersTitle;

  public IdMainBinding(@NonNull NestedScrollView rootView, @NonNull ConstraintLayout clOffers,
      @NonNull ImageView ivOffersNav, @NonNull ImageView ivOffersTitleSkeleton,
      @NonNull NestedScrollView scrollView, @NonNull RecyclerView recyclerMainContent,
      @NonNull RecyclerView recyclerStories, @NonNull RecyclerView rvOffers,
      @NonNull TextView tvOffersTitle) {
    this.rootView = rootView;
    this.clOffers = clOffers;
    this.ivOffersNav = ivOffersNav;
    this.ivOffersTitleSkeleton = ivOffersTitleSkeleton;
    this.scrollView = scrollView;
    this.recyclerMainContent = recyclerMainContent;
    this.recyclerStories = recyclerStories;
    this.rvOffers = rvOffers;
    this.tvOffersTitle = tvOffersTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }
}
