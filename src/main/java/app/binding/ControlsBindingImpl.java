/*
 * Drives view visibility in the controls layout from four Boolean variables. Each setter stores
 * its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears the flags and runs only the blocks whose mask meets a set bit. Bit 0x20 means full
 * refresh and is part of every mask, so invalidateAll reaches all bound views. Null variables
 * unbox to false, and several views receive the negated value.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import by.com.bratetra.lifego.R;
import app.pony.BindingVariables;
import app.ui.VisibilityBindings;

public class ControlsBindingImpl extends ControlsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // dirty bits: 0x1 enabled, 0x2 playing, 0x8 visible, 0x10 collapsed
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // Slots 11 to 18 are found by view ID. Slots 0 to 10 are not listed here; the constructor
        // clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pauseAnimation, 11);
        sViewsWithIds.put(R.id.thumbnailImage, 12);
        sViewsWithIds.put(R.id.playAnimation, 13);
        sViewsWithIds.put(R.id.countText, 14);
        sViewsWithIds.put(R.id.closeIcon, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.durationText, 17);
        sViewsWithIds.put(R.id.loadingAnimation, 18);
    }

    public ControlsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size, covering slots 0 to 18 read by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ControlsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[6], (LottieAnimationView) bindings[18], (ConstraintLayout) bindings[0]
                , (TextView) bindings[4], (AppCompatImageView) bindings[5], (View) bindings[16]
                , (ImageView) bindings[12], (LottieAnimationView) bindings[1], (LottieAnimationView) bindings[13]
                , (LottieAnimationView) bindings[11], (RecyclerView) bindings[7], (LottieAnimationView) bindings[8]
                , (LottieAnimationView) bindings[9], (TextView) bindings[17], (LottieAnimationView) bindings[10]
                , (AppCompatImageView) bindings[3], (ConstraintLayout) bindings[2], (TextView) bindings[14]
                , (AppCompatImageView) bindings[15]);
        // Clears the tags of exactly the eleven views taken from slots 0 to 10, which are the ones
        // not located through sViewsWithIds.
        this.titleView.setTag(null);
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.iconView.setTag(null);
        this.progressAnimation.setTag(null);
        this.listView.setTag(null);
        this.stopAnimation.setTag(null);
        this.refreshAnimation.setTag(null);
        this.emptyAnimation.setTag(null);
        this.badgeIcon.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask in executeBindings (0x21, 0x22, 0x28,
                // 0x30) includes it, so every block runs on the next pass even when no setter was
                // called. It also replaces the all-ones value the field starts with.
                mDirtyFlags = 0x20L;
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

    /**
     * Dispatches on the ids in BindingVariables and returns false for any other id. A non-Boolean
     * value throws ClassCastException at the cast; null passes the cast and later unboxes as
     * false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.playing == variableId) {
            setPlaying((Boolean) variable);
        }
        else if (BindingVariables.enabled == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (BindingVariables.visible == variableId) {
            setVisible((Boolean) variable);
        }
        else if (BindingVariables.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else if (BindingVariables.collapsed == variableId) {
            setCollapsed((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 selects the 0x22 block. Example: setPlaying(true) sets 0x2. The next pass sees 0x2 &
     * 0x22 != 0, unboxes true, and gives bindGone true for progressAnimation and false for
     * stopAnimation and refreshAnimation. The 0x21, 0x28 and 0x30 blocks are skipped because none
     * of them shares a bit with 0x2.
     */
    public void setPlaying(@Nullable Boolean Playing) {
        this.mPlaying = Playing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.playing);
        super.requestRebind();
    }
    /**
     * Bit 0x1 selects the 0x21 block, which passes the value unnegated to five views.
     */
    public void setEnabled(@Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.enabled);
        super.requestRebind();
    }
    /**
     * Bit 0x8 selects the 0x28 block, which passes the negated value to emptyAnimation.
     */
    public void setVisible(@Nullable Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.visible);
        super.requestRebind();
    }
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
    }
    /**
     * Bit 0x10 selects the 0x30 block; contentLayout receives the negated value.
     */
    public void setCollapsed(@Nullable Boolean Collapsed) {
        this.mCollapsed = Collapsed;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.collapsed);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under one lock. A setter that sets its bit after the
        // clear therefore leaves that bit for the following pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each boolean local below starts as false. It is passed to a view only under the same
        // mask that computed it, so the default never reaches a view.
        java.lang.Boolean Enabled = mEnabled;
        java.lang.Boolean Playing = mPlaying;
        java.lang.Boolean Visible = mVisible;
        java.lang.Boolean Collapsed = mCollapsed;
        boolean androidxDatabindingViewDataBindingSafeUnboxCollapsed = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnabled = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPlaying = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPlaying1 = false;

        if ((dirtyFlags & 0x21L) != 0) {

                    // Enabled is the one variable used without negation.
                    androidxDatabindingViewDataBindingSafeUnboxEnabled = androidx.databinding.ViewDataBinding.safeUnbox(Enabled);
        }
        if ((dirtyFlags & 0x22L) != 0) {

                    androidxDatabindingViewDataBindingSafeUnboxPlaying1 = androidx.databinding.ViewDataBinding.safeUnbox(Playing);

                    // This holds the negation of Playing1. With mPlaying null, Playing1 is false,
                    // so stopAnimation and refreshAnimation receive true.
                    androidxDatabindingViewDataBindingSafeUnboxPlaying = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxPlaying1);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                    androidxDatabindingViewDataBindingSafeUnboxVisible = androidx.databinding.ViewDataBinding.safeUnbox(Visible);

                    // Reassigned to its own negation. For example, mVisible true yields false here
                    // and mVisible null yields true.
                    androidxDatabindingViewDataBindingSafeUnboxVisible = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxVisible);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                    androidxDatabindingViewDataBindingSafeUnboxCollapsed = androidx.databinding.ViewDataBinding.safeUnbox(Collapsed);

                    // Same negation as Visible, so mCollapsed true gives contentLayout false.
                    androidxDatabindingViewDataBindingSafeUnboxCollapsed = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxCollapsed);
        }
        // Each bindGone group below is guarded by the same mask as the block that computed its
        // argument.
        if ((dirtyFlags & 0x30L) != 0) {
            VisibilityBindings.bindGone(this.contentLayout, androidxDatabindingViewDataBindingSafeUnboxCollapsed);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            VisibilityBindings.bindGone(this.progressAnimation, androidxDatabindingViewDataBindingSafeUnboxPlaying1);
            VisibilityBindings.bindGone(this.stopAnimation, androidxDatabindingViewDataBindingSafeUnboxPlaying);
            VisibilityBindings.bindGone(this.refreshAnimation, androidxDatabindingViewDataBindingSafeUnboxPlaying);
        }
        // After invalidateAll with mEnabled still null, all five views receive false.
        if ((dirtyFlags & 0x21L) != 0) {
            VisibilityBindings.bindGone(this.titleView, androidxDatabindingViewDataBindingSafeUnboxEnabled);
            VisibilityBindings.bindGone(this.subtitleView, androidxDatabindingViewDataBindingSafeUnboxEnabled);
            VisibilityBindings.bindGone(this.iconView, androidxDatabindingViewDataBindingSafeUnboxEnabled);
            VisibilityBindings.bindGone(this.listView, androidxDatabindingViewDataBindingSafeUnboxEnabled);
            VisibilityBindings.bindGone(this.badgeIcon, androidxDatabindingViewDataBindingSafeUnboxEnabled);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            VisibilityBindings.bindGone(this.emptyAnimation, androidxDatabindingViewDataBindingSafeUnboxVisible);
        }
    }
}
