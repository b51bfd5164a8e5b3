/*
 * Binds the collapsing profile layout. A static table maps 29 view ids to slots 1 to 29. The
 * public constructor has the data binding base class gather the views into a 30-slot array, and
 * the private constructor casts each slot and passes it to the superclass in that class's
 * parameter order. No binding variables are declared, so the only state is one flag word:
 * construction marks it dirty, requestRebind asks the base class to schedule a binding pass, and
 * executeBindings just clears the flag because there is nothing to write into the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import by.com.bratetra.lifego.R;

/** Generated binding class. Provides typed view references for its XML layout. */
public class CollapsingProfileBinding extends BaseCollapsingProfileBinding  {

  /**
   * Null because the layout includes no other layouts, so mapBindings creates no nested bindings.
   */
  @Nullable
  private static final IncludedLayouts includedLayouts;

  /**
   * The slot numbers here are the array indices the private constructor reads. If one changes
   * without the matching cast, a view lands in the wrong field or the cast throws
   * ClassCastException.
   */
  @Nullable
  private static final SparseIntArray viewIdMap;

  /**
   * Starts at -1L, with every bit set, until the constructor's invalidateAll sets it to 1L;
   * executeBindings returns it to 0.
   */
  private long pendingFlags = -1L;

  static {
    includedLayouts = null;
    // Maps each view id to its index in the bindings array
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.coordinator, 1);
    viewIdMap.put(R.id.profileScroll, 2);
    viewIdMap.put(R.id.profileContent, 3);
    viewIdMap.put(R.id.statsCard, 4);
    viewIdMap.put(R.id.statsLayout, 5);
    viewIdMap.put(R.id.firstStatIcon, 6);
    viewIdMap.put(R.id.firstStatText, 7);
    viewIdMap.put(R.id.secondStatIcon, 8);
    viewIdMap.put(R.id.secondStatText, 9);
    viewIdMap.put(R.id.thirdStatIcon, 10);
    viewIdMap.put(R.id.thirdStatText, 11);
    viewIdMap.put(R.id.statsDivider, 12);
    viewIdMap.put(R.id.fourthStatIcon, 13);
    viewIdMap.put(R.id.fourthStatText, 14);
    viewIdMap.put(R.id.actionCard, 15);
    viewIdMap.put(R.id.actionIcon, 16);
    viewIdMap.put(R.id.actionArrow, 17);
    viewIdMap.put(R.id.actionButton, 18);
    viewIdMap.put(R.id.listHeader, 19);
    viewIdMap.put(R.id.listCard, 20);
    viewIdMap.put(R.id.listContainer, 21);
    viewIdMap.put(R.id.listTitle, 22);
    viewIdMap.put(R.id.recyclerView, 23);
    viewIdMap.put(R.id.appBar, 24);
    viewIdMap.put(R.id.collapsingToolbar, 25);
    viewIdMap.put(R.id.collapsingContent, 26);
    viewIdMap.put(R.id.nameText, 27);
    viewIdMap.put(R.id.toolbar, 28);
    viewIdMap.put(R.id.toolbarTitle, 29);
  }

  public CollapsingProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 30 is one more than the highest slot, 29. Slot 0 is not in the map and receives the
    // root, which is cast to ConstraintLayout and stored as rootLayout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, includedLayouts, viewIdMap));
  }
  private CollapsingProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[24]
        , (androidx.cardview.widget.CardView) bindings[20]
        , (androidx.cardview.widget.CardView) bindings[15]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[25]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.view.View) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (android.widget.TextView) bindings[27]
        , (androidx.recyclerview.widget.RecyclerView) bindings[23]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (android.widget.LinearLayout) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[29]
        , (androidx.appcompat.widget.Toolbar) bindings[28]
        );
    // Clears the root's tag once mapping has used it. setRootTag then attaches this binding to the
    // root view so the binding can be found from that view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Trace: pendingFlags is -1L at construction, 1L after this call and 0 after
        // executeBindings, so hasPendingBindings returns true, true, then false.
        pendingFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variable id and ignores the value, since nothing in this class reads a
    // variable.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      pendingFlags = 0;
    }
  }
}
