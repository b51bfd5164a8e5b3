/*
 * Data binding for a profile cards layout that has no bound variables. The static table maps the
 * layout's view ids to indices, and the only state is a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.R;

import com.google.android.material.appbar.AppBarLayout;

public final class ProfileCardsBinding extends DataBindingHolder
{
    /**
     * Keys are view ids and values the index each view takes; indices run from 1 to 19 with no
     * gaps, one per id.
     */
    public static final SparseIntArray viewIdToIndex;
    /**
     * Non-zero means a rebind is pending; all reads and writes hold the instance lock.
     */
    public long dirtyFlags;
    
    static {
        (viewIdToIndex = new SparseIntArray()).put(R.id.appbar, 1);
        ProfileCardsBinding.viewIdToIndex.put(R.id.collapsing_toolbar, 2);
        ProfileCardsBinding.viewIdToIndex.put(R.id.toolbar, 3);
        ProfileCardsBinding.viewIdToIndex.put(R.id.remains_scroller, 4);
        ProfileCardsBinding.viewIdToIndex.put(R.id.remains_scroller_layout, 5);
        ProfileCardsBinding.viewIdToIndex.put(R.id.card_layout, 6);
        ProfileCardsBinding.viewIdToIndex.put(R.id.inner_linear, 7);
        ProfileCardsBinding.viewIdToIndex.put(R.id.details_name, 8);
        ProfileCardsBinding.viewIdToIndex.put(R.id.details_recycler, 9);
        ProfileCardsBinding.viewIdToIndex.put(R.id.pay_card_layout, 10);
        ProfileCardsBinding.viewIdToIndex.put(R.id.pay_inner_linear, 11);
        ProfileCardsBinding.viewIdToIndex.put(R.id.pay_name, 12);
        ProfileCardsBinding.viewIdToIndex.put(R.id.edit, 13);
        ProfileCardsBinding.viewIdToIndex.put(R.id.pay_recycler, 14);
        ProfileCardsBinding.viewIdToIndex.put(R.id.assist_card_layout, 15);
        ProfileCardsBinding.viewIdToIndex.put(R.id.assist_inner_linear, 16);
        ProfileCardsBinding.viewIdToIndex.put(R.id.assist_name, 17);
        ProfileCardsBinding.viewIdToIndex.put(R.id.assist_edit, 18);
        ProfileCardsBinding.viewIdToIndex.put(R.id.assist_recycler, 19);
    }
    
    public ProfileCardsBinding(final DataBindingComponent dataBindingComponent, final View view, final AppBarLayout appBarLayout, final ConstraintLayout constraintLayout, final RecyclerView recyclerView, final CoordinatorLayout coordinatorLayout, final Toolbar toolbar) {
        super(dataBindingComponent, view, appBarLayout, constraintLayout, recyclerView, coordinatorLayout, toolbar);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no variables, executing bindings only marks everything clean, so
            // hasPendingBindings is false afterwards.
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only dirty bit used; it stays set until executeBindings runs.
            this.dirtyFlags = 1L;
        }
        // The rebind is requested after the lock is released.
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are bound, so no change ever marks the binding dirty.
        return false;
    }
    
    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Any variable id is accepted and ignored, and reported as handled by returning true.
        return true;
    }
}
