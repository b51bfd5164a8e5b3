/*
 * A data-binding class for a card layout that binds no variables, so all of its binding work is
 * clearing a dirty flag. invalidateAll marks the binding dirty and asks for a rebind,
 * executeBindings clears the flag, and hasPendingBindings reports whether a rebind is still due.
 * The flag is read and written only while holding the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.R;

public final class ActionCardBinding extends AbstractBinding {
    /**
     * Maps seven layout view IDs to the positions 1 through 7; it is filled once, in the static
     * block below.
     */
    public static final SparseIntArray idToViewIndex;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idToViewIndex = sparseIntArray;
        sparseIntArray.put(R.id.card_holder, 1);
        sparseIntArray.put(R.id.action_linear_back, 2);
        sparseIntArray.put(R.id.dash_action_image, 3);
        sparseIntArray.put(R.id.dash_action_text_back, 4);
        sparseIntArray.put(R.id.dash_action_name, 5);
        sparseIntArray.put(R.id.guideline, 6);
        sparseIntArray.put(R.id.buttons, 7);
    }

    public ActionCardBinding(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, TextView textView) {
        super(dataBindingComponent, view, recyclerView, appCompatImageView, constraintLayout, textView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // The value 1 is the only non-zero value this class stores, and any non-zero value
            // makes hasPendingBindings return true.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override // unnamed.AbstractBinding
    public final boolean setVariable(int i, Object obj) {
        // Accepts any variable id and reports it as handled, without storing the value.
        return true;
    }
}
