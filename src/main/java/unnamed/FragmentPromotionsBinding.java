package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import by.com.bratetra.lifego.R;

/**
 * Data binding of layout fragment_promotions; DataBinderMapperImpl builds it.
 */
public final class FragmentPromotionsBinding extends ScrollingContentBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.view10, 10);
    sViewsWithIds.put(R.id.view4, 4);
    sViewsWithIds.put(R.id.view8, 8);
    sViewsWithIds.put(R.id.view2, 2);
    sViewsWithIds.put(R.id.view5, 5);
  }

  @NonNull
  public final TextView view10;

  @NonNull
  public final CollapsingToolbarLayout view4;

  @NonNull
  public final LinearLayout view8;

  @NonNull
  public final RecyclerView view2;

  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final Toolbar view5;

  public long mDirtyFlags = -1L;

  public FragmentPromotionsBinding(@Nullable DataBindingComponent component, @NonNull View root,
      TextView view10, CollapsingToolbarLayout view4, LinearLayout view8, RecyclerView view2,
      ConstraintLayout mboundView0, Toolbar view5) {
    super(component, root, view10, view4, view8, view2, mboundView0, view5);
    this.view10 = view10;
    this.view4 = view4;
    this.view8 = view8;
    this.view2 = view2;
    this.mboundView0 = mboundView0;
    this.view5 = view5;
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
