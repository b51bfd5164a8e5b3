/*
 * Data-binding class for a layout whose root ConstraintLayout holds two further ConstraintLayouts,
 * two TextViews, an ExpandIconView, a RecyclerView and two plain Views. The public constructor has
 * mapBindings collect the views listed in viewIdMap into an array of nine slots, and the private
 * constructor passes them by index to the base class. No variables or observed fields are
 * declared, so a binding pass only clears pendingFlags, which invalidateAll sets again before
 * requesting a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.views.ExpandIconView;

import by.com.bratetra.lifego.R;

public class ExpandIconBinding extends ExpandIconBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.headerLayout, 1);
    viewIdMap.put(R.id.rowTextView, 2);
    viewIdMap.put(R.id.expandIcon, 3);
    viewIdMap.put(R.id.contentLayout, 4);
    viewIdMap.put(R.id.contentText, 5);
    viewIdMap.put(R.id.dividerView, 6);
    viewIdMap.put(R.id.recyclerView, 7);
    viewIdMap.put(R.id.listDividerView, 8);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts at -1, so bindings count as pending from construction; executeBindings resets it to 0
   * and invalidateAll sets it to 1.
   */
  private long pendingFlags = -1;

  @Override
  protected void executeBindings() {
    synchronized (this) {
      pendingFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      pendingFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  private ExpandIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The indices must match viewIdMap: 3 is expandIcon, 4 contentLayout, 5 contentText, 8
    // listDividerView, 7 recyclerView, 1 headerLayout, 2 rowTextView and 6 dividerView; the
    // argument order differs from the slot order.
    super(bindingComponent, root, 0, (ExpandIconView) bindings[3], (ConstraintLayout) bindings[4], (TextView) bindings[5]
        , (View) bindings[8], (RecyclerView) bindings[7], (ConstraintLayout) bindings[1], (TextView) bindings[2]
        , (View) bindings[6]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // setRootTag links the root view to this binding so the binding can be found again from the
    // view.
    setRootTag(root);
    // Marks the bindings as pending and requests the first pass, which only clears pendingFlags.
    invalidateAll();
  }

  public ExpandIconBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root,
          ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
  }

}
