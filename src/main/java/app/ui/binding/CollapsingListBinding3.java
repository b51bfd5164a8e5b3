/*
 * Holds typed references to the views of the collapsing_list layout for data binding: an app bar
 * with a collapsing toolbar and a toolbar, a coordinator, a container and a RecyclerView. Callers
 * get an instance from inflate, and both overloads end in ViewDataBinding.inflateInternal with
 * that layout resource. The protected constructor passes the binding setup to the superclass and
 * then only stores the views it is handed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import by.com.bratetra.lifego.R;

public abstract class CollapsingListBinding3 extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Toolbar toolbar;

  protected CollapsingListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator,
      RecyclerView list, ConstraintLayout container, Toolbar toolbar) {
    // The superclass gets the binding component, the root view and the count of local fields it
    // observes; the view fields are assigned only after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.list = list;
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static CollapsingListBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default binding component, so ordinary callers need not pick one;
    // the result is the same as calling the four-argument overload with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollapsingListBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null, and then
    // nothing is attached.
    return ViewDataBinding.<CollapsingListBinding3>inflateInternal(inflater, R.layout.collapsing_list, root, attachToRoot, component);
  }
}
