/*
 * Declares the data-binding holder for the collapsing_toolbar layout. It is an abstract
 * ViewDataBinding whose final fields expose the app bar, collapsing toolbar, toolbar, scroll
 * content, containers, button and text views. Instances are obtained through inflate, which defers
 * to ViewDataBinding.inflateInternal. That library call creates the binding registered for the
 * layout, and that binding supplies the already-resolved views to the protected constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import by.com.bratetra.lifego.R;

public abstract class CollapsingToolbarBinding2 extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called by the concrete subclass. _localFieldCount is the number of observable fields the base
   * class tracks, and _bindingComponent is forwarded unchanged to ViewDataBinding.
   */
  protected CollapsingToolbarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator,
      AppCompatButton button, NestedScrollView scrollView, ConstraintLayout contentContainer,
      ConstraintLayout bottomContainer, TextView titleText, TextView subtitleText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.button = button;
    this.scrollView = scrollView;
    this.contentContainer = contentContainer;
    this.bottomContainer = bottomContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static CollapsingToolbarBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one has been set
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollapsingToolbarBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the binding registered for R.layout.collapsing_toolbar is a
    // subclass of this type. inflateInternal returns whatever ViewDataBinding was created for that
    // layout and attaches it to root when attachToRoot is true.
    return (CollapsingToolbarBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.collapsing_toolbar, root, attachToRoot, component);
  }
}
