/*
 * Data binding for an expandable list item layout that has no binding variables. Construction maps
 * the root and eight child views once into a nine-slot array, hands the children to the base class
 * in its constructor order, tags the root and marks everything dirty. Nothing is observed or
 * bound, so executeBindings only clears the dirty flag and hasPendingBindings reports whether the
 * flag is set; the lock on this instance guards mDirtyFlags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.views.ExpandIconView;

public final class ExpandableItemBinding extends ExpandableItemBindingBase {
    /**
     * Maps each child view ID to its slot in the array from mapBindings; slot 0 is the root, which
     * is not listed.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll stores
     * 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        ExpandableItemBinding.sViewsWithIds.put(R.id.moreLayout, 1);
        ExpandableItemBinding.sViewsWithIds.put(R.id.name, 2);
        ExpandableItemBinding.sViewsWithIds.put(R.id.arrow, 3);
        ExpandableItemBinding.sViewsWithIds.put(R.id.detailsLayout, 4);
        ExpandableItemBinding.sViewsWithIds.put(R.id.detailsText, 5);
        ExpandableItemBinding.sViewsWithIds.put(R.id.space, 6);
        ExpandableItemBinding.sViewsWithIds.put(R.id.links, 7);
        ExpandableItemBinding.sViewsWithIds.put(R.id.divider, 8);
    }

    public ExpandableItemBinding(View root, DataBindingComponent bindingComponent) {
        // The 9 slots are the root plus the eight IDs above; the count has to grow with any new
        // entry.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, ExpandableItemBinding.sViewsWithIds));
    }

    // Views are mapped once and then handed to the base binding
    private ExpandableItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots are reordered to match the base constructor: for example, slot 3 (arrow) goes
        // first as the ExpandIconView and slot 1 (moreLayout) comes sixth.
        super(bindingComponent, root, (ExpandIconView) bindings[3], (ConstraintLayout) bindings[4], (TextView) bindings[5], (View) bindings[8], (RecyclerView) bindings[7], (ConstraintLayout) bindings[1], (TextView) bindings[2], (View) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Ties the binding to the root view so it can be found from there.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings will run.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to write into views, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, means bindings are pending.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Called after leaving the lock, so the rebind request is not made while holding it.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable ID as accepted without storing anything.
        return true;
    }
}
