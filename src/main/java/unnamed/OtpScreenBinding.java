/*
 * Data-binding class for the OTP screen. Two Boolean variables, hint visibility and error
 * visibility, drive whether the hint and error views are gone. Each setter stores its value, sets
 * a dirty bit and requests a rebind. executeBindings later reads and clears the bits under the
 * instance lock and updates only the affected views. Bit 1 marks the hint, bit 2 the error, and
 * bit 4, set by invalidateAll, marks both.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.com.bratetra.lifego.R;

public final class OtpScreenBinding extends OtpBinding {

    /**
     * Maps view ids to their slots in the bindings array. The slots run from 3 to 28, so 29 slots
     * cover every index used here.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    /**
     * Starts with every bit set, so the object counts as pending even before the constructor's
     * invalidateAll runs.
     */
    public long dirtyFlags = -1;

    static {
        viewIdIndex.put(R.id.toolbar, 3);

        viewIdIndex.put(R.id.main_screen_text, 4);

        viewIdIndex.put(R.id.otp_container, 5);

        viewIdIndex.put(R.id.digit_container, 6);

        viewIdIndex.put(R.id.digit_1, 7);

        viewIdIndex.put(R.id.digit_2, 8);

        viewIdIndex.put(R.id.digit_3, 9);

        viewIdIndex.put(R.id.digit_4, 10);

        viewIdIndex.put(R.id.digit_5, 11);

        viewIdIndex.put(R.id.digit_6, 12);

        viewIdIndex.put(R.id.line_container, 13);

        viewIdIndex.put(R.id.line_1, 14);

        viewIdIndex.put(R.id.line_2, 15);

        viewIdIndex.put(R.id.line_3, 16);

        viewIdIndex.put(R.id.line_4, 17);

        viewIdIndex.put(R.id.line_5, 18);

        viewIdIndex.put(R.id.line_6, 19);

        viewIdIndex.put(R.id.otp_edit, 20);

        viewIdIndex.put(R.id.otp_error_text, 21);

        viewIdIndex.put(R.id.otpErrorImage, 22);

        viewIdIndex.put(R.id.timer_text, 23);

        viewIdIndex.put(R.id.nextButton, 24);

        viewIdIndex.put(R.id.info_text, 25);

        viewIdIndex.put(R.id.iconInfoCard, 26);

        viewIdIndex.put(R.id.textInfoCard, 27);

        viewIdIndex.put(R.id.progress_image, 28);

    }

    public OtpScreenBinding(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 29, (ViewDataBinding.IncludedLayouts) null, viewIdIndex));
    }

    private OtpScreenBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Each cast must match the view type found at that index in the inflated layout, or
        // construction fails with ClassCastException.
        super(dataBindingComponent, view, (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (ImageView) bindings[26], (LinearLayout) bindings[1], (View) bindings[14], (View) bindings[15], (View) bindings[16], (View) bindings[17], (View) bindings[18], (View) bindings[19], (AppCompatButton) bindings[24], (EditText) bindings[20], (ImageView) bindings[22], (TextView) bindings[21], (FrameLayout) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[27], (TextView) bindings[23], (Toolbar) bindings[3]);

        hintView.setTag(null);
        errorView.setTag(null);
        contentView.setTag(null);
        setRootTag(view);
        // Sets the flags to 4 so that the first executeBindings applies both visibilities, even if
        // no setter has been called.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidateAll until executeBindings resets the flags
            // to 0.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping bits 1 and 2. That is harmless, because bit 4
            // alone matches both of executeBindings' masks, 5 and 6.
            dirtyFlags = 4;
        }
        super.requestRebind();
    }

    /**
     * No observable fields are bound, so field changes never trigger a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    public final void setHintVisible(Boolean bool) {

        super.hintVisible = bool;
        synchronized (this) {
            dirtyFlags |= 1;

        }
        // 2 is the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(2);
        super.requestRebind();

    }

    @Override
    public final void setErrorVisible(Boolean bool) {
        super.errorVisible = bool;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        super.requestRebind();

    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only ids 2 and 3 are accepted; any other id returns false and changes nothing. A
        // non-Boolean value throws ClassCastException.
        if (2 == variableId) {
            setHintVisible((Boolean) value);
            return true;
        } else if (3 == variableId) {
            setErrorVisible((Boolean) value);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        boolean hideHint;
        boolean hideError = false;
        synchronized (this) {
            dirty = dirtyFlags;
            // The flags are copied and cleared in one locked step, so a setter called during
            // binding sets fresh bits for the next pass and is not lost.
            dirtyFlags = 0;
        }
        Boolean hint = super.hintVisible;
        Boolean error = super.errorVisible;
        // 5 is bit 1 plus bit 4, and 6 is bit 2 plus bit 4. For example, if dirty is 2, the hint
        // mask gives 0 and the error mask gives 2, so only the error view is touched.
        long hintDirty = dirty & 5;
        if (hintDirty != 0) {
            // safeUnbox turns null into false, so a null hint value hides the hint, the same as
            // false.
            hideHint = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(hint)));
        } else {
            hideHint = false;
        }
        long errorDirty = dirty & 6;
        if (errorDirty != 0) {
            hideError = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(error)));
        }
        if (hintDirty != 0) {
            VisibilityBindingAdapters.setGone(hintView, hideHint);
        }
        if (errorDirty != 0) {
            VisibilityBindingAdapters.setGone(errorView, hideError);
        }
    }
}
