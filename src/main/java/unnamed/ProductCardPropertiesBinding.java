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
  public final RecyclerView params_first;

  @NonNull
  public final RecyclerView params_second;

  @NonNull
  public final MaterialToolbar toolbar;

  public ProductCardPropertiesBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCardArrow,
      @NonNull ImageView logoCard, @NonNull RecyclerView params_first,
      @NonNull RecyclerView params_second, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.ivCardArrow = ivCardArrow;
    this.logoCard = logoCard;
    this.params_first = params_first;
    this.params_second = params_second;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  // Under the names the card details' image handler (CallbackRouter2, kind 11) reads: the card's
  // picture and the space beside it.
  @NonNull
  public ImageView getIvMiniImage() {
    return logoCard;
  }

  @NonNull
  public ImageView getImageSpace() {
    return ivCardArrow;
  }
}
