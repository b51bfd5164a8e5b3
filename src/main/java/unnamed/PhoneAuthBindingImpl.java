/*
 * Data binding for the phone-authentication screen. It shows or hides groups of views from three
 * Boolean variables: passwordStep, showInfoCard and showButton. setVariable stores a value, marks
 * its dirty bit and requests a rebind. executeBindings snapshots and clears the bits under the
 * lock, then updates only the views whose bits were set. Views 0–10 are bound by tag position, and
 * ids 11–21 come from the static id map.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.views.PatternProgressView;

import com.google.android.material.textfield.TextInputLayout;

public final class PhoneAuthBindingImpl extends PhoneAuthBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * Bit 1 is passwordStep, bit 2 is showInfoCard, bit 4 is showButton, and bit 8 is a full
     * refresh. Starting at -1 sets every bit.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 11);
        sparseIntArray.put(R.id.phoneInputLayout, 12);
        sparseIntArray.put(R.id.phone, 13);
        sparseIntArray.put(R.id.otp, 14);
        sparseIntArray.put(R.id.password, 15);
        sparseIntArray.put(R.id.description_text, 16);
        sparseIntArray.put(R.id.rep_password, 17);
        sparseIntArray.put(R.id.phoneErrorImage, 18);
        sparseIntArray.put(R.id.nextButton, 19);
        sparseIntArray.put(R.id.iconInfoCard, 20);
        sparseIntArray.put(R.id.textInfoCard, 21);
    }

    public PhoneAuthBindingImpl(View view, DataBindingComponent component) {
        // There are 22 slots: 0–10 hold the tagged views passed to the superclass, and 11–21 are
        // the ids in viewIdMap.
        this(view, component, ViewDataBinding.mapBindings(component, view, 22, null, PhoneAuthBindingImpl.viewIdMap));
    }

    private PhoneAuthBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view,
                (LinearLayout) bindings[9],
                (ConstraintLayout) bindings[0],
                (TextInputLayout) bindings[1],
                (TextInputLayout) bindings[2],
                (TextView) bindings[7],
                (TextView) bindings[4],
                (PatternProgressView) bindings[3],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (FrameLayout) bindings[10],
                (TextInputLayout) bindings[8]);
        this.infoCard.setTag(null);
        this.rootLayout.setTag(null);
        this.otpLayout.setTag(null);
        this.passwordLayout.setTag(null);
        this.fourthRuleText.setTag(null);
        this.firstRuleText.setTag(null);
        this.passwordProgress.setTag(null);
        this.thirdRuleText.setTag(null);
        this.secondRuleText.setTag(null);
        this.buttonContainer.setTag(null);
        this.repeatPasswordLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this) {
            // Flags are read and reset inside the lock, so a setVariable that arrives during the
            // update marks the binding dirty again instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean passwordStepValue = this.passwordStep;
        Boolean infoCardValue = this.showInfoCard;
        Boolean buttonValue = this.showButton;
        boolean isPasswordStep;
        boolean isNotPasswordStep;
        // Mask 9 is bit 1 plus bit 8, so a full refresh recomputes this group too. Masks 10 and 12
        // pair bits 2 and 4 with 8 in the same way.
        if((flags & 9L) == 0L) {
            isPasswordStep = false;
            isNotPasswordStep = false;
        }
        else {
            // safeUnbox turns a null Boolean into false. A null passwordStep therefore counts as
            // not the password step, and a null showInfoCard or showButton means hidden.
            isPasswordStep = ViewDataBinding.safeUnbox(passwordStepValue);
            isNotPasswordStep = ViewDataBinding.safeUnbox(Boolean.valueOf(!isPasswordStep));
        }
        boolean hideInfoCard;
        if((flags & 10L) == 0L) {
            hideInfoCard = false;
        }
        else {
            hideInfoCard = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(infoCardValue)));
        }
        boolean hideButton;
        if((flags & 12L) == 0L) {
            hideButton = false;
        }
        else {
            hideButton = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(buttonValue)));
        }
        if((flags & 10L) != 0L) {
            VisibilityBindingAdapters.setGone(this.infoCard, hideInfoCard);
        }
        if((flags & 9L) != 0L) {
            // The OTP field and the password widgets take opposite flags. For example, with
            // passwordStep true, otpLayout gets true and the password fields, rules, progress and
            // repeat field get false.
            VisibilityBindingAdapters.setGone(this.otpLayout, isPasswordStep);
            VisibilityBindingAdapters.setGone(this.passwordLayout, isNotPasswordStep);
            VisibilityBindingAdapters.setGone(this.fourthRuleText, isNotPasswordStep);
            VisibilityBindingAdapters.setGone(this.firstRuleText, isNotPasswordStep);
            VisibilityBindingAdapters.setGone(this.passwordProgress, isNotPasswordStep);
            VisibilityBindingAdapters.setGone(this.thirdRuleText, isNotPasswordStep);
            VisibilityBindingAdapters.setGone(this.secondRuleText, isNotPasswordStep);
            VisibilityBindingAdapters.setGone(this.repeatPasswordLayout, isNotPasswordStep);
        }
        if((flags & 12L) != 0L) {
            VisibilityBindingAdapters.setGone(this.buttonContainer, hideButton);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Only the refresh bit is set; the masks above make it refresh all three groups.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int v, Object object0, int v1) {
        return false;
    }

    @Override
    public final boolean setVariable(int v, Object object0) {
        // Ids 1, 2 and 3 map to bits 1, 2 and 4. Any other id returns false and nothing is stored.
        if(1 == v) {
            this.passwordStep = (Boolean)object0;
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        if(2 == v) {
            this.showInfoCard = (Boolean)object0;
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }
            this.notifyPropertyChanged(2);
            super.requestRebind();
            return true;
        }
        if(3 == v) {
            this.showButton = (Boolean)object0;
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }
            this.notifyPropertyChanged(3);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
