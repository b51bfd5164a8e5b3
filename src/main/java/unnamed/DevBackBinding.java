/*
 * Data binding for a layout with a ConstraintLayout root and the views dev_back, additional_text,
 * main_text and pony. It binds no variables, so its only state is a dirty flag. The constructor
 * maps the views, clears the root's tag, attaches itself to the root and marks itself dirty.
 * executeBindings then just clears the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.com.bratetra.lifego.R;

public final class DevBackBinding extends AbstractBinding {
    /**
     * Starts at -1 (all bits set) so bindings count as pending even before invalidateAll; read and
     * written only while holding this.
     */
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;

    @Override
    public final boolean onFieldChange(
            int arg1,
            Object arg2,
            int arg3
    ) {
        // There are no observable fields, so no change ever requires a rebind.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set under the lock so hasPendingBindings and executeBindings on other threads see a
            // consistent value.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(
            int mId,
            Object variable
    ) {
        // Returns true for any id, so every variable counts as accepted though nothing stores it.
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and these ids take slots 1 to 4, which is why mapBindings is asked
        // for 5 views.
        sViewsWithIds.put(R.id.dev_back, 1);
        sViewsWithIds.put(R.id.additional_text, 2);
        sViewsWithIds.put(R.id.main_text, 3);
        sViewsWithIds.put(R.id.pony, 4);
    }

    public DevBackBinding(
            View root,
            DataBindingComponent bindingComponent
    ) {
        super(
                bindingComponent,
                root,
                (ConstraintLayout) ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        5,
                        null,
                        sViewsWithIds
                )[0]
        );

        ((ConstraintLayout) this.root).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
