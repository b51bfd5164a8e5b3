/*
 * Concrete data binding for a simple item row. mapBindings fills a four-slot array with the root
 * and three tagged views, and the private constructor passes them to the superclass in that
 * class's parameter order. The dirty flag works as in the other data bindings here: invalidateAll
 * sets it, hasPendingBindings reads it, executeBindings clears it, and nothing else is bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.com.bratetra.lifego.R;

public class ItemSimpleBinding extends ItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3; slot 0 is the root, which is why mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.item_image, 1);
        sViewsWithIds.put(R.id.item_title, 2);
        sViewsWithIds.put(R.id.item_subtitle, 3);
    }

    // Non-zero while a rebind is pending
    private long mDirtyFlags = -1L;

    public ItemSimpleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSimpleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the root, then slot 2, slot 1 and slot 3, so the argument order
        // differs from the slot numbers. For example, the image in slot 1 is the third argument.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                );
        // Clears the inherited nameLetters view's tag before setRootTag attaches this binding to
        // root and invalidateAll schedules the first executeBindings.
        nameLetters.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and keeps nothing, since the layout declares no bound
        // variables here.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reset under the lock that hasPendingBindings also takes, so a reader never sees a
            // torn 64-bit value.
            mDirtyFlags = 0;
        }
    }
}
