/*
 * Data-binding class with no variables or expressions. Binding only clears the dirty flags, and
 * invalidating sets flag 1 and asks for a rebind. Every access to dirtyFlags is synchronized on
 * the instance. A static table maps three layout view ids to the indexes 1 to 3.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;

import by.com.bratetra.lifego.R;

public final class PonyItemBinding extends AbstractBinding
{
    /**
     * Maps the additional text, main text and pony view ids to the indexes 1, 2 and 3.
     */
    public static final SparseIntArray idIndexMap;
    public long dirtyFlags;
    
    static {
        (idIndexMap = new SparseIntArray()).put(R.id.additional_text, 1);
        PonyItemBinding.idIndexMap.put(R.id.main_text, 2);
        PonyItemBinding.idIndexMap.put(R.id.pony, 3);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so binding only marks the state clean.
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called outside the lock, once the flag is already set.
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observed fields exist, so a field change never needs a rebind.
        return false;
    }
    
    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Reports every variable id as accepted, though nothing is stored.
        return true;
    }
    
    public PonyItemBinding(final DataBindingComponent component, final View view, final ViewGroup group) {
        super(component, view, group);
    }
}
