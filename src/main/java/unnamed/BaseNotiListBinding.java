package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

import by.com.bratetra.lifego.R;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Data-binding base of NotiListBinding: the views of its layout, and the values it binds.
 */
public abstract class BaseNotiListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appbar;

  @NonNull
  public final ImageView linearTool;

  @NonNull
  public final TextView nCounter;

  @NonNull
  public final FrameLayout calendarChoicer;

  @NonNull
  public final ConstraintLayout filterScroll;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ConstraintLayout linearContainer;

  @NonNull
  public final SwipeRefreshLayout swiper;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The same views under the names the hub's dispatchers read: the unread badge (n_counter), the
   * read-all button (calendar_choicer), the filter buttons and their row, the content block
   * (noti_block_cont), the empty view (noNoti, also the state view), the pull-to-refresh layout and
   * the scroll container.
   */
  @NonNull
  public final TextView unreadBadge;

  @NonNull
  public final ImageView readAllButton;

  @NonNull
  public final RadioGroup filtersGroup;

  @NonNull
  public final View filtersContainer;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final FrameLayout stateView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollContainer;

  protected BaseNotiListBinding(Object bindingComponent, View root, FrameLayout appbar,
      ImageView linearTool, TextView nCounter, FrameLayout calendarChoicer,
      ConstraintLayout filterScroll, RadioGroup radiogroup, RecyclerView recyclerView,
      NestedScrollView scroll, ConstraintLayout linearContainer, SwipeRefreshLayout swiper,
      MaterialToolbar toolbar) {
    super(bindingComponent, root, 0);
    this.appbar = appbar;
    this.linearTool = linearTool;
    this.nCounter = nCounter;
    this.calendarChoicer = calendarChoicer;
    this.filterScroll = filterScroll;
    this.radiogroup = radiogroup;
    this.recyclerView = recyclerView;
    this.scroll = scroll;
    this.linearContainer = linearContainer;
    this.swiper = swiper;
    this.toolbar = toolbar;
    this.unreadBadge = nCounter;
    this.readAllButton = linearTool;
    this.filtersGroup = radiogroup;
    this.filtersContainer = root.findViewById(R.id.filter_scroll);
    this.contentView = filterScroll;
    this.emptyView = calendarChoicer;
    this.stateView = calendarChoicer;
    this.swipeRefresh = swiper;
    this.swipeRefreshLayout = swiper;
    this.refreshLayout = swiper;
    this.scrollContainer = scroll;
  }

  @NonNull
  public static BaseNotiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_noti_extend2, root, attachToRoot);
  }
}
