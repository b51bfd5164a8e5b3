/*
 * Binds a card item layout that declares no variables and no observed fields, so all binding state
 * is a single dirty flag. invalidateAll sets the flag and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it, each under the object's own lock. VIEW_IDS maps
 * nine layout view ids to indices 1 to 9.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import by.com.bratetra.lifego.R;

public final class ItemCardBinding extends ItemHistoryBalanceBinding {
    /**
     * Keyed by view resource id and filled once in the static block, so every instance shares it.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Only 0 and 1 are ever written, always while holding the lock on this.
     */
    public long dirtyFlags;

    static {
        VIEW_IDS.put(R.id.layout, 1);
        VIEW_IDS.put(R.id.image_container, 2);
        VIEW_IDS.put(R.id.icon, 3);
        VIEW_IDS.put(R.id.title, 4);
        VIEW_IDS.put(R.id.frameLayout2, 5);
        VIEW_IDS.put(R.id.cost, 6);
        VIEW_IDS.put(R.id.date, 7);
        VIEW_IDS.put(R.id.description, 8);
        VIEW_IDS.put(R.id.line, 9);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public ItemCardBinding(
            DataBindingComponent component,
            View root,
            TextView text1,
            TextView text2,
            TextView text3,
            ImageView image,
            ConstraintLayout layout,
            View view,
            TextView text4) {
        super(component, root, text1, text2, text3, image, layout, view, text4);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for any variable id and stores nothing.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called after the lock is released, so the rebind it requests can take the lock in
        // executeBindings.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
