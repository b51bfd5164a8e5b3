/*
 * Connects a ScreenBinding2 layout to the data binding runtime. A static table gives each view id
 * a slot in a fifteen-entry array, mapBindings fills that array from the view tree, and the
 * private constructor passes the slots to the superclass as typed views. The class declares no
 * variables or observed fields, so its only state is dirtyFlags, which invalidateAll sets and
 * executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import by.com.bratetra.lifego.R;

public class ScreenDataBinding extends ScreenBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // No layouts are included, so mapBindings receives null for includes.
        includedLayouts = null;
        // Maps each view id to its index in the bindings array
        viewIdMap = new SparseIntArray();
        // No id maps to slot 0; the constructor casts bindings[0] to ConstraintLayout.
        viewIdMap.put(R.id.coordinator, 1);
        viewIdMap.put(R.id.header_layout, 2);
        viewIdMap.put(R.id.content_layout, 3);
        viewIdMap.put(R.id.bottom_layout, 4);
        viewIdMap.put(R.id.summary_card, 5);
        viewIdMap.put(R.id.inner_layout, 6);
        viewIdMap.put(R.id.icon, 7);
        viewIdMap.put(R.id.secondary_text, 8);
        viewIdMap.put(R.id.primary_text, 9);
        viewIdMap.put(R.id.detail_layout, 10);
        viewIdMap.put(R.id.detail_card, 11);
        viewIdMap.put(R.id.recycler_view, 12);
        viewIdMap.put(R.id.app_bar, 13);
        viewIdMap.put(R.id.toolbar, 14);
    }

    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private long dirtyFlags = -1;

    public ScreenDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: slot 0 plus the fourteen ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so running the bindings only clears the flags. The lock
            // is the same one used in hasPendingBindings and invalidateAll.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0){
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Called outside the lock. It schedules executeBindings, which then sets dirtyFlags back
        // to 0.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Returns true for every id and stores nothing.
        return true;
    }

    private ScreenDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which agrees with onFieldChange always
        // returning false.
        super(bindingComponent, root, 0, (TextView) bindings[9], (ImageView) bindings[7], (TextView) bindings[8], (AppBarLayout) bindings[13], (ConstraintLayout) bindings[2], (CardView) bindings[11], (CardView) bindings[5], (CoordinatorLayout) bindings[1], (LinearLayout) bindings[3], (RecyclerView) bindings[12], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[0], (Toolbar) bindings[14], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[4]
                );

        // Clears the tag that mapBindings used to find loadingLayout. setRootTag then ties root to
        // this binding, and invalidateAll marks it dirty so the first rebind is requested.
        this.loadingLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();

    }
}
