package unnamed;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;

/**
 * Holds the views of a layout that EcoLRSelectNumberFragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class EcoLRSelectNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSelectNumber;

  @NonNull
  public final AppCompatButton btnSkeleton;

  @NonNull
  public final AppCompatButton btnTryAgain;

  @NonNull
  public final ChipGroup cgCategories;

  @NonNull
  public final HorizontalScrollView hsvCategories;

  @NonNull
  public final EmptyScreenBinding includeEmptyScreen;

  @NonNull
  public final ImageView ivCategorySkeleton;

  @NonNull
  public final View numberSearch;

  @NonNull
  public final RecyclerView rvNumbers;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvFreeInfo;

  /** The number input under the name the select-number callback (FragmentCallback) reads. */
  public final View numberInputView;
  /** The category chips, their skeleton, scroll row and the continue button under the names UiActionHandler reads. */
  public final ChipGroup chipGroup;
  public final ImageView skeletonView;
  public final HorizontalScrollView contentView;
  public final AppCompatButton footerView;

  /** The free-with-tariff note under the name UiEventHandler reads. */
  public final TextView freeTariffLabel;

  public EcoLRSelectNumberBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSelectNumber, @NonNull AppCompatButton btnSkeleton,
      @NonNull AppCompatButton btnTryAgain, @NonNull ChipGroup cgCategories,
      @NonNull HorizontalScrollView hsvCategories, @NonNull EmptyScreenBinding includeEmptyScreen,
      @NonNull ImageView ivCategorySkeleton, @NonNull View numberSearch,
      @NonNull RecyclerView rvNumbers, @NonNull View toolbar, @NonNull TextView tvFreeInfo) {
    this.rootView = rootView;
    this.btnSelectNumber = btnSelectNumber;
    this.footerView = this.btnSelectNumber;
    this.btnSkeleton = btnSkeleton;
    this.btnTryAgain = btnTryAgain;
    this.cgCategories = cgCategories;
    this.chipGroup = this.cgCategories;
    this.hsvCategories = hsvCategories;
    this.contentView = this.hsvCategories;
    this.includeEmptyScreen = includeEmptyScreen;
    this.ivCategorySkeleton = ivCategorySkeleton;
    this.skeletonView = this.ivCategorySkeleton;
    this.numberSearch = numberSearch;
    this.rvNumbers = rvNumbers;
    this.toolbar = toolbar;
    this.tvFreeInfo = tvFreeInfo;
    this.numberInputView = numberSearch;
    this.freeTariffLabel = this.tvFreeInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
