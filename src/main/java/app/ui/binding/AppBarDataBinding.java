/*
 * Holds typed references to seventeen views of the app_bar_screen layout for use with the data
 * binding library. The static inflate methods go through ViewDataBinding.inflateInternal, which
 * inflates the layout and returns the concrete binding the library supplies for it. That binding
 * calls the protected constructor, which stores each view in a public final field. Callers then
 * reach the views through these fields rather than by looking them up.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import by.com.bratetra.lifego.R;

public abstract class AppBarDataBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;
  @NonNull
  public final ConstraintLayout headerLayout;
  @NonNull
  public final CardView cardView;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final ImageView leftIcon;
  @NonNull
  public final ImageView rightIcon;
  @NonNull
  public final ConstraintLayout infoLayout;
  @NonNull
  public final View separator;
  @NonNull
  public final ConstraintLayout bottomLayout;
  @NonNull
  public final CoordinatorLayout coordinator;
  @NonNull
  public final TextView captionText;
  @NonNull
  public final NestedScrollView scrollContainer;
  @NonNull
  public final ImageView thumbnail;
  @NonNull
  public final AppCompatButton actionButton;
  @NonNull
  public final TextView footerText;
  @NonNull
  public final ConstraintLayout extraLayout;
  @NonNull
  public final Toolbar toolbar;
  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The view
   * arguments are assigned to the fields of the same name. Because the fields are final, this is
   * the only place they can be set.
   */
  protected AppBarDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout headerLayout, CardView cardView, TextView titleText,
      ImageView leftIcon, ImageView rightIcon, ConstraintLayout infoLayout, View separator,
      ConstraintLayout bottomLayout, CoordinatorLayout coordinator, TextView captionText,
      NestedScrollView scrollContainer, ImageView thumbnail, AppCompatButton actionButton,
      TextView footerText, ConstraintLayout extraLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.headerLayout = headerLayout;
    this.cardView = cardView;
    this.titleText = titleText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.infoLayout = infoLayout;
    this.separator = separator;
    this.bottomLayout = bottomLayout;
    this.coordinator = coordinator;
    this.captionText = captionText;
    this.scrollContainer = scrollContainer;
    this.thumbnail = thumbnail;
    this.actionButton = actionButton;
    this.footerText = footerText;
    this.extraLayout = extraLayout;
    this.toolbar = toolbar;
  }
  @NonNull
  public static AppBarDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one has been set. The
    // four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AppBarDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is passed through, so the layout's root view gets layout params from it even when
    // attachToRoot is false. With attachToRoot true, the inflated view is also added to root. The
    // result is the binding for R.layout.app_bar_screen.
    return ViewDataBinding.<AppBarDataBinding>inflateInternal(inflater, R.layout.app_bar_screen, root, attachToRoot, component);
  }
}
