/*
 * Data-binding class that shows or hides two bound container views from two Boolean variables. The
 * constructor maps 12 views of the root, with the three bound ones at indices 0 to 2 and the
 * id-mapped ones at 3 to 11, and then invalidates everything. setVariable stores a value, marks
 * its dirty bit and requests a rebind; executeBindings takes and clears the dirty bits under the
 * lock and updates only the views whose bit, or the full-rebind bit, is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.com.bratetra.lifego.R;

public final class PhoneInputBinding extends PhoneInputBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Views that have ids but no bindings map to slots 3 to 11 of the array that mapBindings
        // fills.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.main_screen_text, 4);
        sViewsWithIds.put(R.id.phoneInputLayout, 5);
        sViewsWithIds.put(R.id.phone, 6);
        sViewsWithIds.put(R.id.phoneErrorImage, 7);
        sViewsWithIds.put(R.id.description_text, 8);
        sViewsWithIds.put(R.id.nextButton, 9);
        sViewsWithIds.put(R.id.iconInfoCard, 10);
        sViewsWithIds.put(R.id.textInfoCard, 11);
    }

    public PhoneInputBinding(View root, DataBindingComponent bindingComponent) {
        // 12 is the total slot count: 3 bound views plus 9 id-mapped ones.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private PhoneInputBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        super(bindingComponent, root,
                (ConstraintLayout) objArr[0],
                (LinearLayout) objArr[1],
                (FrameLayout) objArr[2]);

        mboundView0.setTag(null);
        mboundView1.setTag(null);
        mboundView2.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting only the full-rebind bit is enough, because executeBindings masks with 5 and
            // 6 and both masks include 4.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    // Dirty bits: 1 = info view flag, 2 = card view flag, 4 = full rebind.
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and reset together under the lock, so a variable set during binding
            // marks a fresh dirty bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean bool = mShowEmptyCardInfoView;
        Boolean bool2 = mShowEmptyCardView;
        // For example, dirty 1 gives j2 = 1 and j3 = 0, so only mboundView1 is updated; dirty 4
        // makes both masks nonzero.
        long j2 = 5L & dirtyFlags;
        boolean z = false;
        // safeUnbox treats null as false, so a view is hidden unless its variable is TRUE; for
        // example, a null mShowEmptyCardInfoView gives isTrue true and mboundView1 becomes gone.
        boolean isTrue = j2 != 0L
                ? ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(bool)))
                : false;
        long j3 = dirtyFlags & 6L;
        if (j3 != 0L) {
            z = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(bool2)));
        }
        if (j2 != 0L) {
            VisibilityBindingAdapters.setGone(mboundView1, isTrue);
        }
        if (j3 != 0L) {
            VisibilityBindingAdapters.setGone(mboundView2, z);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the full-rebind bit left by construction.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable ids 2 and 3 are the only ones accepted; any other id returns false, telling the
        // caller the variable was not used.
        if (2 == variableId) {
            mShowEmptyCardInfoView = (Boolean) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
            return true;
        }
        if (3 == variableId) {
            mShowEmptyCardView = (Boolean) variable;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, so field changes never trigger a rebind from here.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
