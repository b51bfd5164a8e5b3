package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.R;

/**
 * Binding of fragment_c_w_change, the list of numbers to choose the common wallet's main number
 * from.
 */
public final class FragmentCWChangeBinding extends ListItemsLayoutBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.titleText, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.subTitle, 4);
  }

  public long mDirtyFlags = -1L;

  public FragmentCWChangeBinding(@NonNull View root, @Nullable DataBindingComponent component) {
    this(component, root, mapBindings(component, root, 5, null, sViewsWithIds));
  }

  private FragmentCWChangeBinding(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[0],
        (TextView) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[4]);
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
