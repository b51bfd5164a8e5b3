/*
 * Data-binding class for a collapsing header layout that declares no variables or expressions. A
 * static table maps ten view ids to slots 1 through 10, and mapBindings fills an 11-slot array
 * from the root. The private constructor then passes those slots to the base class in the order
 * the base class expects. pendingFlags records whether a rebind is outstanding: invalidateAll sets
 * it and requests a rebind, executeBindings clears it, and hasPendingBindings reports it, each
 * under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import by.com.bratetra.lifego.R;

public class CollapsingHeaderBinding extends CollapsingHeaderBindingBase {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Slot numbers index the array built by mapBindings. Slot 0 has no entry here, and the
     * constructor casts it to ConstraintLayout.
     */
    @Nullable
    private static final SparseIntArray viewIdMap;
    private long pendingFlags;

    static {
        viewIdMap = new SparseIntArray();
        CollapsingHeaderBinding.viewIdMap.put(R.id.coordinator, 1);
        CollapsingHeaderBinding.viewIdMap.put(R.id.recycler_view, 2);
        CollapsingHeaderBinding.viewIdMap.put(R.id.app_bar, 3);
        CollapsingHeaderBinding.viewIdMap.put(R.id.collapsing_toolbar, 4);
        CollapsingHeaderBinding.viewIdMap.put(R.id.toolbar, 5);
        CollapsingHeaderBinding.viewIdMap.put(R.id.header_scroll, 6);
        CollapsingHeaderBinding.viewIdMap.put(R.id.radio_group, 7);
        CollapsingHeaderBinding.viewIdMap.put(R.id.options_layout, 8);
        CollapsingHeaderBinding.viewIdMap.put(R.id.header_divider, 9);
        CollapsingHeaderBinding.viewIdMap.put(R.id.header_title, 10);
    }

    public CollapsingHeaderBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 11 is the array size: the highest slot in viewIdMap is 10, so slots 0 through 10 need 11
        // entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, CollapsingHeaderBinding.viewIdMap));
    }

    @Override  // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        // With no expressions to evaluate, executing bindings only clears the flag. It takes the
        // same lock that invalidateAll uses to set it.
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }

        // requestRebind is called after the lock is released, so scheduling the rebind does not
        // happen while holding this instance's monitor.
        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    private CollapsingHeaderBinding(final DataBindingComponent bindingComponent, final View root, final Object[] locals) {
        // Slots are passed in the base constructor's parameter order, not numeric order. For
        // example, the AppBarLayout comes from slot 3 and the title TextView from slot 10,
        // matching viewIdMap.
        super(bindingComponent, root, 0, (AppBarLayout) locals[3], (TextView) locals[10],
                (CollapsingToolbarLayout) locals[4], (CoordinatorLayout) locals[1], (LinearLayout) locals[8],
                (HorizontalScrollView) locals[6], (View) locals[9], (RadioGroup) locals[7],
                (RecyclerView) locals[2], (ConstraintLayout) locals[0], (Toolbar) locals[5]);
        // The -1 set here is replaced by 1 when invalidateAll runs below. After construction,
        // hasPendingBindings therefore returns true until executeBindings runs.
        this.pendingFlags = -1L;
        this.frameContainer.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
