/*
 * Data-binding implementation for the send-money dialog layout, which has no variables or
 * expressions to bind. The constructor maps 22 views of the inflated layout into an array using
 * the static id-to-index table and passes most of them to the base binding. After that,
 * pendingState only tracks whether a rebind is pending. invalidateAll marks it dirty and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reports it, all under the instance
 * lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.com.bratetra.lifego.R;

import com.google.android.material.textfield.TextInputLayout;

public final class SendMoneyDialogBindingImpl extends SendMoneyDialogBinding {
    /**
     * Ids map to slots 1 through 21; slot 0 is not in the table and holds the root
     * ConstraintLayout handed to the base, giving the 22 slots used below.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long pendingState;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // There are no observed fields, so a field change never triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Every variable id is accepted and ignored.
        return true;
    }

    static {
        idToIndex.put(R.id.dialogContent, 1);
        idToIndex.put(R.id.constraintLayout, 2);
        idToIndex.put(R.id.content, 3);
        idToIndex.put(R.id.some_id, 4);
        idToIndex.put(R.id.subtitle, 5);
        idToIndex.put(R.id.emailinputLayout, 6);
        idToIndex.put(R.id.email, 7);
        idToIndex.put(R.id.moneyInputLayout, 8);
        idToIndex.put(R.id.money, 9);
        idToIndex.put(R.id.dayInputLayout, 10);
        idToIndex.put(R.id.day, 11);
        idToIndex.put(R.id.warning_text, 12);
        idToIndex.put(R.id.checkBoxNext, 13);
        idToIndex.put(R.id.auto_info_text, 14);
        idToIndex.put(R.id.primaryButton, 15);
        idToIndex.put(R.id.main_button_text, 16);
        idToIndex.put(R.id.addit_button_text, 17);
        idToIndex.put(R.id.removeButton, 18);
        idToIndex.put(R.id.back, 19);
        idToIndex.put(R.id.progress_state, 20);
        idToIndex.put(R.id.progress_image, 21);
    }

    public SendMoneyDialogBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 22, null, idToIndex));
    }

    // Views are mapped once and then handed to the base binding.
    private SendMoneyDialogBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots 2, 3 and 21 (constraintLayout, content and progress_image) are mapped but not
        // passed to the base.
        super(dataBindingComponent, view, (TextView) bindings[17], (TextView) bindings[14], (AppCompatImageView) bindings[19], (CheckBox) bindings[13], (AppCompatEditText) bindings[11], (TextInputLayout) bindings[10], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[0], (AppCompatEditText) bindings[7], (TextInputLayout) bindings[6], (TextView) bindings[16], (AppCompatEditText) bindings[9], (TextInputLayout) bindings[8], (ConstraintLayout) bindings[15], (FrameLayout) bindings[20], (TextView) bindings[18], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[12]);
        // Any nonzero value counts as pending; invalidateAll, called below, then sets it to 1.
        this.pendingState = -1;
        // The root's tag is cleared and the view is tagged with this binding, so the binding can
        // be found from the view later.
        this.dialogRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to bind, executing only clears the pending flag.
            this.pendingState = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingState != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind so that the scheduled pass sees pending work.
            this.pendingState = 1;
        }
        requestRebind();
    }
}
