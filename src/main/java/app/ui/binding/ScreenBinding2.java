/*
 * Declares the data-binding class for the list_screen layout, holding final references to its
 * toolbar, app bar, recycler view, cards and several ConstraintLayout sections. It is abstract, so
 * callers obtain an instance through the static inflate methods, which go through
 * ViewDataBinding.inflateInternal. That call inflates list_screen and returns the binding class
 * the data-binding library has registered for the layout. The fields are set once in the
 * constructor and never reassigned.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import by.com.bratetra.lifego.R;

public abstract class ScreenBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final CardView bottomCard;

  @NonNull
  public final CardView topCard;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout toolbarRow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Subclasses pass in the views found in the inflated layout; _localFieldCount goes straight to
   * ViewDataBinding, which uses it as the number of observable fields it tracks.
   */
  protected ScreenBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitle, ImageView logo, TextView titleText, AppBarLayout appBar,
      ConstraintLayout dialogLayout, CardView bottomCard, CardView topCard,
      CoordinatorLayout coordinator, LinearLayout toolbarRow, RecyclerView recyclerView,
      ConstraintLayout emptyLayout, ConstraintLayout footerLayout, Toolbar toolbar,
      ConstraintLayout loadingLayout, ConstraintLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitle = subtitle;
    this.logo = logo;
    this.titleText = titleText;
    this.appBar = appBar;
    this.dialogLayout = dialogLayout;
    this.bottomCard = bottomCard;
    this.topCard = topCard;
    this.coordinator = coordinator;
    this.toolbarRow = toolbarRow;
    this.recyclerView = recyclerView;
    this.emptyLayout = emptyLayout;
    this.footerLayout = footerLayout;
    this.toolbar = toolbar;
    this.loadingLayout = loadingLayout;
    this.mainLayout = mainLayout;
  }

  @NonNull
  public static ScreenBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_screen into root, attaches it only when attachToRoot is true, and passes
    // component on unchanged.
    return ViewDataBinding.<ScreenBinding2>inflateInternal(inflater, R.layout.list_screen, root, attachToRoot, component);
  }
}
