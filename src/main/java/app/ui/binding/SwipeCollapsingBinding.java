/*
 * Data binding for a screen with a coordinator, a swipe-to-refresh list, a collapsing app bar and
 * a horizontal radio group. The static table maps eight ids to slots 1 to 8 of the nine-slot array
 * that mapBindings fills. Slot 0 is the root ConstraintLayout, and the private constructor casts
 * each slot into the base class fields. One Boolean variable, loading, arrives through setLoading
 * or through setVariable with id 4. It is only stored, and executeBindings just clears the flags
 * without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import by.com.bratetra.lifego.R;

public class SwipeCollapsingBinding extends ScreenBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 1);
        sViewsWithIds.put(R.id.swipeRefresh, 2);
        sViewsWithIds.put(R.id.itemList, 3);
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.collapsingToolbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.horizontalScroll, 7);
        sViewsWithIds.put(R.id.radioGroup, 8);
    }

    /**
     * The initial -1 sets every bit. The constructor's invalidateAll then sets 0x2, so
     * hasPendingBindings stays true until the first pass.
     */
    private long dirtyFlags = -1;

    public SwipeCollapsingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots, indices 0 to 8, matching the casts in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public void setLoading(@Nullable Boolean loading) {
        // No dirty bit is set and no rebind is requested, so this call by itself starts no binding
        // pass.
        this.loading = loading;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all a pass does, which makes hasPendingBindings return false
            // afterwards.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so nothing reacts to field changes.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 4 is accepted, and any other id returns false. A value that is not a Boolean
        // makes the cast throw ClassCastException.
        if (4 == variableId) {
            setLoading((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private SwipeCollapsingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[4]
                , (CollapsingToolbarLayout) bindings[5]
                , (CoordinatorLayout) bindings[1]
                , (HorizontalScrollView) bindings[7]
                , (RadioGroup) bindings[8]
                , (RecyclerView) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (SwipeRefreshLayout) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[6]
        );
        // Clears the tag that mapBindings used to locate the root layout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first pass.
        invalidateAll();
    }
}
