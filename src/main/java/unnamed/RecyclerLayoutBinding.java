/*
 * Data binding for a layout with a back image, a container and a RecyclerView. No variables or
 * observed fields are bound, so the only state is one dirty flag. The constructor maps the views
 * once, hands them to the base binding, then marks everything dirty and asks for a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.R;

public final class RecyclerLayoutBinding extends ListScreenBinding {
  public static final SparseIntArray VIEW_IDS;
  public long dirtyFlags;

  static {
    SparseIntArray ids = new SparseIntArray();
    VIEW_IDS = ids;
    // Values are indexes into the array filled by mapBindings: 0 is the container, 1 the back
    // image, 2 the RecyclerView, which is why the array size passed is 3.
    ids.put(R.id.back, 1);
    ids.put(R.id.recyclerView, 2);
  }

  public RecyclerLayoutBinding(View view, DataBindingComponent bindingComponent) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, (ViewDataBinding.IncludedLayouts)null, VIEW_IDS));
  }

  // maps the views once and hands them to the base binding
  private RecyclerLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, (AppCompatImageView)bindings[1], (ConstraintLayout)bindings[0], (RecyclerView)bindings[2]);
    // -1 sets every bit, then invalidateAll narrows the flag to 1 before the first rebind.
    this.dirtyFlags = -1L;
    this.container.setTag((Object)null);
    this.setRootTag(view);
    this.invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Pending exactly while the flag is nonzero: it is 1 after invalidateAll and 0 after
      // executeBindings.
      if (this.dirtyFlags == 0L) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0L;
    }

  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 1L;
    }

    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever marks the binding dirty.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    return true;
  }
}
