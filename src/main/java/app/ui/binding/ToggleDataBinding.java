/*
 * Data-binding subclass of ToggleBinding that drives two containers from two nullable Boolean
 * variables, loading and checked. The constructor maps the root's views into a sixteen-slot array,
 * passes them to the parent and marks everything dirty. Setters store a value, set its dirty bit
 * and request a rebind. executeBindings later reads and clears the bits under the lock and passes
 * the negated values to ViewBindingAdapters.setGone. dirtyFlags is shared by all these methods and
 * is only touched inside synchronized(this).
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import app.adapters3.ViewBindingAdapters;
import by.com.bratetra.lifego.R;

public class ToggleDataBinding extends ToggleBinding {

    /**
     * No included layouts, so mapBindings gets null for this argument.
     */
    @Nullable

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view IDs to slots 3 to 15 of the bindings array; slots 0 to 2 hold the three views
     * whose tags are cleared in the constructor.
     */
    @Nullable

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        ToggleDataBinding.sViewsWithIds.put(R.id.toggleImage, 3);
        ToggleDataBinding.sViewsWithIds.put(R.id.toggleIcon, 4);
        ToggleDataBinding.sViewsWithIds.put(R.id.scrollView, 5);
        ToggleDataBinding.sViewsWithIds.put(R.id.toggleContent, 6);
        ToggleDataBinding.sViewsWithIds.put(R.id.toggleList, 7);
        ToggleDataBinding.sViewsWithIds.put(R.id.toggleInputLayout, 8);
        ToggleDataBinding.sViewsWithIds.put(R.id.minValue, 9);
        ToggleDataBinding.sViewsWithIds.put(R.id.toggleInputIcon, 10);
        ToggleDataBinding.sViewsWithIds.put(R.id.toggleLabel, 11);
        ToggleDataBinding.sViewsWithIds.put(R.id.toggleButton, 12);
        ToggleDataBinding.sViewsWithIds.put(R.id.hintImage, 13);
        ToggleDataBinding.sViewsWithIds.put(R.id.toggleTitle, 14);
        ToggleDataBinding.sViewsWithIds.put(R.id.toggleCloseImage, 15);
    }

    public ToggleDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: three tagged views plus the thirteen IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, ToggleDataBinding.sIncludes, ToggleDataBinding.sViewsWithIds));
    }

    private ToggleDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[7], (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[6], (AppCompatImageView) bindings[4], (TextView) bindings[11],
                (ImageView) bindings[13], (LinearLayout) bindings[1], (ImageView) bindings[3],
                (AppCompatEditText) bindings[9], (ImageView) bindings[10], (TextInputLayout) bindings[8],
                (AppCompatButton) bindings[12], (FrameLayout) bindings[2], (AppCompatImageView) bindings[15],
                (NestedScrollView) bindings[5], (TextView) bindings[14]);
        // These three views sit in slots 0 to 2; their tags are cleared once they are held in
        // fields.
        this.rootLayout.setTag(null);
        this.loadingLayout.setTag(null);
        this.checkedContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: any 0x1 or 0x2 bit is replaced, but 0x4 alone matches both
            // masks in executeBindings.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Other IDs return false and are left untouched; a value that is not a Boolean throws
        // ClassCastException.
        if (2 == variableId) {
            setLoading((java.lang.Boolean) variable);
            return true;
        }
        if (3 == variableId) {
            setChecked((java.lang.Boolean) variable);
            return true;
        }
        return false;
    }

    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // notifyPropertyChanged informs listeners of variable 2, and requestRebind schedules
        // executeBindings instead of running it now.
        super.requestRebind();
    }

    public void setChecked(@Nullable java.lang.Boolean checked) {
        this.mChecked = checked;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the parent was given a count of 0, so no field
        // change triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock, so a setter called during the view updates leaves
            // its bit for the next pass.
            this.dirtyFlags = 0;
        }
        java.lang.Boolean Loading = this.mLoading;
        java.lang.Boolean checked = this.mChecked;

        boolean loadingBinderFalse = false;
        boolean checkedBinderFalse = false;
        // Mask 0x5 is the loading bit or the invalidate-all bit. safeUnbox turns null into false,
        // so Loading null or FALSE gives loadingBinderFalse true, and TRUE gives false.
        if ((dirtyFlags & 0x5L) != 0) {

                // Loading != true
                loadingBinderFalse = ViewDataBinding.safeUnbox(((!(ViewDataBinding.safeUnbox(Loading)))));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // checked != true
                checkedBinderFalse = ViewDataBinding.safeUnbox(((!(ViewDataBinding.safeUnbox(checked)))));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapters.setGone(this.loadingLayout, loadingBinderFalse);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Same rule for checked with mask 0x6: checked TRUE passes false to setGone, while
            // null or FALSE passes true.
            ViewBindingAdapters.setGone(this.checkedContainer, checkedBinderFalse);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Loading
        flag 1 (0x2L): checked
        flag 2 (0x4L): null
    flag mapping end*/
}
