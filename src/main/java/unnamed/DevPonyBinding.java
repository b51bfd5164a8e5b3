/*
 * Data binding for a layout with no variables: it locates the views once, hands three of them to
 * the base class and never binds a value. dirtyFlags records whether a rebind is pending.
 * invalidateAll sets it and requests a rebind, while executeBindings only clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.com.bratetra.lifego.R;

public final class DevPonyBinding extends BaseDataBinding {
    /**
     * Maps view ids to slots in the bindings array; slot 0, passed on as the root
     * ConstraintLayout, has no entry here.
     */
    public static final SparseIntArray sIdMap;

    /**
     * -1 marks every flag dirty until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public DevPonyBinding(View root, DataBindingComponent bindingComponent) {
        // The five slots match the indices 0 to 4 read in the next constructor.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sIdMap));
    }

    private DevPonyBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (TextView) bindings[2], (TextView) bindings[3], (ConstraintLayout) bindings[0], bindingComponent);
        AppCompatImageView devBack = (AppCompatImageView) bindings[1];
        AppCompatImageView pony = (AppCompatImageView) bindings[4];
        rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Accepts any variable id without storing it.
        return true;
    }

    static {
        SparseIntArray ids = new SparseIntArray();
        sIdMap = ids;
        ids.put(R.id.dev_back, 1);
        sIdMap.put(R.id.additional_text, 2);
        sIdMap.put(R.id.main_text, 3);
        sIdMap.put(R.id.pony, 4);
    }
}
