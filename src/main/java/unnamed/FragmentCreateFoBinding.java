package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import by.com.bratetra.lifego.R;

/**
 * Binding of fragment_create_fo, the screen that gathers the numbers of a new FO group: the
 * add-a-number card, the chosen numbers and the invite button.
 */
public final class FragmentCreateFoBinding extends FragmentLayoutBinding2 {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.included_layout, 1);
    sViewsWithIds.put(R.id.actionButton, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.contentContainer, 4);
    sViewsWithIds.put(R.id.bottomContainer, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
  }

  public long mDirtyFlags = -1L;

  public FragmentCreateFoBinding(@NonNull View root, @Nullable DataBindingComponent component) {
    this(component, root, mapBindings(component, root, 7, null, sViewsWithIds));
  }

  private FragmentCreateFoBinding(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, CardHolderBinding2.bind((View) bindings[1]), (AppCompatButton) bindings[2],
        (RecyclerView) bindings[3], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[5],
        (MaterialToolbar) bindings[6]);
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
