/*
 * Declares the typed view fields of the fragment layout as an abstract ViewDataBinding for the
 * data binding library. Both static inflate methods reach ViewDataBinding.inflateInternal with
 * R.layout.fragment, which inflates the layout and returns the binding. The shorter overload
 * supplies DataBindingUtil's default binding component. The constructor passes the binding
 * component, root view and local field count to ViewDataBinding, then stores each view reference
 * once.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import by.com.bratetra.lifego.R;

public abstract class FragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CardView card;

  @NonNull
  public final LinearLayout topRow;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout bottomRow;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final Guideline guideline;

  /**
   * A nested binding rather than a view; the views inside that part of the layout are reached
   * through its own fields.
   */
  @NonNull
  public final EmptyStateBinding emptyState;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final ConstraintLayout sectionLayout;

  @NonNull
  public final ConstraintLayout panelLayout;

  @NonNull
  public final AppCompatImageView startIcon;

  @NonNull
  public final AppCompatImageView endIcon;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatButton actionButton;

  /**
   * Protected on an abstract class, so only a subclass can call it. Unlike bind in the ViewBinding
   * classes, nothing here checks the views for null before storing them.
   */
  protected FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, CardView card, LinearLayout topRow, TextView titleText,
      TextView subtitleText, LinearLayout bottomRow, AppCompatImageView icon,
      ConstraintLayout contentLayout, TextView captionText, ConstraintLayout footer,
      Guideline guideline, EmptyStateBinding emptyState, LinearLayout listContainer,
      ConstraintLayout sectionLayout, ConstraintLayout panelLayout, AppCompatImageView startIcon,
      AppCompatImageView endIcon, NestedScrollView scrollView, View divider,
      ConstraintLayout actionLayout, MaterialToolbar toolbar, AppCompatButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.card = card;
    this.topRow = topRow;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.bottomRow = bottomRow;
    this.icon = icon;
    this.contentLayout = contentLayout;
    this.captionText = captionText;
    this.footer = footer;
    this.guideline = guideline;
    this.emptyState = emptyState;
    this.listContainer = listContainer;
    this.sectionLayout = sectionLayout;
    this.panelLayout = panelLayout;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.scrollView = scrollView;
    this.divider = divider;
    this.actionLayout = actionLayout;
    this.toolbar = toolbar;
    this.actionButton = actionButton;
  }

  @NonNull
  public static FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever was set with setDefaultComponent, which
    // is null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding inflate methods, attachToRoot goes straight to the data binding
    // inflate, which attaches the layout to root itself when it is true.
    return ViewDataBinding.<FragmentBinding>inflateInternal(inflater, R.layout.fragment, root, attachToRoot, component);
  }
}
