/*
 * Binding for the instalments layout. It has no variables or observed fields, so the binding work
 * only tracks a dirty flag. invalidateAll marks it dirty and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it. All access to the flag goes through this object's
 * monitor.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.R;

public final class InstalmentsBinding extends ListDialogBinding {
    /**
     * Maps each view id in the layout to a slot number from 1 to 7.
     */
    public static final SparseIntArray SPARSE_IDS;
    /**
     * Zero means nothing is pending; invalidateAll sets it to 1.
     */
    public long dirtyFlags;

    static {
        SPARSE_IDS = new SparseIntArray();
        SPARSE_IDS.put(R.id.scrollContainer, 1);
        SPARSE_IDS.put(R.id.instalments_layout, 2);
        SPARSE_IDS.put(R.id.instalments_layout_color, 3);
        SPARSE_IDS.put(R.id.title_name, 4);
        SPARSE_IDS.put(R.id.recyclerView, 5);
        SPARSE_IDS.put(R.id.fullButton, 6);
        SPARSE_IDS.put(R.id.partButton, 7);
    }

    /** The title under the name the pay-off click (FragmentClickListener6) reads. */
    public final TextView nameText;

    public InstalmentsBinding(DataBindingComponent component, View root, FrameLayout scrollContainer, AppCompatButton fullButton, AppCompatButton partButton, RecyclerView recyclerView, TextView titleName) {
        super(component, root, scrollContainer, fullButton, partButton, recyclerView, titleName);
        this.nameText = titleName;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound from variables here, so executing only clears the pending state.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and ignores the value, since the layout declares nothing to
        // store.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change ever causes a rebind.
        return false;
    }

    public static InstalmentsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_instalments through DataBindingUtil. The binding returned is the one
        // the data binding mapper creates for that layout.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_instalments, root, attachToRoot);
    }
}
