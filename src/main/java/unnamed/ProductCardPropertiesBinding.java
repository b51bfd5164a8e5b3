package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of a layout that ProductCardPropertiesFragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ProductCardPropertiesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCardArrow;

  @NonNull
  public final ImageView logoCard;

  @NonNull
  public final RecyclerView paramsFirst;

  @NonNull
  public final RecyclerView paramsSecond;

  @NonNull
  public final MaterialToolbar toolbar;

  public ProductCardPropertiesBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCardArrow,
      @NonNull ImageView logoCard, @NonNull RecyclerView paramsFirst,
      @NonNull RecyclerView paramsSecond, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.ivCardArrow = ivCardArrow;
    this.logoCard = logoCard;
    this.paramsFirst = paramsFirst;
    this.paramsSecond = paramsSecond;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
