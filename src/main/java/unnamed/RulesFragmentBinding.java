/*
 * Binds three Boolean flags of the rules screen to the visibility of the loader, the title block
 * and the empty-state block. Each setter stores its value, sets its own dirty bit under the object
 * lock, notifies its property id and requests a rebind. executeBindings later takes and clears all
 * the bits at once, then updates only the views whose own bit or the full-refresh bit is set.
 * setVariable routes the generic ids 6, 7 and 12 to the same setters.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.R;

import com.airbnb.lottie.LottieAnimationView;

public final class RulesFragmentBinding extends InventBinding {

    /**
     * Filled once by the static block below: header maps to 4, rulesList to 5 and empty_text to 6.
     */
    public static final SparseIntArray idMap = new SparseIntArray();
    /** The view-id table under the name the mapper reads. */
    public static final SparseIntArray viewsWithIds = idMap;
    /**
     * Bit 1 is showEmpty, 2 is loading, 4 is headerVisible and 8 is a full refresh; all access is
     * synchronized on this.
     */
    public long dirtyFlags;

    static {
        idMap.put(R.id.header, 4);
        idMap.put(R.id.rulesList, 5);
        idMap.put(R.id.empty_text, 6);
    }

    @Override
    public final void setShowEmpty(Boolean bool) {
        this.showEmpty = bool;
        synchronized (this) {
            // The bit is set under the lock, so a concurrent executeBindings cannot lose it
            // between its read and its reset.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final void setHeaderVisible(Boolean bool) {
        this.headerVisible = bool;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final void setLoading(Boolean bool) {
        this.loading = bool;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        boolean zSafeUnbox;
        boolean zSafeUnbox2;
        boolean zSafeUnbox3;
        synchronized (this) {
            j = this.dirtyFlags;
            // Reading and clearing in one locked block means changes made after this point wait
            // for the next pass.
            this.dirtyFlags = 0L;
        }
        Boolean bool = this.showEmpty;
        Boolean bool2 = this.loading;
        Boolean bool3 = this.headerVisible;
        // Each mask joins the flag's own bit with 8, so a full refresh updates all three views.
        // After setLoading alone the flags are 2, so only j & 10 is non-zero and only the loader
        // changes.
        long j2 = j & 9;
        if (j2 != 0) {
            // A view is gone when its flag is false or null, since safeUnbox gives false for null;
            // showEmpty true makes the empty block visible.
            zSafeUnbox = !ViewDataBinding.safeUnbox(bool);
        } else {
            zSafeUnbox = false;
        }
        long j3 = 10 & j;
        if (j3 != 0) {
            zSafeUnbox2 = !ViewDataBinding.safeUnbox(bool2);
        } else {
            zSafeUnbox2 = false;
        }
        long j4 = j & 12;
        if (j4 != 0) {
            zSafeUnbox3 = !ViewDataBinding.safeUnbox(bool3);
        } else {
            zSafeUnbox3 = false;
        }
        if (j3 != 0) {
            BindingAdapters.setGone(this.loader, zSafeUnbox2);
        }
        if (j4 != 0) {
            BindingAdapters.setGone(this.titleBlock, zSafeUnbox3);
        }
        if (j2 != 0) {
            BindingAdapters.setGone(this.emptyBlock, zSafeUnbox);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but the value 8 already selects every view in
            // executeBindings.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Returns false because the binding has no observable fields, only variables set through
        // setters.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Unknown variable ids return false, telling the caller this binding does not hold them.
        if (6 == i) {
            setShowEmpty((Boolean) obj);
            return true;
        }
        if (12 == i) {
            setLoading((Boolean) obj);
            return true;
        }
        if (7 != i) {
            return false;
        }
        setHeaderVisible((Boolean) obj);
        return true;
    }

    public RulesFragmentBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, LottieAnimationView lottieAnimationView, ConstraintLayout constraintLayout3, RecyclerView recyclerView) {
        super(dataBindingComponent, view, constraintLayout, constraintLayout2, lottieAnimationView, constraintLayout3, recyclerView);
    }
}
