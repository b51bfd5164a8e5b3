package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout ent_services_catalog that the code reads.
 */
public final class EntServicesCatalogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EntServicesCatalogEmptyLayoutBinding emptyLayout;

  @NonNull
  public final EntServicesCatalogIncludeEmptyScreenBinding includeEmptyScreen;

  @NonNull
  public final SlimBannerBinding includeSlimBanner;

  @NonNull
  public final RecyclerView rvCatalog;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final EntToolbarBinding toolbar;

  private EntServicesCatalogBinding(@NonNull LinearLayout rootView,
      @NonNull EntServicesCatalogEmptyLayoutBinding emptyLayout,
      @NonNull EntServicesCatalogIncludeEmptyScreenBinding includeEmptyScreen,
      @NonNull SlimBannerBinding includeSlimBanner,
      @NonNull RecyclerView rvCatalog, @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull EntToolbarBinding toolbar) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.includeEmptyScreen = includeEmptyScreen;
    this.includeSlimBanner = includeSlimBanner;
    this.rvCatalog = rvCatalog;
    this.rvList = rvList;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntServicesCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.ent_services_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntServicesCatalogBinding bind(@NonNull View rootView) {
    // The id of each view is set before its lookup, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.emptyLayout;
      View emptyLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayoutView == null) {
        break missingId;
      }
      EntServicesCatalogEmptyLayoutBinding emptyLayout = EntServicesCatalogEmptyLayoutBinding.bind(emptyLayoutView);

      id = R.id.includeEmptyScreen;
      View includeEmptyScreenView = ViewBindings.findChildViewById(rootView, id);
      if (includeEmptyScreenView == null) {
        break missingId;
      }
      EntServicesCatalogIncludeEmptyScreenBinding includeEmptyScreen = EntServicesCatalogIncludeEmptyScreenBinding.bind(includeEmptyScreenView);

      id = R.id.includeSlimBanner;
      View includeSlimBannerView = ViewBindings.findChildViewById(rootView, id);
      if (includeSlimBannerView == null) {
        break missingId;
      }
      SlimBannerBinding includeSlimBanner = SlimBannerBinding.bind(includeSlimBannerView);

      id = R.id.rvCatalog;
      RecyclerView rvCatalog = ViewBindings.findChildViewById(rootView, id);
      if (rvCatalog == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      EntToolbarBinding toolbar = EntToolbarBinding.bind(toolbarView);

      return new EntServicesCatalogBinding((LinearLayout) rootView, emptyLayout, includeEmptyScreen,
          includeSlimBanner, rvCatalog, rvList, swipeRefresh, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
