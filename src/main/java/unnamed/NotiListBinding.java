/*
 * Data-binding class for a notifications list layout that has no binding variables or expressions.
 * sViewsWithIds tells the binding machinery which array slot each view lands in. The single dirty
 * flag only records that a rebind was requested: invalidateAll sets it and schedules the rebind,
 * executeBindings clears it, and hasPendingBindings reports it, all under this object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import by.com.bratetra.lifego.R;

import com.google.android.material.appbar.MaterialToolbar;

public final class NotiListBinding extends BaseNotiListBinding {
    /**
     * Static map from layout view id to its index in the array that ViewDataBinding.mapBindings
     * fills; the 13 views take indices 1 through 13.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.appbar, 1);
        sparseIntArray.put(R.id.toolbar, 2);
        sparseIntArray.put(R.id.linearTool, 3);
        sparseIntArray.put(R.id.n_counter, 4);
        sparseIntArray.put(R.id.calendar_choicer, 5);
        sparseIntArray.put(R.id.filter_scroll, 6);
        sparseIntArray.put(R.id.radiogroup, 7);
        sparseIntArray.put(R.id.swiper, 8);
        sparseIntArray.put(R.id.scroll, 9);
        sparseIntArray.put(R.id.linearContainer, 10);
        sparseIntArray.put(R.id.noti_block_cont, 11);
        sparseIntArray.put(R.id.recyclerView, 12);
        sparseIntArray.put(R.id.noNoti, 13);
    }

    /**
     * Pending-change bits, read and written only inside synchronized blocks on this binding so the
     * UI thread and callers on other threads see the same value.
     */
    public long mDirtyFlags;

    public NotiListBinding(DataBindingComponent bindingComponent, View root, FrameLayout appbar, ImageView linearTool, TextView nCounter, FrameLayout calendarChoicer, ConstraintLayout filterScroll, RadioGroup radiogroup, RecyclerView recyclerView, NestedScrollView scroll, ConstraintLayout linearContainer, SwipeRefreshLayout swiper, MaterialToolbar toolbar) {
        super(bindingComponent, root, appbar, linearTool, nCounter, calendarChoicer, filterScroll, radiogroup, recyclerView, scroll, linearContainer, swiper, toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means invalidateAll ran since the last executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One bit is enough, since executeBindings has nothing per field to update; setting it
            // marks the whole binding stale before the rebind is scheduled.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, executing bindings only clears the pending state,
            // so hasPendingBindings turns false afterwards.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
