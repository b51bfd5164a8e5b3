/*
 * Data binding for an email screen with a single variable, enabled, which decides whether
 * infoContainer is hidden. Setting the variable marks a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under a lock and applies the visibility.
 * The constructor calls invalidateAll so that the first pass runs.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import by.com.bratetra.lifego.R;

public final class EmailFragmentBinding extends EmailFragmentBindingBase {
    /**
     * Maps layout ids to slots 2 to 9 of the 10-slot array that mapBindings fills; slots 0 and 1,
     * the root and infoContainer, are not in this map.
     */
    public static final SparseIntArray optionHolderView = new SparseIntArray();

    /**
     * Dirty bits: 1 means enabled changed and 2 means a full invalidation. The starting value -1
     * marks everything pending until the constructor's invalidateAll replaces it.
     */
    public long asBasis = -1L;

    static {
        optionHolderView.put(R.id.toolbar, 2);
        optionHolderView.put(R.id.main_screen_text, 3);
        optionHolderView.put(R.id.emailInputLayout, 4);
        optionHolderView.put(R.id.email, 5);
        optionHolderView.put(R.id.description_email_text, 6);
        optionHolderView.put(R.id.nextButton, 7);
        optionHolderView.put(R.id.iconInfoCard, 8);
        optionHolderView.put(R.id.textInfoCard, 9);
    }

    public EmailFragmentBinding(View view, DataBindingComponent bindingComponent) {
        // From the mapped array, slots 5, 1, 0, 7, 9 and 2 go to the base class as the email
        // input, info container, root, next button, info text and toolbar.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, optionHolderView));
        // Clears the tags on the two views taken from slots 0 and 1 once the fields hold them.
        this.infoContainer.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private EmailFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatEditText) bindings[5], (LinearLayout) bindings[1], (ConstraintLayout) bindings[0], (AppCompatButton) bindings[7], (TextView) bindings[9], (Toolbar) bindings[2]);
    }

    @Override
    public final void setEnabled(Boolean showInfo) {
        this.enabled = showInfo;
        synchronized (this) {
            // The bit is set under the same lock executeBindings uses, so a change made during a
            // pass is kept for the next one.
            this.asBasis |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long cancelEvent;
        synchronized (this) {
            cancelEvent = this.asBasis;
            this.asBasis = 0L;
        }
        boolean show_marks = false;
        Boolean enabled = this.enabled;
        if ((cancelEvent & 3L) != 0)
            show_marks = safeUnbox(!safeUnbox(enabled));
        if ((3L & cancelEvent) != 0)
            VisibilityBindingAdapters.setGone(this.infoContainer, show_marks);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.asBasis != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, which drops bit 1, but executeBindings still applies
            // the visibility because 2 falls inside mask 3.
            this.asBasis = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object value, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only variable id 2 is recognised; a non-Boolean value throws ClassCastException, and any
        // other id returns false.
        if (2 == variableId) {
            setEnabled((Boolean) value);
            return true;
        }
        return false;
    }
}
