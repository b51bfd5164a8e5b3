/*
 * Data-binding holder for the scrollable_list layout: a swipe-refresh layout, nested and
 * horizontal scroll views, two linear rows, a radio group, a RecyclerView, a toolbar, and several
 * frames and text views. Both inflate overloads end in ViewDataBinding.inflateInternal with that
 * layout. The protected constructor passes the binding setup to the superclass before storing the
 * fourteen views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;

import by.com.bratetra.lifego.R;

public abstract class ScrollableListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView image;

  @NonNull
  public final HorizontalScrollView scroller;

  @NonNull
  public final LinearLayout leftRow;

  @NonNull
  public final LinearLayout rightRow;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout frameSecondary;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  protected ScrollableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, ImageView image, HorizontalScrollView scroller, LinearLayout leftRow,
      LinearLayout rightRow, TextView title, FrameLayout frameSecondary, ConstraintLayout content,
      RadioGroup radioGroup, RecyclerView list, NestedScrollView scrollView,
      ConstraintLayout footer, SwipeRefreshLayout refreshLayout, MaterialToolbar toolbar) {
    // The binding component, root view and local field count go to the superclass first; the
    // fourteen view fields are assigned only after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.image = image;
    this.scroller = scroller;
    this.leftRow = leftRow;
    this.rightRow = rightRow;
    this.title = title;
    this.frameSecondary = frameSecondary;
    this.content = content;
    this.radioGroup = radioGroup;
    this.list = list;
    this.scrollView = scrollView;
    this.footer = footer;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ScrollableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so this gives the same result as the
    // four-argument overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root;
    // otherwise it is returned detached.
    return ViewDataBinding.<ScrollableListBinding>inflateInternal(inflater, R.layout.scrollable_list, root, attachToRoot, component);
  }
}
