package unnamed;

import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that ProviderAdapter.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ItemEntRoamingProviderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView clExtraInfo;

  @NonNull
  public final CheckBox ivExtraArrow;

  @NonNull
  public final ImageView ivSkeleton;

  @NonNull
  public final LinearLayout llExtra;

  @NonNull
  public final LinearLayout llMoreContent;

  @NonNull
  public final RecyclerView rvExtra;

  @NonNull
  public final TextView tvExtraHtml;

  @NonNull
  public final TextView tvExtraTitle;

  public ItemEntRoamingProviderBinding(@NonNull FrameLayout rootView, @NonNull CardView clExtraInfo,
      @NonNull CheckBox ivExtraArrow, @NonNull ImageView ivSkeleton, @NonNull LinearLayout llExtra,
      @NonNull LinearLayout llMoreContent, @NonNull RecyclerView rvExtra,
      @NonNull TextView tvExtraHtml, @NonNull TextView tvExtraTitle) {
    this.rootView = rootView;
    this.clExtraInfo = clExtraInfo;
    this.ivExtraArrow = ivExtraArrow;
    this.ivSkeleton = ivSkeleton;
    this.llExtra = llExtra;
    this.llMoreContent = llMoreContent;
    this.rvExtra = rvExtra;
    this.tvExtraHtml = tvExtraHtml;
    this.tvExtraTitle = tvExtraTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
