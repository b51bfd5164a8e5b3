/*
 * Data binding for a form layout with two Boolean variables, editable and readOnly. Each setter
 * stores its value, sets a bit in dirtyFlags under the object's lock, announces the change and
 * requests a rebind. executeBindings later takes and clears the flags in one locked step. For each
 * variable whose own bit or the invalidate-all bit is set, it passes the negated value to
 * ViewBindingAdapters.setGone for inputLayout or clearIcon. The static table gives each id'd view
 * a slot in the array that mapBindings fills, and the private constructor casts those slots into
 * the base class fields.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters3.ViewBindingAdapters;
import by.com.bratetra.lifego.R;

public class FormFieldsBinding extends FormBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array. Slots 0, 1 and 2 have no id entry
        // here; the constructor reads slot 0 as the root ConstraintLayout, slot 1 as a
        // LinearLayout and slot 2 as a FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerImage, 3);
        sViewsWithIds.put(R.id.formScroll, 4);
        sViewsWithIds.put(R.id.formContent, 5);
        sViewsWithIds.put(R.id.optionList, 6);
        sViewsWithIds.put(R.id.secondInputLayout, 7);
        sViewsWithIds.put(R.id.secondInput, 8);
        sViewsWithIds.put(R.id.firstInputLayout, 9);
        sViewsWithIds.put(R.id.firstInput, 10);
        sViewsWithIds.put(R.id.secondInputIcon, 11);
        sViewsWithIds.put(R.id.checkBox, 12);
        sViewsWithIds.put(R.id.formButton, 13);
        sViewsWithIds.put(R.id.formLabel, 14);
        sViewsWithIds.put(R.id.headerText, 15);
        sViewsWithIds.put(R.id.footerLayout, 16);
        sViewsWithIds.put(R.id.footerIcon, 17);
        sViewsWithIds.put(R.id.footerText, 18);
        sViewsWithIds.put(R.id.footerTitle, 19);
        sViewsWithIds.put(R.id.sideImage, 20);
        sViewsWithIds.put(R.id.bottomText, 21);
        sViewsWithIds.put(R.id.extraIcon, 22);
    }

    /**
     * Bit 0x1 is editable, bit 0x2 is readOnly and bit 0x4 is invalidate-all. The initial -1 sets
     * every bit, and the constructor's invalidateAll then replaces it with 0x4.
     */
    private long dirtyFlags = -1;

    public FormFieldsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 23-slot array, indices 0 to 22, which the private
        // constructor casts into typed fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public void setEditable(@Nullable Boolean editable) {
        this.editable = editable;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made while a pass runs is not lost.
            dirtyFlags |= 0x1L;
        }
        // Property id 2 matches the id that setVariable routes to setEditable; readOnly uses id 3
        // in the same way.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setReadOnly(@Nullable Boolean readOnly) {
        this.readOnly = readOnly;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so any change arriving
            // afterwards waits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean isEditable = editable;
        Boolean isReadOnly = readOnly;
        boolean editableInvEditable = false;
        boolean editableInvReadOnly = false;

        // Mask 0x5 selects editable's bit 0x1 or invalidate-all 0x4. After setEditable alone the
        // flags are 0x1: 0x1 & 0x5 is nonzero while 0x1 & 0x6 is zero, so only inputLayout is
        // updated.
        if ((dirtyFlags & 0x5L) != 0) {
            // editable
            editableInvEditable = !ViewDataBinding.safeUnbox(isEditable);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // readOnly
            editableInvReadOnly = !ViewDataBinding.safeUnbox(isReadOnly);
        }
        // safeUnbox turns null into false, so a null editable passes true here, exactly as false
        // does.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters.setGone(this.inputLayout, editableInvEditable);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.setGone(this.clearIcon, editableInvReadOnly);
        }
    }

/* flag mapping
        flag 0 (0x1L): editable
        flag 1 (0x2L): readOnly
    flag mapping end*/

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Setting only 0x4 still reaches both branches of executeBindings, because 0x4 lies in
        // both masks 0x5 and 0x6.
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids 2 and 3 are the only ones accepted, and any other id returns false so the
        // caller knows the value was not applied. A value that is not a Boolean makes the cast
        // throw ClassCastException.
        if (2 == variableId) {
            setEditable((Boolean) variable);
        } else if (3 == variableId) {
            setReadOnly((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private FormFieldsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.CheckBox) bindings[12]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
                , (android.widget.ImageView) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatButton) bindings[13]
                , (android.widget.FrameLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (android.widget.TextView) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (android.widget.TextView) bindings[21]
        );
        // Clears the view tags that mapBindings used to locate these views.
        this.inputField.setTag(null);
        this.inputLayout.setTag(null);
        this.clearIcon.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass applies both variables even before either has
        // been set.
        invalidateAll();
    }
}
