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

import by.com.bratetra.lifego.views.FinProdCarucelView;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of fragment_ent_service that EntServiceFragment.kt looks up by hand; it passes
 * them here in this order.
 */
public final class FragmentEntServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConnect;

  @NonNull
  public final FinProdCarucelView carucelView;

  @NonNull
  public final ConstraintLayout clAppsTitle;

  @NonNull
  public final ConstraintLayout clBannersTitle;

  @NonNull
  public final ConstraintLayout clFeatures;

  @NonNull
  public final ConstraintLayout clMoreInfo;

  @NonNull
  public final CardView cvHeader;

  @NonNull
  public final FrameLayout flBtnConnect;

  @NonNull
  public final FrameLayout flWeb;

  @NonNull
  public final IncludeBannersBinding includeBanners;

  @NonNull
  public final ExtraInfoBinding includeMoreDivided;

  @NonNull
  public final ImageView ivHeaderImage;

  @NonNull
  public final ImageView ivSkeleton;

  @NonNull
  public final LinearLayout llInnerServices;

  @NonNull
  public final LinearLayout llPromo;

  @NonNull
  public final LinearLayout llWeb;

  @NonNull
  public final RecyclerView rvApps;

  @NonNull
  public final RecyclerView rvFeatures;

  @NonNull
  public final RecyclerView rvMoreInfo;

  @NonNull
  public final RecyclerView rvPromo;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final RecyclerView rvServicesSmall;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAppsTitle;

  @NonNull
  public final TextView tvBannersTitle;

  @NonNull
  public final TextView tvBasePrice;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFeaturesTitle;

  @NonNull
  public final TextView tvInfoDesc;

  @NonNull
  public final TextView tvInfoTitle;

  // The description title under the name the Java observer (DemoGameClickListener) reads.
  public final TextView infoText;

  @NonNull
  public final TextView tvMoreInfoTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPromo;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvWebInfo;

  /** The promo label and its block under the notice names TaggedCallback reads. */
  public final TextView noticeText;
  public final LinearLayout noticeView;

  /** The name and the services list under the names UiActionHandler2 reads. */
  public final TextView title;
  public final RecyclerView contentView;
  /** The partner site's views under the names the site callback (CallbackDispatcher8) reads. */
  public final TextView titleText;
  public final FrameLayout titleContainer;
  public final LinearLayout linkButton;

  public FragmentEntServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConnect,
      @NonNull FinProdCarucelView carucelView,
      @NonNull ConstraintLayout clAppsTitle,
      @NonNull ConstraintLayout clBannersTitle,
      @NonNull ConstraintLayout clFeatures,
      @NonNull ConstraintLayout clMoreInfo,
      @NonNull CardView cvHeader,
      @NonNull FrameLayout flBtnConnect,
      @NonNull FrameLayout flWeb,
      @NonNull IncludeBannersBinding includeBanners,
      @NonNull ExtraInfoBinding includeMoreDivided,
      @NonNull ImageView ivHeaderImage,
      @NonNull ImageView ivSkeleton,
      @NonNull LinearLayout llInnerServices,
      @NonNull LinearLayout llPromo,
      @NonNull LinearLayout llWeb,
      @NonNull RecyclerView rvApps,
      @NonNull RecyclerView rvFeatures,
      @NonNull RecyclerView rvMoreInfo,
      @NonNull RecyclerView rvPromo,
      @NonNull RecyclerView rvServices,
      @NonNull RecyclerView rvServicesSmall,
      @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvAppsTitle,
      @NonNull TextView tvBannersTitle,
      @NonNull TextView tvBasePrice,
      @NonNull TextView tvDesc,
      @NonNull TextView tvFeaturesTitle,
      @NonNull TextView tvInfoDesc,
      @NonNull TextView tvInfoTitle,
      @NonNull TextView tvMoreInfoTitle,
      @NonNull TextView tvName,
      @NonNull TextView tvPrice,
      @NonNull TextView tvPromo,
      @NonNull TextView tvSymbol,
      @NonNull TextView tvWebInfo) {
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
    this.noticeView = this.llPromo;
    this.llWeb = llWeb;
    this.rvApps = rvApps;
    this.rvFeatures = rvFeatures;
    this.rvMoreInfo = rvMoreInfo;
    this.rvPromo = rvPromo;
    this.rvServices = rvServices;
    this.contentView = this.rvServices;
    this.rvServicesSmall = rvServicesSmall;
    this.toolbar = toolbar;
    this.tvAppsTitle = tvAppsTitle;
    this.tvBannersTitle = tvBannersTitle;
    this.tvBasePrice = tvBasePrice;
    this.tvDesc = tvDesc;
    this.tvFeaturesTitle = tvFeaturesTitle;
    this.tvInfoDesc = tvInfoDesc;
    this.tvInfoTitle = tvInfoTitle;
    this.infoText = tvInfoTitle;
    this.tvMoreInfoTitle = tvMoreInfoTitle;
    this.tvName = tvName;
    this.title = this.tvName;
    this.tvPrice = tvPrice;
    this.tvPromo = tvPromo;
    this.noticeText = this.tvPromo;
    this.tvSymbol = tvSymbol;
    this.tvWebInfo = tvWebInfo;
    this.titleText = tvWebInfo;
    this.titleContainer = flWeb;
    this.linkButton = llWeb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
