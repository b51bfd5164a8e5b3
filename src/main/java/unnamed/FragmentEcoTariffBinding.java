package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of a layout that EcoTariffFragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class FragmentEcoTariffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConnect;

  @NonNull
  public final ConstraintLayout clBannersTitle;

  @NonNull
  public final ConstraintLayout clFeatures;

  @NonNull
  public final ConstraintLayout clMoreInfo;

  @NonNull
  public final ConstraintLayout clServices;

  @NonNull
  public final CardView cvHeader;

  @NonNull
  public final FrameLayout flBtnConnect;

  @NonNull
  public final IncludeBannersBinding includeBanners;

  @NonNull
  public final ImageView ivHeaderImage;

  @NonNull
  public final ImageView ivSkeleton;

  @NonNull
  public final LinearLayout llPromo;


  public final LinearLayout messageBlock;

  @NonNull
  public final RecyclerView rvDesc;

  @NonNull
  public final RecyclerView rvFeatures;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final RecyclerView rvMoreInfo;

  @NonNull
  public final RecyclerView rvServicesSmall;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvBannersTitle;

  @NonNull
  public final TextView tvBasePrice;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFeaturesTitle;

  @NonNull
  public final TextView tvMoreInfoTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPromo;


  public final TextView messageText;

  @NonNull
  public final TextView tvServicesTitle;

  @NonNull
  public final TextView tvSymbol;

  // The documents list under the name the Java observer (ErrorMapper) reads.
  public final RecyclerView documentsRecycler;
  /** rvMoreInfo (the EcoTariffAdapter list) under the name FragmentCallback4 reads. */
  public final RecyclerView tariffsList;
  /** The skeleton image under the name UiActionHandler3 reads. */
  public final ImageView loadingView;

  public FragmentEcoTariffBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConnect, @NonNull ConstraintLayout clBannersTitle,
      @NonNull ConstraintLayout clFeatures, @NonNull ConstraintLayout clMoreInfo,
      @NonNull ConstraintLayout clServices, @NonNull CardView cvHeader,
      @NonNull FrameLayout flBtnConnect, @NonNull IncludeBannersBinding includeBanners,
      @NonNull ImageView ivHeaderImage, @NonNull ImageView ivSkeleton,
      @NonNull LinearLayout llPromo, @NonNull RecyclerView rvDesc, @NonNull RecyclerView rvFeatures,
      @NonNull RecyclerView rvFiles, @NonNull RecyclerView rvMoreInfo,
      @NonNull RecyclerView rvServicesSmall, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvBannersTitle, @NonNull TextView tvBasePrice, @NonNull TextView tvDesc,
      @NonNull TextView tvFeaturesTitle, @NonNull TextView tvMoreInfoTitle,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvPromo,
      @NonNull TextView tvServicesTitle, @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.btnConnect = btnConnect;
    this.clBannersTitle = clBannersTitle;
    this.clFeatures = clFeatures;
    this.clMoreInfo = clMoreInfo;
    this.clServices = clServices;
    this.cvHeader = cvHeader;
    this.flBtnConnect = flBtnConnect;
    this.includeBanners = includeBanners;
    this.ivHeaderImage = ivHeaderImage;
    this.ivSkeleton = ivSkeleton;
    this.loadingView = this.ivSkeleton;
    this.llPromo = llPromo;
    this.messageBlock = llPromo;
    this.rvDesc = rvDesc;
    this.rvFeatures = rvFeatures;
    this.rvFiles = rvFiles;
    this.rvMoreInfo = rvMoreInfo;
    this.rvServicesSmall = rvServicesSmall;
    this.toolbar = toolbar;
    this.tvBannersTitle = tvBannersTitle;
    this.tvBasePrice = tvBasePrice;
    this.tvDesc = tvDesc;
    this.tvFeaturesTitle = tvFeaturesTitle;
    this.tvMoreInfoTitle = tvMoreInfoTitle;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPromo = tvPromo;
    this.messageText = tvPromo;
    this.tvServicesTitle = tvServicesTitle;
    this.tvSymbol = tvSymbol;
    this.documentsRecycler = rvFiles;
    this.tariffsList = rvMoreInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
