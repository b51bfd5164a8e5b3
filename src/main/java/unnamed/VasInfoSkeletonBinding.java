package unnamed;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that DataBinderMapperImpl.java inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class VasInfoSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout skeletonRoot;

  @NonNull
  public final LinearLayout skeletonLayout;

  @NonNull
  public final RecyclerView detailsList;

  @NonNull
  public final ConstraintLayout skeleton;

  /** The same views under the "more" block names the VAS info observer reads. */
  public final ConstraintLayout moreBlock;
  public final ConstraintLayout moreLoading;
  public final LinearLayout moreEmpty;
  public final RecyclerView moreRecycler;

  public VasInfoSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout skeletonRoot, @NonNull LinearLayout skeletonLayout,
      @NonNull RecyclerView detailsList, @NonNull ConstraintLayout skeleton) {
    this.rootView = rootView;
    this.skeletonRoot = skeletonRoot;
    this.skeletonLayout = skeletonLayout;
    this.detailsList = detailsList;
    this.skeleton = skeleton;
    this.moreBlock = skeletonRoot;
    this.moreLoading = skeleton;
    this.moreEmpty = skeletonLayout;
    this.moreRecycler = detailsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
