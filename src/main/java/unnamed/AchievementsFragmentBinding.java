/*
 * Binding for a layout with no variables or expressions: a toolbar, an app bar, a recycler view,
 * an image, two text views and several constraint layouts. The public constructor looks up fifteen
 * view slots by id through sViewsWithIds, and the private one casts nine of them to widget types
 * for the superclass. The dirty-flag methods only record whether a rebind is pending, and
 * executeBindings just clears that record because nothing is bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public final class AchievementsFragmentBinding extends FragmentAchievementBinding {
    /**
     * Maps layout view ids to slot indices 1 to 14 in the bindings array; no id maps to slot 0,
     * which the constructor reads as a ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true before the constructor
     * runs; invalidateAll narrows it to 1 and executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1;

    public AchievementsFragmentBinding(View root, DataBindingComponent bindingComponent) {
        // 15 is the array length, one slot for each index 0 to 14, so it must grow if another id
        // is added to sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private AchievementsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices here must match sViewsWithIds; slots 1, 2, 3, 5, 6 and 11 are looked up but
        // not passed on.
        super(bindingComponent, root, (TextView) bindings[9], (ImageView) bindings[7], (TextView) bindings[8], (AppBarLayout) bindings[13], (RecyclerView) bindings[12], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[0], (Toolbar) bindings[14], (ConstraintLayout) bindings[4]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole job; hasPendingBindings then reports false until
        // invalidateAll runs again.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(by.com.bratetra.lifego.R.id.coordinator, 1);
        sViewsWithIds.put(by.com.bratetra.lifego.R.id.backLayout, 2);
        sViewsWithIds.put(by.com.bratetra.lifego.R.id.inner_linear, 3);
        sViewsWithIds.put(by.com.bratetra.lifego.R.id.top_block_cont, 4);
        sViewsWithIds.put(by.com.bratetra.lifego.R.id.card_top_holder, 5);
        sViewsWithIds.put(by.com.bratetra.lifego.R.id.top_achieve, 6);
        sViewsWithIds.put(by.com.bratetra.lifego.R.id.ach_image, 7);
        sViewsWithIds.put(by.com.bratetra.lifego.R.id.ach_title, 8);
        sViewsWithIds.put(by.com.bratetra.lifego.R.id.ach_description, 9);
        sViewsWithIds.put(by.com.bratetra.lifego.R.id.service_block_cont, 10);
        sViewsWithIds.put(by.com.bratetra.lifego.R.id.card_holder, 11);
        sViewsWithIds.put(by.com.bratetra.lifego.R.id.recyclerView, 12);
        sViewsWithIds.put(by.com.bratetra.lifego.R.id.appbar, 13);
        sViewsWithIds.put(by.com.bratetra.lifego.R.id.toolbar, 14);
    }
}
