/*
 * Declares the typed fields of a data binding for R.layout.a3, including three nested bindings for
 * included layouts, and routes inflation through ViewDataBinding. Both inflate methods end in
 * ViewDataBinding.inflateInternal with R.layout.a3. The three-argument form supplies
 * DataBindingUtil's default component, while the four-argument form takes one explicitly. A
 * subclass locates the views and hands them to the protected constructor, so no lookup or
 * missing-view check happens in this class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import by.com.bratetra.lifego.R;

/**
 * Data binding for layout R.layout.a3. The class is abstract, so inflate always returns an
 * instance of a subclass that fills these fields.
 */
public abstract class TabbedScreenBinding extends ViewDataBinding {
  /**
   * Nested binding for an included layout. footerInclude and headerInclude share the ItemBinding2
   * type, so each include has its own instance of it, and the views inside an include are reached
   * through that instance.
   */
  @NonNull
  public final ItemBinding2 footerInclude;

  @NonNull
  public final ItemBinding2 headerInclude;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final LinearLayout actionRow;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Nested binding of a different type from the two ItemBinding2 includes; views inside this
   * include are reached through it, not through fields of this class.
   */
  @NonNull
  public final IncludedFooterBinding toolbarInclude;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final View tabDivider;

  @NonNull
  public final ConstraintLayout tabContainer;

  @NonNull
  public final TextView tabLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView secondaryList;

  protected TabbedScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemBinding2 footerInclude, ItemBinding2 headerInclude, AppBarLayout appBar,
      RecyclerView recyclerView,
      ConstraintLayout contentContainer, CardView cardView,
      CollapsingToolbarLayout collapsingToolbar, ConstraintLayout headerLayout, TextView titleText,
      TextView subtitleText, Guideline startGuideline, Guideline endGuideline,
      ConstraintLayout mainLayout, AppCompatImageView iconImage, LinearLayout actionRow,
      AppCompatImageView arrowImage, TextView captionText, View divider,
      ConstraintLayout bodyLayout, CoordinatorLayout coordinator,
      IncludedFooterBinding toolbarInclude, TextView emptyText, NestedScrollView scrollView,
      TextView infoText, ImageView thumbnail, TextView statusText, TextView detailText,
      ImageView badgeImage, View shadowView, TextView timeText, TabLayout tabs, View tabDivider,
      ConstraintLayout tabContainer, TextView tabLabel, Toolbar toolbar, RecyclerView secondaryList) {
    // The binding component, root view and local field count go to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.footerInclude = footerInclude;
    this.headerInclude = headerInclude;
    this.appBar = appBar;
    this.recyclerView = recyclerView;
    this.contentContainer = contentContainer;
    this.cardView = cardView;
    this.collapsingToolbar = collapsingToolbar;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.mainLayout = mainLayout;
    this.iconImage = iconImage;
    this.actionRow = actionRow;
    this.arrowImage = arrowImage;
    this.captionText = captionText;
    this.divider = divider;
    this.bodyLayout = bodyLayout;
    this.coordinator = coordinator;
    this.toolbarInclude = toolbarInclude;
    this.emptyText = emptyText;
    this.scrollView = scrollView;
    this.infoText = infoText;
    this.thumbnail = thumbnail;
    this.statusText = statusText;
    this.detailText = detailText;
    this.badgeImage = badgeImage;
    this.shadowView = shadowView;
    this.timeText = timeText;
    this.tabs = tabs;
    this.tabDivider = tabDivider;
    this.tabContainer = tabContainer;
    this.tabLabel = tabLabel;
    this.toolbar = toolbar;
    this.secondaryList = secondaryList;
  }

  @NonNull
  public static TabbedScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever component was registered through DataBindingUtil.setDefaultComponent, which
    // may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; passing a component on each call bypasses the default one held by
   * DataBindingUtil.
   */
  @NonNull
  @Deprecated
  public static TabbedScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object extraBindingComponent) {
    // inflateInternal inflates R.layout.a3 and returns the concrete binding made for that layout.
    // The explicit type argument fixes the return as this abstract type, and root and attachToRoot
    // are handed through unchanged.
    return ViewDataBinding.<TabbedScreenBinding>inflateInternal(inflater, R.layout.a3, root, attachToRoot, extraBindingComponent);
  }
}
