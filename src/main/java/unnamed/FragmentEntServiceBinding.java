package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that EntServiceFragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class FragmentEntServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View btnConnect;

  @NonNull
  public final View carucelView;

  @NonNull
  public final View clAppsTitle;

  @NonNull
  public final View clBannersTitle;

  @NonNull
  public final View clFeatures;

  @NonNull
  public final View clMoreInfo;

  @NonNull
  public final View cvHeader;

  @NonNull
  public final View flBtnConnect;

  @NonNull
  public final View flWeb;

  @NonNull
  public final IncludeBannersBinding includeBanners;

  @NonNull
  public final ExtraInfoBinding includeMoreDivided;

  @NonNull
  public final View ivHeaderImage;

  @NonNull
  public final View ivSkeleton;

  @NonNull
  public final View llInnerServices;

  @NonNull
  public final View llPromo;

  @NonNull
  public final View llWeb;

  @NonNull
  public final View rvApps;

  @NonNull
  public final View rvFeatures;

  @NonNull
  public final View rvMoreInfo;

  @NonNull
  public final View rvPromo;

  @NonNull
  public final View rvServices;

  @NonNull
  public final View rvServicesSmall;

  @NonNull
  public final View toolbar;

  @NonNull
  public final View tvAppsTitle;

  @NonNull
  public final View tvBannersTitle;

  @NonNull
  public final View tvBasePrice;

  @NonNull
  public final View tvDesc;

  @NonNull
  public final View tvFeaturesTitle;

  @NonNull
  public final View tvInfoDesc;

  @NonNull
  public final View tvInfoTitle;

  @NonNull
  public final View tvMoreInfoTitle;

  @NonNull
  public final View tvName;

  @NonNull
  public final View tvPrice;

  @NonNull
  public final View tvPromo;

  @NonNull
  public final View tvSymbol;

  @NonNull
  public final View tvWebInfo;

  public FragmentEntServiceBinding(@NonNull ConstraintLayout rootView, @NonNull View btnConnect,
      @NonNull View carucelView, @NonNull View clAppsTitle, @NonNull View clBannersTitle,
      @NonNull View clFeatures, @NonNull View clMoreInfo, @NonNull View cvHeader,
      @NonNull View flBtnConnect, @NonNull View flWeb,
      @NonNull IncludeBannersBinding includeBanners, @NonNull ExtraInfoBinding includeMoreDivided,
      @NonNull View ivHeaderImage, @NonNull View ivSkeleton, @NonNull View llInnerServices,
      @NonNull View llPromo, @NonNull View llWeb, @NonNull View rvApps, @NonNull View rvFeatures,
      @NonNull View rvMoreInfo, @NonNull View rvPromo, @NonNull View rvServices,
      @NonNull View rvServicesSmall, @NonNull View toolbar, @NonNull View tvAppsTitle,
      @NonNull View tvBannersTitle, @NonNull View tvBasePrice, @NonNull View tvDesc,
      @NonNull View tvFeaturesTitle, @NonNull View tvInfoDesc, @NonNull View tvInfoTitle,
      @NonNull View tvMoreInfoTitle, @NonNull View tvName, @NonNull View tvPrice,
      @NonNull View tvPromo, @NonNull View tvSymbol, @NonNull View tvWebInfo) {
    this.rootView = rootView;
    this.btnConnect = btnConnect;
    this.carucelView = carucelView;
    this.clAppsTitle = clAppsTitle;
    this.clBannersTitle = clBannersTitle;
    this.clFeatures = clFeatures;
    this.clMoreInfo = clMoreInfo;
    this.cvHeader = cvHeader;
    this.flBtnConnect = flBtnConnect;
    this.flWeb = flWeb;
    this.includeBanners = includeBanners;
    this.includeMoreDivided = includeMoreDivided;
    this.ivHeaderImage = ivHeaderImage;
    this.ivSkeleton = ivSkeleton;
    this.llInnerServices = llInnerServices;
    this.llPromo = llPromo;
    this.llWeb = llWeb;
    this.rvApps = rvApps;
    this.rvFeatures = rvFeatures;
    this.rvMoreInfo = rvMoreInfo;
    this.rvPromo = rvPromo;
    this.rvServices = rvServices;
    this.rvServicesSmall = rvServicesSmall;
    this.toolbar = toolbar;
    this.tvAppsTitle = tvAppsTitle;
    this.tvBannersTitle = tvBannersTitle;
    this.tvBasePrice = tvBasePrice;
    this.tvDesc = tvDesc;
    this.tvFeaturesTitle = tvFeaturesTitle;
    this.tvInfoDesc = tvInfoDesc;
    this.tvInfoTitle = tvInfoTitle;
    this.tvMoreInfoTitle = tvMoreInfoTitle;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPromo = tvPromo;
    this.tvSymbol = tvSymbol;
    this.tvWebInfo = tvWebInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
