package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.R;

/**
 * Data binding of layout item_balance_history_month; DataBinderMapperImpl builds it.
 */
public final class ItemBalanceHistoryMonthBinding extends ViewDataBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.view3, 3);
    sViewsWithIds.put(R.id.view4, 4);
    sViewsWithIds.put(R.id.view2, 2);
  }

  @NonNull
  public final FrameLayout mboundView0;

  @NonNull
  public final RecyclerView view3;

  @NonNull
  public final TextView view4;

  @NonNull
  public final TextView view2;

  public long mDirtyFlags = -1L;

  public ItemBalanceHistoryMonthBinding(@Nullable DataBindingComponent component,
      @NonNull View root, FrameLayout mboundView0, RecyclerView view3, TextView view4,
      TextView view2) {
    super(component, root, 0);
    this.mboundView0 = mboundView0;
    this.view3 = view3;
    this.view4 = view4;
    this.view2 = view2;
  }

  /** The month's title (view2), its empty-state text (view4) and its list (view3), as PayMonthAdapter reads them. */
  public TextView getTitle() {
    return view2;
  }

  public TextView getEmptyView() {
    return view4;
  }

  public RecyclerView getRecycler() {
    return view3;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @NonNull
  public static ItemBalanceHistoryMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_balance_history_month, root, attachToRoot);
  }

  public static ItemBalanceHistoryMonthBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
