package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import by.com.bratetra.lifego.R;
import by.com.bratetra.ponyrog.views.CustomViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Data binding of activity_pony (the pony game's tabs over its pages); it binds no variables.
 * The pony module's mapper builds it.
 */
public final class ActivityPonyBindingImpl extends ActivityPonyBinding {
    /** View ids and their slots in the mapped views: the pager 1, the divider 2, the tabs 3. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.viewPager, 1);
        viewsWithIds.put(R.id.divider, 2);
        viewsWithIds.put(R.id.tabLayout, 3);
    }

    public ActivityPonyBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout,
            TabLayout tabLayout, CustomViewPager viewPager) {
        super(bindingComponent, root, rootLayout, tabLayout, viewPager);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
