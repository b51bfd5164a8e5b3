/*
 * Data-binding class for a referral screen layout that has no bound variables. The static table
 * maps 24 view ids to slots in an array of 25, which mapBindings fills from the inflated view.
 * Slot 0 is not in the table and is cast to the root CoordinatorLayout. The private constructor
 * passes ten of those views to ViewBindingBase. mDirtyFlags tracks whether a rebind is pending;
 * because nothing is bound, executeBindings only clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.com.bratetra.lifego.R;

import com.google.android.material.appbar.AppBarLayout;

public final class ReferralFragmentBinding extends ViewBindingBase {

    /**
     * Each value is the array index at which mapBindings stores that id's view. Views that are not
     * passed to the superclass are still located, but this class keeps no reference to them.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with all bits set, so the binding counts as dirty even before invalidateAll
     * sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.tariffTextBack, 4);
        sViewsWithIds.put(R.id.mainContent, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.cardLayout, 7);
        sViewsWithIds.put(R.id.header_container, 8);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.finger, 10);
        sViewsWithIds.put(R.id.subtitle, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.description, 13);
        sViewsWithIds.put(R.id.name1, 14);
        sViewsWithIds.put(R.id.description1, 15);
        sViewsWithIds.put(R.id.copy_link, 16);
        sViewsWithIds.put(R.id.ref_line, 17);
        sViewsWithIds.put(R.id.name2, 18);
        sViewsWithIds.put(R.id.description2, 19);
        sViewsWithIds.put(R.id.copy_link2, 20);
        sViewsWithIds.put(R.id.ref_line2, 21);
        sViewsWithIds.put(R.id.esim_message2, 22);
        sViewsWithIds.put(R.id.result_esim_Button, 23);
        sViewsWithIds.put(R.id.urlButton, 24);
    }

    public ReferralFragmentBinding(View view, DataBindingComponent dataBindingComponent) {
        // 25 is the array size: the 24 ids use indices 1 to 24, and index 0 holds the root view.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 25, null, sViewsWithIds));
    }

    // the mapped views must exist before the superclass constructor runs
    private ReferralFragmentBinding(DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        super(dataBindingComponent, view,
                (AppBarLayout) mapBindings[1],
                (ConstraintLayout) mapBindings[7],
                (AppCompatImageView) mapBindings[16],
                (AppCompatImageView) mapBindings[20],
                (TextView) mapBindings[15],
                (TextView) mapBindings[19],
                (CoordinatorLayout) mapBindings[0],
                (AppCompatButton) mapBindings[23],
                (Toolbar) mapBindings[2],
                (TextView) mapBindings[24]);
        // Once mapping is done, the tag read by mapBindings is cleared from the root layout.
        // setRootTag then ties this binding to view, so it can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // The flags are written under the same lock that invalidateAll and hasPendingBindings
            // use, so a clear cannot interleave with a concurrent invalidate.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // There are no observed fields, so no change ever asks for a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Returns true for every variable id, so setting any variable is reported as accepted,
        // even though nothing is stored.
        return true;
    }
}
