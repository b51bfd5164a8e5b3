package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import by.com.bratetra.lifego.R;

/**
 * Data binding of layout fragment_services_catalog; DataBinderMapperImpl builds it for
 * ToolbarBinding.inflate (the services catalogue screen).
 */
public final class FragmentServicesCatalogBinding extends ToolbarBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.view2, 2);
    sViewsWithIds.put(R.id.view5, 5);
    sViewsWithIds.put(R.id.view4, 4);
  }

  @NonNull
  public final AppBarLayout view2;

  @NonNull
  public final RecyclerView view5;

  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final Toolbar view4;

  public long mDirtyFlags = -1L;

  public FragmentServicesCatalogBinding(@Nullable DataBindingComponent component,
      @NonNull View root, AppBarLayout view2, RecyclerView view5, ConstraintLayout mboundView0,
      Toolbar view4) {
    super(component, root, view2, view5, mboundView0, view4);
    this.view2 = view2;
    this.view5 = view5;
    this.mboundView0 = mboundView0;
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
