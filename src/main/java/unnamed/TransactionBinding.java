package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of a layout that FinTransactionHistoryFragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class TransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyScreenBinding includeEmptyScreen;

  @NonNull
  public final ImageView ivCardArrow;

  @NonNull
  public final ImageView ivClearPeriodFilter;

  @NonNull
  public final ImageView ivClearTypeFilter;

  @NonNull
  public final LinearLayout llTransPeriodFilter;

  @NonNull
  public final LinearLayout llTransTypeFilter;

  @NonNull
  public final ImageView logoCard;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvTransPeriodFilter;

  @NonNull
  public final TextView tvTransTypeFilter;

  /** The type filter's views, under the names the filter handler (ResultHandler) reads. */
  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final ImageView clearButton;

  /** The card logo, under the name the product image loader (ActionDispatcher) reads. */
  @NonNull
  public final ImageView productImage;

  public TransactionBinding(@NonNull LinearLayout rootView, @NonNull EmptyScreenBinding emptyScreen,
      @NonNull ImageView ivCardArrow, @NonNull ImageView ivClearPeriodFilter,
      @NonNull ImageView ivClearTypeFilter, @NonNull LinearLayout llTransPeriodFilter,
      @NonNull LinearLayout llTransTypeFilter, @NonNull ImageView logoCard,
      @NonNull RecyclerView rvHistory, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvTransPeriodFilter, @NonNull TextView tvTransTypeFilter) {
    this.rootView = rootView;
    this.includeEmptyScreen = emptyScreen;
    this.ivCardArrow = ivCardArrow;
    this.ivClearPeriodFilter = ivClearPeriodFilter;
    this.ivClearTypeFilter = ivClearTypeFilter;
    this.llTransPeriodFilter = llTransPeriodFilter;
    this.llTransTypeFilter = llTransTypeFilter;
    this.logoCard = logoCard;
    this.rvHistory = rvHistory;
    this.toolbar = toolbar;
    this.tvTransPeriodFilter = tvTransPeriodFilter;
    this.tvTransTypeFilter = tvTransTypeFilter;
    this.filterContainer = llTransTypeFilter;
    this.typeText = tvTransTypeFilter;
    this.clearButton = ivClearTypeFilter;
    this.productImage = logoCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
