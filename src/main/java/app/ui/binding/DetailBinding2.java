/*
 * Data-binding class for a detail layout that fills its base class with views found by mapBindings
 * and keeps a single dirty flag. The static map assigns view ids to slots 2 through 14 of a
 * 15-slot array. The private constructor casts each slot to its view type and passes it up.
 * invalidateAll marks the binding dirty and asks for a rebind, and executeBindings clears the flag
 * without setting any view values, so the only binding state is that flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class DetailBinding2 extends FragmentDetailBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Maps view ids to their slot in the bindings array.
    static {
        // Slots 0 and 1 have no id entry here; the constructor reads them for the last two
        // ConstraintLayout arguments.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarContent, 2);
        sViewsWithIds.put(R.id.coordinator, 3);
        sViewsWithIds.put(R.id.nestedScroll, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.list, 6);
        sViewsWithIds.put(R.id.titleText, 7);
        sViewsWithIds.put(R.id.iconImage, 8);
        sViewsWithIds.put(R.id.appBar, 9);
        sViewsWithIds.put(R.id.collapsingToolbar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.editText, 12);
        sViewsWithIds.put(R.id.horizontalScroll, 13);
        sViewsWithIds.put(R.id.radioGroup, 14);
    }
    // Non-zero while a rebind is pending.
    private  long mDirtyFlags = -1L;

    public DetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, one more than the highest index, 14, used in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot 2 view is wrapped in its own AppBarContentBinding; if mapBindings left that slot
        // null, null is passed instead.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[9]
            , (CollapsingToolbarLayout) bindings[10]
            , (CoordinatorLayout) bindings[3]
            , (AppCompatEditText) bindings[12]
            , (TextView) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (HorizontalScrollView) bindings[13]
            , (View) bindings[5]
            , bindings[2] != null ? AppBarContentBinding.bind((View) bindings[2]) : null
            , (RadioGroup) bindings[14]
            , (RecyclerView) bindings[6]
            , (NestedScrollView) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (Toolbar) bindings[11]
            );
        // Clears the tags on the two containers, then setRootTag marks the root so this binding
        // can be recovered from it. invalidateAll runs last so that a first binding pass is
        // requested.
        this.contentContainer.setTag(null);
        this.bottomContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards mDirtyFlags, which executeBindings resets under the same lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted without storing anything, so setting a variable
        // never marks the binding dirty.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, after which hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0L;
        }
    }
}
