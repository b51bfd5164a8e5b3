package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import by.com.bratetra.lifego.R;

/**
 * Data binding of layout fragment_c_w; DataBinderMapperImpl builds it.
 */
public final class FragmentCWBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.isInitialized, 1);
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }

  @NonNull
  public final View isInitialized;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  public long mDirtyFlags = -1L;

  public FragmentCWBinding(@NonNull View root, @Nullable DataBindingComponent component) {
    this(component, root, mapBindings(component, root, 5, null, sViewsWithIds));
  }

  private FragmentCWBinding(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0);
    this.isInitialized = (View) bindings[1];
    this.container = (ConstraintLayout) bindings[2];
    this.toolbar = (MaterialToolbar) bindings[3];
    this.recyclerView = (RecyclerView) bindings[4];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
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
