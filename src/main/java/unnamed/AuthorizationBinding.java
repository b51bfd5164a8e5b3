/*
 * Binds two Boolean variables, hidden and loading, to the visibility of the primary and progress
 * views given to the constructor. setVariable stores a value, sets that variable's dirty bit and
 * requests a rebind, and invalidateAll sets one bit that covers both views. executeBindings later
 * takes and clears the bits under the object's lock and updates only the views whose bits are set.
 * hasPendingBindings reports whether any bit is still waiting.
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

public final class AuthorizationBinding extends BaseBinding {

    /**
     * Maps thirteen layout view ids to the indices 3 through 15, filled once when the class loads.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.logo, 3);
        VIEWS_WITH_IDS.put(R.id.back, 4);
        VIEWS_WITH_IDS.put(R.id.scroll, 5);
        VIEWS_WITH_IDS.put(R.id.authorizationInnerContainer, 6);
        VIEWS_WITH_IDS.put(R.id.accountRv, 7);
        VIEWS_WITH_IDS.put(R.id.phoneInputLayout, 8);
        VIEWS_WITH_IDS.put(R.id.phone, 9);
        VIEWS_WITH_IDS.put(R.id.phoneErrorImage, 10);
        VIEWS_WITH_IDS.put(R.id.connect_info, 11);
        VIEWS_WITH_IDS.put(R.id.primaryButton, 12);
        VIEWS_WITH_IDS.put(R.id.iconInfoCard, 13);
        VIEWS_WITH_IDS.put(R.id.textInfoCard, 14);
        VIEWS_WITH_IDS.put(R.id.progress_image, 15);
    }

    // bit 0: hidden changed, bit 1: loading changed, bit 2: everything invalidated
    public long mDirtyFlags;

    public AuthorizationBinding(DataBindingComponent bindingComponent, View root,
                                ConstraintLayout card, LinearLayout primary,
                                FrameLayout progress) {
        super(bindingComponent, root, card, primary, progress);
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        // Taking a snapshot and clearing it under the lock means a setVariable call that arrives
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean hidden = this.hidden;
        Boolean loading = this.loading;

        // Mask 5 is bits 0 and 2, so after invalidateAll (flags 4) 4 & 5 = 4 and primary is
        // updated even though hidden itself never changed.
        long hiddenDirty = mDirtyFlags & 5;
        boolean notHidden = false;
        boolean notLoading = false;
        if (hiddenDirty != 0) {
            // safeUnbox turns a null Boolean into false, so an unset hidden gives notHidden =
            // true.
            notHidden = !ViewDataBinding.safeUnbox(hidden);
        }

        // Mask 6 is bits 1 and 2, the loading bit plus the invalidate-all bit.
        long loadingDirty = mDirtyFlags & 6;
        if (loadingDirty != 0) {
            notLoading = !ViewDataBinding.safeUnbox(loading);
        }
        if (hiddenDirty != 0) VisibilityBindingAdapters.setGone(this.primary, notHidden);
        if (loadingDirty != 0) VisibilityBindingAdapters.setGone(this.progress, notLoading);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Variable id 2 is hidden and 3 is loading; any other id returns false so the caller knows
        // it was not handled.
        if (2 == variableId) {
            this.hidden = (Boolean) value;
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
            return true;
        }
        if (3 == variableId) {
            this.loading = (Boolean) value;
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because bit 2 alone already selects both views in
            // executeBindings.
            mDirtyFlags = 4;
        }
        requestRebind();
    }
}
