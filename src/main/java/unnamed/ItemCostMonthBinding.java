package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.views.ExpandIconView;

/**
 * Data binding of layout item_cost_month; DataBinderMapperImpl builds it.
 */
public final class ItemCostMonthBinding extends ViewDataBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.view7, 7);
    sViewsWithIds.put(R.id.view9, 9);
    sViewsWithIds.put(R.id.view8, 8);
    sViewsWithIds.put(R.id.view6, 6);
    sViewsWithIds.put(R.id.view5, 5);
    sViewsWithIds.put(R.id.view10, 10);
    sViewsWithIds.put(R.id.view3, 3);
    sViewsWithIds.put(R.id.view1, 1);
    sViewsWithIds.put(R.id.view4, 4);
  }

  @NonNull
  public final ExpandIconView view7;

  @NonNull
  public final RecyclerView view9;

  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final FrameLayout view8;

  @NonNull
  public final TextView view6;

  @NonNull
  public final TextView view5;

  @NonNull
  public final ConstraintLayout view10;

  @NonNull
  public final ImageView view3;

  @NonNull
  public final ConstraintLayout view1;

  @NonNull
  public final TextView view4;

  public long mDirtyFlags = -1L;

  public ItemCostMonthBinding(@Nullable DataBindingComponent component, @NonNull View root,
      ExpandIconView view7, RecyclerView view9, ConstraintLayout mboundView0, FrameLayout view8,
      TextView view6, TextView view5, ConstraintLayout view10, ImageView view3,
      ConstraintLayout view1, TextView view4) {
    super(component, root, 0);
    this.view7 = view7;
    this.view9 = view9;
    this.mboundView0 = mboundView0;
    this.view8 = view8;
    this.view6 = view6;
    this.view5 = view5;
    this.view10 = view10;
    this.view3 = view3;
    this.view1 = view1;
    this.view4 = view4;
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
}
