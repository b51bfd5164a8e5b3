/*
 * Serves as the abstract data-binding base for the main_activity layout. It holds one final
 * reference to each of its views, which range from the app bar and toolbar to the lists and the
 * footer, price and cart texts. Subclasses supply those references through the protected
 * constructor, and ViewDataBinding receives the component, root and local field count. The static
 * inflate methods inflate R.layout.main_activity through the data binding library and return the
 * binding it creates for that layout, typed as this class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import by.com.bratetra.lifego.R;

/**
 * Abstract, so instances come only from a subclass, reached through the inflate methods or the
 * data binding library.
 */
public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final CardView summaryCard;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatImageView menuImage;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final NestedScrollView detailScroll;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final RecyclerView secondaryList;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ConstraintLayout cartLayout;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final Toolbar toolbar;

  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, AppBarLayout appBar, AppCompatButton actionButton, CardView summaryCard,
      CollapsingToolbarLayout collapsingToolbar, ConstraintLayout mainLayout, TextView subtitleText,
      CoordinatorLayout coordinator, TextView statusText, AppCompatImageView avatarImage,
      AppCompatImageView backImage, AppCompatImageView menuImage, FrameLayout contentFrame,
      RecyclerView listView, TextView emptyText, NestedScrollView detailScroll, TextView dateText,
      RecyclerView secondaryList, TextView countText, ConstraintLayout footerLayout,
      TextView priceText, ConstraintLayout cartLayout, TextView totalText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.appBar = appBar;
    this.actionButton = actionButton;
    this.summaryCard = summaryCard;
    this.collapsingToolbar = collapsingToolbar;
    this.mainLayout = mainLayout;
    this.subtitleText = subtitleText;
    this.coordinator = coordinator;
    this.statusText = statusText;
    this.avatarImage = avatarImage;
    this.backImage = backImage;
    this.menuImage = menuImage;
    this.contentFrame = contentFrame;
    this.listView = listView;
    this.emptyText = emptyText;
    this.detailScroll = detailScroll;
    this.dateText = dateText;
    this.secondaryList = secondaryList;
    this.countText = countText;
    this.footerLayout = footerLayout;
    this.priceText = priceText;
    this.cartLayout = cartLayout;
    this.totalText = totalText;
    this.toolbar = toolbar;
  }

  /**
   * Uses the application-wide default component from DataBindingUtil, so callers that do not
   * manage components use this overload.
   */
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object and passes it through unchanged. As with any inflate
   * call, attachToRoot=true needs a non-null root to attach to.
   */
  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns whatever binding the library produces for R.layout.main_activity. The explicit type
    // argument fixes the return type as MainActivityBinding, so callers need no cast.
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, root, attachToRoot, component);
  }
}
