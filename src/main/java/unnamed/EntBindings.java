package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Binds the views of layout fragment_ent_main (the entertainment hub's main tab) that the code reads.
 */
public final class EntBindings implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final UserInfo includeUserInfo;

  @NonNull
  public final EcoNavBar includeEcoNavBar;

  @NonNull
  public final MyServices includeMyServices;

  @NonNull
  public final RecyclerView rvPromo;

  @NonNull
  public final RecyclerView rvGames;

  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final ImageView ivGamesDots;

  @NonNull
  public final ImageView ivOffersNav;

  @NonNull
  public final ImageView ivRecommendationsDots;

  @NonNull
  public final View ivGamesTitleSkeleton;

  @NonNull
  public final View ivOffersTitleSkeleton;

  @NonNull
  public final View ivRecommendationsTitleSkeleton;

  @NonNull
  public final View ivCustomBlockTitleSkeleton;

  private EntBindings(@NonNull SwipeRefreshLayout rootView, @NonNull UserInfo includeUserInfo,
      @NonNull EcoNavBar includeEcoNavBar, @NonNull MyServices includeMyServices,
      @NonNull RecyclerView rvPromo, @NonNull RecyclerView rvGames, @NonNull RecyclerView rvOffers,
      @NonNull ImageView ivGamesDots, @NonNull ImageView ivOffersNav,
      @NonNull ImageView ivRecommendationsDots, @NonNull View ivGamesTitleSkeleton,
      @NonNull View ivOffersTitleSkeleton, @NonNull View ivRecommendationsTitleSkeleton,
      @NonNull View ivCustomBlockTitleSkeleton) {
    this.rootView = rootView;
    this.swipeRefresh = rootView;
    this.includeUserInfo = includeUserInfo;
    this.includeEcoNavBar = includeEcoNavBar;
    this.includeMyServices = includeMyServices;
    this.rvPromo = rvPromo;
    this.rvGames = rvGames;
    this.rvOffers = rvOffers;
    this.ivGamesDots = ivGamesDots;
    this.ivOffersNav = ivOffersNav;
    this.ivRecommendationsDots = ivRecommendationsDots;
    this.ivGamesTitleSkeleton = ivGamesTitleSkeleton;
    this.ivOffersTitleSkeleton = ivOffersTitleSkeleton;
    this.ivRecommendationsTitleSkeleton = ivRecommendationsTitleSkeleton;
    this.ivCustomBlockTitleSkeleton = ivCustomBlockTitleSkeleton;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntBindings bind(@NonNull View rootView) {
    return new EntBindings((SwipeRefreshLayout) rootView,
        new UserInfo(find(rootView, R.id.includeUserInfo)),
        new EcoNavBar(find(rootView, R.id.includeEcoNavBar)),
        new MyServices(find(rootView, R.id.includeMyServices)),
        find(rootView, R.id.rvPromo), find(rootView, R.id.rvGames), find(rootView, R.id.rvOffers),
        find(rootView, R.id.ivGamesDots), find(rootView, R.id.ivOffersNav),
        find(rootView, R.id.ivRecommendationsDots), find(rootView, R.id.ivGamesTitleSkeleton),
        find(rootView, R.id.ivOffersTitleSkeleton), find(rootView, R.id.ivRecommendationsTitleSkeleton),
        find(rootView, R.id.ivCustomBlockTitleSkeleton));
  }

  /**
   * A missing view is reported by its id name.
   */
  @SuppressWarnings("unchecked")
  static <T extends View> T find(View rootView, int id) {
    View view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return (T) view;
  }

  /** The header with the number, the avatar and the notifications bell. */
  public static final class UserInfo {
    @NonNull public final View root;
    @NonNull public final TextView msisdn;
    @NonNull public final ImageView avatar;
    @NonNull public final ImageView notifications;

    UserInfo(@NonNull View root) {
      this.root = root;
      this.msisdn = find(root, R.id.msisdn);
      this.avatar = find(root, R.id.avatar);
      this.notifications = find(root, R.id.notifications);
    }
  }

  /** The bar of the operator's other services. */
  public static final class EcoNavBar {
    @NonNull public final View root;
    @NonNull public final Button navButton;
    @NonNull public final RecyclerView navList;

    EcoNavBar(@NonNull View root) {
      this.root = root;
      this.navButton = find(root, R.id.navButton);
      this.navList = find(root, R.id.navList);
    }
  }

  /** The block of the subscriber's own services. */
  public static final class MyServices {
    @NonNull public final View root;
    @NonNull public final LinearLayout llMyServices;
    @NonNull public final TextView tvMyServicesTitle;
    @NonNull public final CheckBox ivExtraArrow;
    @NonNull public final RecyclerView rvMyServices;
    @NonNull public final TextView tvEmpty;
    @NonNull public final Button btnMyServices;
    @NonNull public final Button btnCatalog;
    @NonNull public final Button btnRefresh;

    MyServices(@NonNull View root) {
      this.root = root;
      this.llMyServices = find(root, R.id.llMyServices);
      this.tvMyServicesTitle = find(root, R.id.tvMyServicesTitle);
      this.ivExtraArrow = find(root, R.id.ivExtraArrow);
      this.rvMyServices = find(root, R.id.rvMyServices);
      this.tvEmpty = find(root, R.id.tvEmpty);
      this.btnMyServices = find(root, R.id.btnMyServices);
      this.btnCatalog = find(root, R.id.btnCatalog);
      this.btnRefresh = find(root, R.id.btnRefresh);
    }
  }
}
