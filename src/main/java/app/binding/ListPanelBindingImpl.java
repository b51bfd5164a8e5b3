/*
 * Drives the visibility of two views in list_panel from the highlighted and dimmed variables.
 * Setters store the value, OR a bit into mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears the flags, then runs the block for each mask that meets a set bit. Bit 0x4
 * is the full-refresh bit shared by both masks, so invalidateAll updates both views. Both values
 * are negated before use, and null counts as false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import by.com.bratetra.lifego.R;
import app.pony.BindingVariables;
import app.ui.VisibilityBindings;

public class ListPanelBindingImpl extends ListPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // dirty bits: 0x1 highlighted, 0x2 dimmed
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // Only contentFrame and itemList are found by ID. Slots 0 to 2 are not listed; the
        // constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentFrame, 3);
        sViewsWithIds.put(R.id.itemList, 4);
    }

    public ListPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size for slots 0 to 4.
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0], (FrameLayout) bindings[3], (LottieAnimationView) bindings[1]
                , (ConstraintLayout) bindings[2], (RecyclerView) bindings[4]);
        // These three views are the ones taken from slots 0 to 2 rather than by ID.
        this.rootLayout.setTag(null);
        this.spinnerAnimation.setTag(null);
        this.footerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks (0x5 and 0x6), so the next pass binds both views. It also
                // replaces the all-ones value the field starts with.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids it does not handle. A non-Boolean value fails the cast with
        // ClassCastException, while null passes and later unboxes as false.
        boolean variableSet = true;
        if (BindingVariables.highlighted == variableId) {
            setHighlighted((Boolean) variable);
        }
        else if (BindingVariables.playing == variableId) {
            setDimmed((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 selects the 0x5 block. Example: setHighlighted(true) sets 0x1. The next pass unboxes
     * true, negates it to false and gives bindGone false for footerLayout, while the 0x6 block is
     * skipped because 0x1 & 0x6 is 0.
     */
    public void setHighlighted(@Nullable Boolean Highlighted) {
        this.mHighlighted = Highlighted;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.highlighted);
        super.requestRebind();
    }
    /**
     * Bit 0x2 selects the 0x6 block, which feeds the negated value to spinnerAnimation.
     */
    public void setDimmed(@Nullable Boolean Dimmed) {
        this.mDimmed = Dimmed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.playing);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear share one lock, so a bit set by a setter after the clear
        // survives into the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Highlighted = mHighlighted;
        java.lang.Boolean Dimmed = mDimmed;
        // Both locals start as false and are used only under the mask that computed them.
        boolean androidxDatabindingViewDataBindingSafeUnboxDimmed = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHighlighted = false;

        if ((dirtyFlags & 0x5L) != 0) {

                    androidxDatabindingViewDataBindingSafeUnboxHighlighted = androidx.databinding.ViewDataBinding.safeUnbox(Highlighted);

                    // Negated: with mHighlighted null, safeUnbox gives false and footerLayout
                    // receives true.
                    androidxDatabindingViewDataBindingSafeUnboxHighlighted = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxHighlighted);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                    androidxDatabindingViewDataBindingSafeUnboxDimmed = androidx.databinding.ViewDataBinding.safeUnbox(Dimmed);

                    // Same negation as for Highlighted. For example, mDimmed true gives
                    // spinnerAnimation false.
                    androidxDatabindingViewDataBindingSafeUnboxDimmed = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxDimmed);
        }
        // Guarded by the same mask that computed the value, so the false default never reaches the
        // view.
        if ((dirtyFlags & 0x6L) != 0) {
            VisibilityBindings.bindGone(this.spinnerAnimation, androidxDatabindingViewDataBindingSafeUnboxDimmed);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            VisibilityBindings.bindGone(this.footerLayout, androidxDatabindingViewDataBindingSafeUnboxHighlighted);
        }
    }
}
