/*
 * Declares the abstract data binding for main_screen, with typed references to its app bar,
 * collapsing toolbar, scroll container and three numbered groups of container, row, text and list
 * views; the first two groups also have an icon. A concrete subclass maps the layout's views and
 * hands them to the protected constructor, which stores each in a final field. Both inflate
 * overloads finish in inflateInternal for main_screen, and the three-argument one fills in the
 * default binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import by.com.bratetra.lifego.R;

public abstract class MainScreenBinding3 extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout firstContainer;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final ConstraintLayout secondContainer;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final ConstraintLayout thirdContainer;

  @NonNull
  public final LinearLayout thirdRow;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final RecyclerView thirdList;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses pass views by position. Several parameters share a type (four ConstraintLayouts,
   * and three each of LinearLayout, TextView and RecyclerView), so a swapped pair still compiles
   * and silently assigns the wrong view.
   */
  protected MainScreenBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout firstContainer, AppCompatImageView firstIcon, LinearLayout firstRow, TextView firstText,
      RecyclerView firstList, ConstraintLayout secondContainer, CollapsingToolbarLayout collapsingToolbar, TextView secondText, RecyclerView secondList,
      AppCompatImageView secondIcon, LinearLayout secondRow, ConstraintLayout thirdContainer, LinearLayout thirdRow, TextView thirdText,
      RecyclerView thirdList, CoordinatorLayout coordinator, NestedScrollView scrollView, ConstraintLayout contentLayout, Toolbar toolbar) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.firstContainer = firstContainer;
    this.firstIcon = firstIcon;
    this.firstRow = firstRow;
    this.firstText = firstText;
    this.firstList = firstList;
    this.secondContainer = secondContainer;
    this.collapsingToolbar = collapsingToolbar;
    this.secondText = secondText;
    this.secondList = secondList;
    this.secondIcon = secondIcon;
    this.secondRow = secondRow;
    this.thirdContainer = thirdContainer;
    this.thirdRow = thirdRow;
    this.thirdText = thirdText;
    this.thirdList = thirdList;
    this.coordinator = coordinator;
    this.scrollView = scrollView;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static MainScreenBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed as a plain Object.
  @Deprecated
  @NonNull
  public static MainScreenBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type witness fixes the generic result of inflateInternal to this class. Attaching to
    // root is left to the inflater, not done by hand.
    return ViewDataBinding.<MainScreenBinding3>inflateInternal(inflater, R.layout.main_screen, root, attachToRoot, component);
  }
}
