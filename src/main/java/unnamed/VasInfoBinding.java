package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Data-binding base of ProductDetailsBinding: the views of its layout, and the values it binds.
 */
public abstract class VasInfoBinding extends ViewDataBinding {
  /** The root view, as a field for the Java helpers. */
  @NonNull
  public final View rootView;

  @NonNull
  public final VasActionBinding actionBinding;

  @NonNull
  public final VasActionBinding actionBinding2;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final View appbar;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final VasInfoSkeletonBinding skeletonBinding;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final View view2;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View view3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView recyclerView2;

  // The root view, relaid out by DeferredTask3 once the host activity has settled.
  @NonNull
  public final View contentView;
  /** The same views under the names the VAS info observer (ValueCallbackHandler) reads. */
  public final View progressView;
  public final AppBarLayout appBar;
  public final View referralBlock;
  public final NestedScrollView scrollView;
  public final ImageView referralIcon;
  public final TextView coinsView;
  public final TextView title;
  public final TextView toolbarTitle;
  public final TextView referralSubtitle;
  public final View infoBlock;
  public final View detailsButton;
  public final View extraBlock;
  public final View tabsBlock;
  public final View bottomPanel;
  public final TextView statusView;
  public final AppCompatImageView iconView;
  public final RecyclerView buttonsRecycler;
  public final RecyclerView servicesRecycler;
  public final TextView priceView;
  public final TextView lastPriceView;
  public final TextView descriptionView;
  public final TextView subtitleView;
  public final VasActionBinding actionTop;
  public final VasActionBinding actionBottom;
  public final VasInfoSkeletonBinding skeleton;

  protected VasInfoBinding(Object bindingComponent, View root, VasActionBinding actionBinding,
      VasActionBinding actionBinding2, AppBarLayout appBarLayout, RecyclerView recyclerView,
      ConstraintLayout constraintLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      TextView textView, TextView textView2, ConstraintLayout constraintLayout2,
      AppCompatImageView imageView, LinearLayout linearLayout, AppCompatImageView imageView2,
      TextView textView3, View appbar, ConstraintLayout constraintLayout3,
      CoordinatorLayout coordinatorLayout, VasInfoSkeletonBinding skeletonBinding,
      TextView textView4, NestedScrollView nestedScrollView, TextView textView5,
      ImageView imageView3, TextView textView6, TextView textView7, ImageView imageView4,
      View view2, TextView textView8, TabLayout tabLayout, View view3,
      ConstraintLayout constraintLayout4, TextView textView9, Toolbar toolbar,
      RecyclerView recyclerView2) {
    super(bindingComponent, root, 0);
    this.rootView = root;
    this.actionBinding = actionBinding;
    this.actionBinding2 = actionBinding2;
    this.appBarLayout = appBarLayout;
    this.recyclerView = recyclerView;
    this.constraintLayout = constraintLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.textView = textView;
    this.textView2 = textView2;
    this.constraintLayout2 = constraintLayout2;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.imageView2 = imageView2;
    this.textView3 = textView3;
    this.appbar = appbar;
    this.constraintLayout3 = constraintLayout3;
    this.coordinatorLayout = coordinatorLayout;
    this.skeletonBinding = skeletonBinding;
    this.textView4 = textView4;
    this.nestedScrollView = nestedScrollView;
    this.textView5 = textView5;
    this.imageView3 = imageView3;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.imageView4 = imageView4;
    this.view2 = view2;
    this.textView8 = textView8;
    this.tabLayout = tabLayout;
    this.view3 = view3;
    this.constraintLayout4 = constraintLayout4;
    this.textView9 = textView9;
    this.toolbar = toolbar;
    this.recyclerView2 = recyclerView2;
    this.contentView = root;
    this.progressView = constraintLayout4;
    this.appBar = appBarLayout;
    this.referralBlock = imageView3;
    this.scrollView = nestedScrollView;
    this.referralIcon = imageView4;
    this.coinsView = textView7;
    this.title = textView4;
    this.toolbarTitle = textView9;
    this.referralSubtitle = textView6;
    this.infoBlock = linearLayout;
    this.detailsButton = constraintLayout;
    this.extraBlock = view2;
    this.tabsBlock = view3;
    this.bottomPanel = constraintLayout3;
    this.statusView = textView2;
    this.iconView = imageView;
    this.buttonsRecycler = recyclerView;
    this.servicesRecycler = recyclerView2;
    this.priceView = textView5;
    this.lastPriceView = textView3;
    this.descriptionView = textView;
    this.subtitleView = textView8;
    this.actionTop = actionBinding;
    this.actionBottom = actionBinding2;
    this.skeleton = skeletonBinding;
  }

  public abstract void setVasInfo(@androidx.annotation.Nullable by.com.bratetra.lifego.models.vas.VasInfo vasInfo);

  @androidx.annotation.NonNull
  public static VasInfoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, by.com.bratetra.lifego.R.layout.fragment_vas_info, root, attachToRoot, null);
  }
}
