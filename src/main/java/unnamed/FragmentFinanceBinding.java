package unnamed;

import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import by.com.bratetra.lifego.views.FinProdCarucelView;

/**
 * Holds the views of a layout that FinanceFragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class FragmentFinanceBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final FrameLayout finance;

  @NonNull
  public final SlimBannerBinding includeSlimBanner;

  @NonNull
  public final HeaderViewBinding includeUserInfo;

  @NonNull
  public final ImageView ivOffersNav;

  @NonNull
  public final ImageView ivOffersTitleSkeleton;

  @NonNull
  public final LinearLayout llOffers;

  @NonNull
  public final FinProdCarucelView periods;

  @NonNull
  public final RecyclerView rvContent;
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final RecyclerView rvVariables;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvOffersTitle;

  @NonNull
  public final WebView webview;

  /** The web view under the name the identification-link callback (ActionCallback2) reads. */
  @NonNull
  public final WebView webView;

  public FragmentFinanceBinding(@NonNull SwipeRefreshLayout rootView, @NonNull FrameLayout finance,
      @NonNull SlimBannerBinding includeSlimBanner, @NonNull HeaderViewBinding includeUserInfo,
      @NonNull ImageView ivOffersNav, @NonNull ImageView ivOffersTitleSkeleton,
      @NonNull LinearLayout llOffers, @NonNull FinProdCarucelView periods,
      @NonNull RecyclerView rvContent, @NonNull RecyclerView rvOffers,
      @NonNull RecyclerView rvVariables, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvOffersTitle, @NonNull WebView webview) {
    this.rootView = rootView;
    this.finance = finance;
    this.includeSlimBanner = includeSlimBanner;
    this.includeUserInfo = includeUserInfo;
    this.ivOffersNav = ivOffersNav;
    this.ivOffersTitleSkeleton = ivOffersTitleSkeleton;
    this.llOffers = llOffers;
    this.periods = periods;
    this.rvContent = rvContent;
    this.recyclerView = rvContent;
    this.rvOffers = rvOffers;
    this.rvVariables = rvVariables;
    this.swipeRefresh = swipeRefresh;
    this.tvOffersTitle = tvOffersTitle;
    this.webview = webview;
    this.webView = webview;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  // Under the names the finance screen's web-view client (FinanceWebViewClient) reads: the frame
  // shown over the content while the identification page loads, and the content container.
  @NonNull
  public FrameLayout getLoadingLayout() {
    return finance;
  }

  @NonNull
  public SwipeRefreshLayout getMainContainer() {
    return swipeRefresh;
  }
}
