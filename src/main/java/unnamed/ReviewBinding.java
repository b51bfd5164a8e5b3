/*
 * Data-binding class that pushes two Boolean variables, contentFlag and animationFlag, into the
 * content layout and the animation view. Each setter stores its value, sets a dirty bit under the
 * object's lock, notifies the property id and requests a rebind, and setVariable routes ids 8 and
 * 7 to those setters. executeBindings takes and clears the dirty bits, then binds each view whose
 * own bit or the full-rebind bit is set.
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

public final class ReviewBinding extends RulesBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /** The view-id table under the name the mapper reads. */
    public static final SparseIntArray viewsWithIds = VIEWS_WITH_IDS;
    // Bit 0: contentFlag changed, bit 1: animationFlag changed, bit 2: full rebind.
    public long dirtyFlags;

    static {
        VIEWS_WITH_IDS.put(R.id.header, 3);
        VIEWS_WITH_IDS.put(R.id.rulesList, 4);
    }

    @Override
    public final void setAnimationFlag(Boolean animationFlag) {
        this.animationFlag = animationFlag;
        // The lock guards only the dirty bits; executeBindings reads and clears them under the
        // same lock.
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final void setContentFlag(Boolean contentFlag) {
        this.contentFlag = contentFlag;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean contentFlag = this.contentFlag;
        Boolean animationFlag = this.animationFlag;
        // Bits 0 and 2 select the content view, and bits 1 and 2 select the animation view; each
        // view receives the negation of its flag, with null unboxed to false. For example, after
        // setContentFlag(true) alone, flags is 1, so the content layout is bound with false and
        // the animation view is left untouched.
        long contentDirty = 5L & flags;
        boolean animationValue = false;
        boolean contentValue = contentDirty != 0L
                ? ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(contentFlag)))
                : false;
        long animationDirty = flags & 6L;
        if (animationDirty != 0L) {
            animationValue = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(animationFlag)));
        }
        if (animationDirty != 0L) {
            BindingAdapters.bindBoolean(animationView, animationValue);
        }
        if (contentDirty != 0L) {
            BindingAdapters.bindBoolean(contentLayout, contentValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the full-rebind bit set by invalidateAll.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 2 alone already makes both views bind.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (8 == variableId) {
            setContentFlag((Boolean) value);
            return true;
        }
        if (7 == variableId) {
            setAnimationFlag((Boolean) value);
            return true;
        }
        // Any variable id other than 7 or 8 is rejected with false.
        return false;
    }

    public ReviewBinding(DataBindingComponent component, View view, ConstraintLayout layout,
            LottieAnimationView animationView, ConstraintLayout layout1, RecyclerView recyclerView) {
        super(component, view, layout, animationView, layout1, recyclerView);
    }
}
