/*
 * Data binding for a layout with a root ConstraintLayout, a y_button and a main_text view; it
 * binds no variables, so it only tracks whether a rebind is pending. dirtyFlags starts at -1.
 * invalidateAll sets it to 1 and requests a rebind, executeBindings clears it to 0, and
 * hasPendingBindings reports whether it is non-zero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.com.bratetra.lifego.R;

public final class MainTextBinding extends ContainerBinding {

    /**
     * Maps view ids to slots in the bindings array; slot 0 holds the root.
     */
    public static final SparseIntArray sparseIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        sparseIds.put(R.id.y_button, 1);
        sparseIds.put(R.id.main_text, 2);
    }

    public MainTextBinding(View view, DataBindingComponent component) {
        // 3 is the number of view slots: the root plus the two ids in sparseIds.
        this(view, component, ViewDataBinding.mapBindings(component, view, 3, null, sparseIds));
    }

    // Views are looked up once and handed to the superclass constructor
    private MainTextBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (ConstraintLayout) bindings[0]);
        TextView mainText = (TextView) bindings[2];
        AppCompatButton yButton = (AppCompatButton) bindings[1];
        ((ConstraintLayout) containerDialog).setTag(null);
        setRootTag(view);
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
            return this.dirtyFlags != 0;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and stores nothing.
        return true;
    }
}
