/*
 * Data binding for a ConstraintLayout that has no bound variables and only tracks whether a rebind
 * is pending, through one flag guarded by the instance lock.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class ConstraintBinding extends BaseConstraintBinding {
    /**
     * Nonzero means bindings are pending: invalidateAll sets it to 1 and executeBindings clears it
     * to 0.
     */
    public long pendingFlags;

    @Override // unnamed.BaseConstraintBinding
    public final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override // unnamed.BaseConstraintBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // unnamed.BaseConstraintBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        // Runs after the flag is set and outside the lock, so the requested rebind sees the
        // pending state.
        requestRebind();
    }

    @Override // unnamed.BaseConstraintBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observed fields exist, so a change never triggers a rebind.
        return false;
    }

    @Override // unnamed.BaseConstraintBinding
    public final boolean setVariable(int i, Object obj) {
        // Reports every variable as accepted although nothing is stored.
        return true;
    }

    public ConstraintBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout) {
        super(dataBindingComponent, view, constraintLayout);
    }
}
