/*
 * Data binding for the OTP screen that maps views by id, stores three Boolean variables set
 * through setVariable, and applies them as visibility in executeBindings. Each variable owns a
 * dirty bit (otp 1, info 2, progress 4), and bit 8 marks a full refresh. setVariable sets a bit
 * and requests a rebind. executeBindings takes and clears the bits under the lock before touching
 * any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.com.bratetra.lifego.R;

import com.google.android.material.textfield.TextInputLayout;

public final class OtpFragmentBinding extends BaseBinding2 {
    public static final SparseIntArray VIEW_INDEX_BY_ID = new SparseIntArray();
    /**
     * Starting with every bit set makes the first executeBindings apply all three variables.
     */
    public long dirtyFlags = -1L;
    static {
        // Views without a binding variable take slots 6 to 16 of the 17-entry bindings array;
        // slots 0 to 5 hold the views passed to the base class.
        VIEW_INDEX_BY_ID.put(R.id.toolbar, 6);
        VIEW_INDEX_BY_ID.put(R.id.main_screen_text, 7);
        VIEW_INDEX_BY_ID.put(R.id.phone, 8);
        VIEW_INDEX_BY_ID.put(R.id.otp, 9);
        VIEW_INDEX_BY_ID.put(R.id.phoneErrorImage, 10);
        VIEW_INDEX_BY_ID.put(R.id.otpErrorImage, 11);
        VIEW_INDEX_BY_ID.put(R.id.description_text, 12);
        VIEW_INDEX_BY_ID.put(R.id.nextButton, 13);
        VIEW_INDEX_BY_ID.put(R.id.iconInfoCard, 14);
        VIEW_INDEX_BY_ID.put(R.id.textInfoCard, 15);
        VIEW_INDEX_BY_ID.put(R.id.progress_image, 16);
    }

    private OtpFragmentBinding(final DataBindingComponent component, final View view, final Object[] bindings) {
        super(component, view, (LinearLayout) bindings[4], (TextInputLayout) bindings[2], (AppCompatButton) bindings[3], (TextInputLayout) bindings[1], (FrameLayout) bindings[5], (ConstraintLayout) bindings[0]);
        // Layout tags on the bound views are cleared once the views have been mapped.
        this.infoLayout.setTag(null);
        this.otpInputLayout.setTag(null);
        this.actionButton.setTag(null);
        this.phoneInputLayout.setTag(null);
        this.progressLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public OtpFragmentBinding(final View view, final DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 17, null, VIEW_INDEX_BY_ID));
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Boolean otpFlag = this.otpFlag;
        Boolean infoFlag = this.infoFlag;
        Boolean progressFlag = this.progressFlag;
        // Each mask includes bit 8, so a full refresh recomputes all three: 9 = 8|1 for otp, 10 =
        // 8|2 for info, 12 = 8|4 for progress.
        long otpDirty = 9L & flags;
        boolean progressInverted = false;
        boolean otpValue;
        boolean otpInverted;
        if (otpDirty != 0L) {
            // safeUnbox treats a null Boolean as false.
            otpValue = ViewDataBinding.safeUnbox(otpFlag);
            otpInverted = ViewDataBinding.safeUnbox(Boolean.valueOf(!otpValue));
        } else {
            otpValue = false;
            otpInverted = false;
        }

        long infoDirty = 10L & flags;
        boolean infoInverted;
        if (infoDirty != 0L) {
            // Example: setVariable(2, TRUE) sets bit 2; 10 & 2 is non-zero, so infoInverted
            // becomes false and only infoLayout is updated.
            infoInverted = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(infoFlag)));
        } else {
            infoInverted = false;
        }

        long progressDirty = flags & 12L;
        if (progressDirty != 0L) {
            progressInverted = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(progressFlag)));
        }

        if (infoDirty != 0L) {
            VisibilityBindingAdapters.setGone(this.infoLayout, infoInverted);
        }

        if (otpDirty != 0L) {
            // The OTP input receives the flag itself while the action button and phone input
            // receive its inverse, so the two groups always get opposite values.
            VisibilityBindingAdapters.setGone(this.otpInputLayout, otpValue);
            VisibilityBindingAdapters.setGone(this.actionButton, otpInverted);
            VisibilityBindingAdapters.setGone(this.phoneInputLayout, otpInverted);
        }

        if (progressDirty != 0L) {
            VisibilityBindingAdapters.setGone(this.progressLayout, progressInverted);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending;
            if (this.dirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }

            return pending;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough, because every mask in executeBindings includes it.
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        // Ids 1, 2 and 3 map to otp, info and progress; any other id is rejected with false.
        if (1 == variableId) {
            this.otpFlag = (Boolean) value;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        if (2 == variableId) {
            this.infoFlag = (Boolean) value;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            this.notifyPropertyChanged(2);
            super.requestRebind();
            return true;
        }
        if (3 == variableId) {
            this.progressFlag = (Boolean) value;
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }

            this.notifyPropertyChanged(3);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
