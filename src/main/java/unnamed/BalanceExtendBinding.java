package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import by.com.bratetra.lifego.R;

/**
 * Data-binding base of CalendarFragmentBinding: the views of its layout, and the values it binds.
 */
public abstract class BalanceExtendBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView calendarChoicer;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @Nullable
  public final SlimBannerBinding includeSlimBanner;

  @NonNull
  public final FrameLayout noCard;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  // The list under the name the Java padding task reads.
  public final RecyclerView balanceList;
  /** The views under the names the Java handlers (FragmentCallback4, LayoutChangeListener2) read. */
  public final FrameLayout emptyView;
  public final RecyclerView cardsList;
  public final ConstraintLayout contentView;

  protected BalanceExtendBinding(Object bindingComponent, View root, AppBarLayout appbar,
      ConstraintLayout contentLayout, ImageView calendarChoicer,
      CollapsingToolbarLayout collapsingToolbar, SlimBannerBinding includeSlimBanner,
      FrameLayout noCard, RecyclerView recyclerView, ConstraintLayout rootLayout,
      MaterialToolbar toolbar) {
    super(bindingComponent, root, 0);
    this.appbar = appbar;
    this.contentLayout = contentLayout;
    this.calendarChoicer = calendarChoicer;
    this.collapsingToolbar = collapsingToolbar;
    this.includeSlimBanner = includeSlimBanner;
    this.noCard = noCard;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.balanceList = recyclerView;
    this.emptyView = noCard;
    this.cardsList = recyclerView;
    this.contentView = contentLayout;
  }

  @NonNull
  public static BalanceExtendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_balance_extend, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static BalanceExtendBinding bind(@NonNull View view) {
    return (BalanceExtendBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_balance_extend);
  }
}
