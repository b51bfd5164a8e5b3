/*
 * Holds typed references to the views of the collapsing_list layout for data binding: an app bar
 * with a collapsing toolbar, a cover image, a logo image and a toolbar, plus a coordinator, body
 * frame, RecyclerView and two ConstraintLayout panels. The class is abstract. The static inflate
 * methods hand the layout to ViewDataBinding.inflateInternal, which inflates and binds it and
 * returns the binding for that layout, and the views reach the fields through the protected
 * constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import by.com.bratetra.lifego.R;

public abstract class CollapsingListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ConstraintLayout footerPanel;

  @NonNull
  public final FrameLayout bodyFrame;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ConstraintLayout infoPanel;

  /**
   * Stores each view exactly as passed. The argument order differs from the field order, so
   * callers must match parameters by position. For example, infoPanel is the second view argument
   * but is declared after coverImage, and both panels are ConstraintLayouts, so swapping them
   * would still compile.
   */
  protected CollapsingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout infoPanel, ImageView coverImage,
      CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator,
      AppCompatImageView logoImage, FrameLayout bodyFrame, RecyclerView itemsList,
      ConstraintLayout footerPanel, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.infoPanel = infoPanel;
    this.coverImage = coverImage;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.logoImage = logoImage;
    this.bodyFrame = bodyFrame;
    this.itemsList = itemsList;
    this.footerPanel = footerPanel;
    this.toolbar = toolbar;
  }

  @NonNull
  public static CollapsingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses whatever component was set as the default in DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollapsingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, parent must be non-null. The component is passed through
    // unchanged to inflateInternal, which inflates R.layout.collapsing_list and binds it.
    return ViewDataBinding.<CollapsingListBinding>inflateInternal(inflater, R.layout.collapsing_list, parent, attachToParent, component);
  }
}
