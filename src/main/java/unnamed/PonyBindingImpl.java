/*
 * Data binding that turns four Boolean variables into view visibility. Each setter stores its
 * value, raises its own bit in dirtyFlags and asks for a rebind. executeBindings then reads and
 * clears the flags under the lock and updates only the view groups whose bit, or the
 * full-invalidate bit 32, is set. A null value unboxes to false, so it counts as not visible.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.core.view.ViewKt;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.R;

import com.airbnb.lottie.LottieAnimationView;

public final class PonyBindingImpl extends PonyBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    /** The view-id table under the name the mapper reads. */
    public static final SparseIntArray viewsWithIds;

    static {
        // Maps view ids to positions 11 to 18 in the binding's view array. None of these views is
        // touched by executeBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.image_pony_wait, 11);
        VIEW_IDS.put(R.id.gold_hold, 12);
        VIEW_IDS.put(R.id.image_pony, 13);
        VIEW_IDS.put(R.id.timer_container, 14);
        VIEW_IDS.put(R.id.wait_img, 15);
        VIEW_IDS.put(R.id.free_space, 16);
        VIEW_IDS.put(R.id.main_text, 17);
        VIEW_IDS.put(R.id.bom, 18);
        viewsWithIds = VIEW_IDS;
    }

    public PonyBindingImpl(DataBindingComponent bindingComponent, View root, TextView timerTitle,
            LottieAnimationView headerAnimation, ConstraintLayout contentLayout, TextView timerText,
            AppCompatImageView timerIcon, ImageView backgroundImage, LottieAnimationView holdAnimation,
            LottieAnimationView idleAnimation, LottieAnimationView waitAnimation, RecyclerView timerList,
            LottieAnimationView releaseAnimation, LottieAnimationView releaseHintAnimation, TextView statusText,
            LottieAnimationView ponyPlaceholder, AppCompatImageView timerImage, ConstraintLayout waitPlaceholder,
            TextView footerText, AppCompatImageView footerIcon) {
        super(bindingComponent, root, timerTitle, headerAnimation, contentLayout, timerText, timerIcon,
                backgroundImage, holdAnimation, idleAnimation, waitAnimation, timerList, releaseAnimation,
                releaseHintAnimation, statusText, ponyPlaceholder, timerImage, waitPlaceholder, footerText,
                footerIcon);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 32 is the full-invalidate flag. Every mask in executeBindings includes it (33,
            // 34, 40, 48), so all four groups are rebound.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            pending = this.dirtyFlags != 0;
        }
        return pending;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Each variable id sets its own bit: 10 sets bit 1, 7 sets bit 2, 9 sets bit 8 and 5 sets
        // bit 16. Bit 4 is never set, because id 11 stores nothing.
        if (10 == variableId) {
            setTimerVisible((Boolean) variable);
            return true;
        } else if (7 == variableId) {
            setHoldEnabled((Boolean) variable);
            return true;
        } else if (11 == variableId) {
            // Accepted, but not bound to any view in this layout
            Boolean ignored = (Boolean) variable;
            return true;
        } else if (9 == variableId) {
            setPonyVisible((Boolean) variable);
            return true;
        } else if (5 != variableId) {
            // false tells the caller that this binding does not know the variable id.
            return false;
        } else {
            setWaitVisible((Boolean) variable);
            return true;
        }
    }

    @Override
    public final void setTimerVisible(Boolean TimerVisible) {
        this.timerVisible = TimerVisible;
        synchronized (this) {
            // The flag is raised under the same lock that executeBindings clears it with, so a
            // change that lands during a rebind stays pending for the next pass.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public final void setHoldEnabled(Boolean HoldEnabled) {
        this.holdEnabled = HoldEnabled;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final void setPonyVisible(Boolean PonyVisible) {
        this.ponyVisible = PonyVisible;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void setWaitVisible(Boolean WaitVisible) {
        this.waitVisible = WaitVisible;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        boolean ponyHidden;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean timerVisibleValue = this.timerVisible;
        Boolean holdEnabledValue = this.holdEnabled;
        Boolean ponyVisibleValue = this.ponyVisible;
        Boolean waitVisibleValue = this.waitVisible;
        boolean waitHidden = false;
        // Values for clean groups default to false but are never applied, because each view update
        // below is gated by the same mask.
        boolean timerShown = (33 & flags) != 0 ? ViewDataBinding.safeUnbox(timerVisibleValue) : false;
        boolean holdShown = (34 & flags) != 0 ? ViewDataBinding.safeUnbox(holdEnabledValue) : false;
        // Example: setHoldEnabled(false) leaves flags at 2, so 34 & 2 is nonzero, holdShown is
        // false and holdHidden is true. The hold animation hides and both release animations show.
        boolean holdHidden = (34 & flags) != 0 ? !holdShown : false;
        if ((40 & flags) != 0) {
            // safeUnbox turns a null Boolean into false, so a null ponyVisible makes ponyHidden
            // true and shows the placeholder.
            ponyHidden = ViewDataBinding.safeUnbox(ponyVisibleValue) ^ true;
        } else {
            ponyHidden = false;
        }
        if ((flags & 48) != 0) {
            waitHidden = !ViewDataBinding.safeUnbox(waitVisibleValue);
        }
        if ((33 & flags) != 0) {
            ViewKt.setVisible(this.timerTitle, timerShown);
            ViewKt.setVisible(this.timerText, timerShown);
            ViewKt.setVisible(this.timerIcon, timerShown);
            ViewKt.setVisible(this.timerList, timerShown);
            ViewKt.setVisible(this.timerImage, timerShown);
        }
        if ((34 & flags) != 0) {
            ViewKt.setVisible(this.holdAnimation, holdShown);
            ViewKt.setVisible(this.releaseAnimation, holdHidden);
            ViewKt.setVisible(this.releaseHintAnimation, holdHidden);
        }
        if ((40 & flags) != 0) {
            ViewKt.setVisible(this.ponyPlaceholder, ponyHidden);
        }
        if ((48 & flags) != 0) {
            // The wait placeholder shows when waitVisible is false or null.
            ViewKt.setVisible(this.waitPlaceholder, waitHidden);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }
}
