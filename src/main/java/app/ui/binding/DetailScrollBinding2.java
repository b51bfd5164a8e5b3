/*
 * Binds a scrolling detail layout through the data binding base class. The public constructor has
 * mapBindings collect 17 views: 16 ids listed in the static table plus the root in slot 0. The
 * private constructor casts each slot to the type the superclass expects, in that superclass's
 * parameter order. With no variables to bind, the pending flag is the only moving part: the
 * constructor sets it through invalidateAll, and executeBindings clears it without touching any
 * view.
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
public class DetailScrollBinding2 extends AppBarDataBinding  {

  @Nullable
  private static final IncludedLayouts includedLayouts;

  /**
   * Slots 1 to 16 must match the bindings[...] indices in the private constructor. A mismatch puts
   * a view in the wrong field or fails a cast at construction.
   */
  @Nullable
  private static final SparseIntArray viewIdMap;

  /**
   * -1L before invalidateAll runs, 1L while a pass is pending, 0 afterwards; hasPendingBindings
   * only tests for non-zero.
   */
  private long pendingFlags = -1L;

  static {
    includedLayouts = null;
    // Maps each view id to its index in the bindings array
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.appBar, 1);
    viewIdMap.put(R.id.toolbar, 2);
    viewIdMap.put(R.id.scrollView, 3);
    viewIdMap.put(R.id.scrollContent, 4);
    viewIdMap.put(R.id.detailsLayout, 5);
    viewIdMap.put(R.id.summaryCard, 6);
    viewIdMap.put(R.id.summaryContent, 7);
    viewIdMap.put(R.id.infoLayout, 8);
    viewIdMap.put(R.id.infoText, 9);
    viewIdMap.put(R.id.infoIcon, 10);
    viewIdMap.put(R.id.headerBar, 11);
    viewIdMap.put(R.id.lineSeparator, 12);
    viewIdMap.put(R.id.descriptionText, 13);
    viewIdMap.put(R.id.previewImage, 14);
    viewIdMap.put(R.id.badgeIcon, 15);
    viewIdMap.put(R.id.submitButton, 16);
  }

  public DetailScrollBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 slots: the highest mapped slot is 16, and slot 0 holds the root CoordinatorLayout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includedLayouts, viewIdMap));
  }
  private DetailScrollBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (android.widget.TextView) bindings[13]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.view.View) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.TextView) bindings[9]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (android.widget.ImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatButton) bindings[16]
        , (android.widget.TextView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    // coordinatorLayout is the field that received slot 0, the root. Its tag is cleared before
    // setRootTag ties this binding to the root view.
    this.coordinatorLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Every id is reported as accepted and the value is dropped; no field stores it.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is written to the views here, so clearing the flag under the same lock that
    // invalidateAll uses is the whole pass.
    synchronized(this) {
      pendingFlags = 0;
    }
  }
}
