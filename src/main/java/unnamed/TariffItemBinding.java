/*
 * Data binding for a tariff item laid out in a ConstraintLayout: four child ids are mapped but no
 * variable is bound, so the binding keeps only a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.com.bratetra.lifego.R;

public final class TariffItemBinding extends AbstractBinding {
    /**
     * Maps each view id to its index in the array mapBindings fills; index 0 is the root, hence 5
     * slots.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * -1 has every bit set, so bindings count as pending until the constructor's invalidateAll
     * sets 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdIndex.put(R.id.tarif_image, 1);
        viewIdIndex.put(R.id.tarif_text_back, 2);
        viewIdIndex.put(R.id.tarif_name, 3);
        viewIdIndex.put(R.id.tarif_desc, 4);
    }

    public TariffItemBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, (ConstraintLayout) ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdIndex)[0]);
        ((ConstraintLayout) this.root).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted, though nothing is stored.
        return true;
    }
}
