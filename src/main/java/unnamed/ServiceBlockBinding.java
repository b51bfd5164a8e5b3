/*
 * Data-binding class for a layout with no binding variables. The constructor lets
 * ViewDataBinding.mapBindings gather the layout's views into an eight-slot array via viewIdMap,
 * hands them to FragmentAchievementsBinding and marks everything dirty. dirtyFlags, guarded by
 * this object's lock, only records whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.R;

import com.google.android.material.appbar.MaterialToolbar;

public final class ServiceBlockBinding extends FragmentAchievementsBinding
{
    /**
     * Maps view ids to slots 2 to 7; slots 0 and 1 have no entry here and are read as the root and
     * content ConstraintLayouts.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;
    
    static {
        ServiceBlockBinding.viewIdMap.put(R.id.includeEmptyScreen, 2);
        ServiceBlockBinding.viewIdMap.put(R.id.toolbar, 3);
        ServiceBlockBinding.viewIdMap.put(R.id.scroll, 4);
        ServiceBlockBinding.viewIdMap.put(R.id.service_block_cont, 5);
        ServiceBlockBinding.viewIdMap.put(R.id.card_holder, 6);
        ServiceBlockBinding.viewIdMap.put(R.id.recyclerView, 7);
    }
    
    public ServiceBlockBinding(final View view, final DataBindingComponent component) {
        // 8 is the slot count, one more than the highest index, 7.
        this(view, component, ViewDataBinding.mapBindings(component, view, 8, (ViewDataBinding.IncludedLayouts)null, ServiceBlockBinding.viewIdMap));
    }
    
    private ServiceBlockBinding(final View view, final DataBindingComponent component, final Object[] array) {
        // Slot 2 holds the included empty-screen layout, which is bound only when present and
        // otherwise passed as null.
        super(component, view, (ConstraintLayout)array[1], (array[2] != null) ? EmptyScreenBinding.bind((View)array[2]) : null, (RecyclerView)array[7], (NestedScrollView)array[4], (ConstraintLayout)array[0], (MaterialToolbar)array[3]);
        this.dirtyFlags = -1L;
        // Tags on the content and root layouts are cleared once the views are mapped.
        this.contentLayout.setTag((Object)null);
        this.rootLayout.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public final boolean setVariable(final int n, final Object o) {
        return true;
    }
}
