/*
 * Holds final, typed references to the views of the collapsing_detail layout, including a nested
 * binding for an included layout, and offers static inflate methods that produce a concrete
 * subclass through the data binding base class. The constructor only stores what it is given, so a
 * subclass must find each view and pass it in the constructor's parameter order. The inflate
 * overloads chain: the three-argument form fills in the default binding component and defers to
 * the four-argument form, which does the actual inflation.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/** Generated binding class. Provides typed view references for its XML layout. */
public abstract class CollapsingDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final IncludedContentBinding contentInclude;

  /**
   * Parameter order differs from field order (contentInclude comes first here, while appBar comes
   * first among the fields), so a subclass must follow this signature, not the field list. Each
   * argument is stored as given, without a null check.
   */
  protected CollapsingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull IncludedContentBinding contentInclude, @NonNull AppBarLayout appBar,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull CoordinatorLayout coordinator,
      @NonNull TextView titleText, @NonNull AppCompatImageView imageView,
      @NonNull View divider, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollView, @NonNull ConstraintLayout bottomLayout,
      @NonNull ConstraintLayout headerLayout, @NonNull Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.bottomLayout = bottomLayout;
    this.coordinator = coordinator;
    this.divider = divider;
    this.headerLayout = headerLayout;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.contentInclude = contentInclude;
  }

  @NonNull
  public static CollapsingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // DataBindingUtil.getDefaultComponent returns whatever component the app registered as the
    // default, or null if none was set; that value is forwarded unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollapsingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    // inflateInternal inflates R.layout.collapsing_detail and returns the binding registered for
    // that layout. The cast succeeds only if that binding is a subclass of this type; otherwise it
    // throws ClassCastException.
    return (CollapsingDetailBinding)inflateInternal(inflater, R.layout.collapsing_detail, parent, attachToParent, _bindingComponent);
  }
}
