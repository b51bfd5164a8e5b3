/*
 * Data-binding class that feeds a layout's views to CollapsingDetailBinding. The public
 * constructor has ViewDataBinding.mapBindings collect the views into a 12-slot array. The private
 * constructor casts each slot, wraps the included layout in slot 2, and passes everything to the
 * superclass. No bound values are computed: invalidateAll sets a dirty flag and requests a rebind,
 * executeBindings clears the flag, and hasPendingBindings reports whether the flag is non-zero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import by.com.bratetra.lifego.R;

public class ToolbarDetailBinding extends CollapsingDetailBinding {

    /**
     * No include table is given to mapBindings. The include under included_content is reached
     * through its id slot and wrapped by hand in the constructor.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 have no entry here,
        // so mapBindings fills them from the layout's binding tags rather than from ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.included_content, 2);
        sViewsWithIds.put(R.id.coordinator, 3);
        sViewsWithIds.put(R.id.content_scroll, 4);
        sViewsWithIds.put(R.id.header_divider, 5);
        sViewsWithIds.put(R.id.detail_list, 6);
        sViewsWithIds.put(R.id.header_title, 7);
        sViewsWithIds.put(R.id.header_image, 8);
        sViewsWithIds.put(R.id.app_bar, 9);
        sViewsWithIds.put(R.id.collapsing_toolbar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
    }
    /**
     * Starts with all bits set, so a rebind counts as pending from the start. The constructor's
     * invalidateAll sets it to 1, and executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ToolbarDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, one more than the highest index used, which is 11 for the toolbar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ToolbarDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is wrapped with IncludedContentBinding.bind only when it was found, so the
        // superclass may receive null for the include. The other slots are cast directly, and an
        // empty slot is passed on as null.
        super(bindingComponent, root, 0
                , (bindings[2]) != null ? IncludedContentBinding.bind((android.view.View) bindings[2]) : null
                , (com.google.android.material.appbar.AppBarLayout) bindings[9]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (android.view.View) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.Toolbar) bindings[11]
        );
        // Clears the tags on the two views that filled slots 0 and 1, and setRootTag marks the
        // root with this binding.
        this.bottomLayout.setTag(null);
        this.headerLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under the lock on this object, so hasPendingBindings and
        // executeBindings see a consistent value.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the entire binding pass; no view is changed here.
            mDirtyFlags = 0;
        }
    }
}
