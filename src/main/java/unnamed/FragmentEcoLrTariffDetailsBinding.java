package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of a layout that EcoLRTariffDetailsFragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class FragmentEcoLrTariffDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivHeaderImage;

  @NonNull
  public final ImageView ivSkeleton;

  @NonNull
  public final LinearLayout llInnerServices;

  @NonNull
  public final LinearLayout llPromo;

  @NonNull
  public final RecyclerView rvConditions;

  @NonNull
  public final RecyclerView rvDocs;

  @NonNull
  public final RecyclerView rvFeatures;

  @NonNull
  public final RecyclerView rvMoreInfo;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvBasePrice;

  @NonNull
  public final TextView tvConditions;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFeaturesTitle;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPromo;

  @NonNull
  public final TextView tvServicesTitle;

  @NonNull
  public final TextView tvSymbol;

  // The more-info list under the name the Java observer (DispatchingFunction) reads.
  public final RecyclerView recycler;
  public final TextView contentView;
  /** The tariff's info text (tvDesc), under the name ScreenActionHandler reads. */
  @NonNull
  public final TextView infoText;
  /** The conditions text (tvConditions), shown instead of the empty conditions list (ActionDispatcher). */
  @NonNull
  public final TextView emptyView;

  public FragmentEcoLrTariffDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull ImageView ivHeaderImage,
      @NonNull ImageView ivSkeleton, @NonNull LinearLayout llInnerServices,
      @NonNull LinearLayout llPromo, @NonNull RecyclerView rvConditions,
      @NonNull RecyclerView rvDocs, @NonNull RecyclerView rvFeatures,
      @NonNull RecyclerView rvMoreInfo, @NonNull RecyclerView rvServices,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvBasePrice,
      @NonNull TextView tvConditions, @NonNull TextView tvDesc, @NonNull TextView tvFeaturesTitle,
      @NonNull TextView tvMoreInfo, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvPromo, @NonNull TextView tvServicesTitle, @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.ivHeaderImage = ivHeaderImage;
    this.ivSkeleton = ivSkeleton;
    this.llInnerServices = llInnerServices;
    this.llPromo = llPromo;
    this.rvConditions = rvConditions;
    this.rvDocs = rvDocs;
    this.rvFeatures = rvFeatures;
    this.rvMoreInfo = rvMoreInfo;
    this.rvServices = rvServices;
    this.toolbar = toolbar;
    this.tvBasePrice = tvBasePrice;
    this.tvConditions = tvConditions;
    this.tvDesc = tvDesc;
    this.tvFeaturesTitle = tvFeaturesTitle;
    this.tvMoreInfo = tvMoreInfo;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPromo = tvPromo;
    this.tvServicesTitle = tvServicesTitle;
    this.tvSymbol = tvSymbol;
    this.recycler = rvMoreInfo;
    this.contentView = tvMoreInfo;
    this.infoText = tvDesc;
    this.emptyView = tvConditions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
