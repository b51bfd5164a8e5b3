/*
 * Builds the concrete data binding for a collapsing-toolbar screen. The public constructor has
 * mapBindings collect the root and nine tagged views into a ten-slot array, and the private
 * constructor casts those slots into the superclass fields. One dirty flag tracks whether a rebind
 * is pending: invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it. No variables or observable fields are bound, so executing the
 * bindings does nothing but reset the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import by.com.bratetra.lifego.R;

public class CollapsingToolbarBinding3 extends CollapsingToolbarBinding2 {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * take slots 1 through 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.coordinator, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.scroll_content, 3);
        sViewsWithIds.put(R.id.header_title, 4);
        sViewsWithIds.put(R.id.header_subtitle, 5);
        sViewsWithIds.put(R.id.action_button, 6);
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.collapsing_toolbar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
    }

    // Non-zero while a rebind is pending
    private long mDirtyFlags = -1L;

    public CollapsingToolbarBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must be one more than the highest slot in sViewsWithIds (9), so every index
        // the private constructor reads exists in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CollapsingToolbarBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so each cast must match the slot registered for that id. For
        // example, slot 7 holds the view with id app_bar and goes to the AppBarLayout parameter,
        // and bindings[0] is the root. A mismatched slot throws ClassCastException or hands the
        // wrong view to a field.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[7]
                , (CollapsingToolbarLayout) bindings[8]
                , (CoordinatorLayout) bindings[1]
                , (AppCompatButton) bindings[6]
                , (NestedScrollView) bindings[2]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (Toolbar) bindings[9]
                );
        // Clears the tag left on the root view once mapBindings has used it. setRootTag then links
        // root to this binding, and invalidateAll runs last so the first frame calls
        // executeBindings.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The long flag is written under the same lock that hasPendingBindings reads it with, so
        // the reader sees the cleared value and never half of a 64-bit write.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
