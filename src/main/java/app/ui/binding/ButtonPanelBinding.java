/*
 * Binds a panel layout made of a container, a text view and a button, and declares no variables of
 * its own. The public constructor has ViewDataBinding.mapBindings collect three views into an
 * array whose slots 1 and 2 come from viewIdsMap, and the private constructor hands slots 0, 2 and
 * 1 to SimpleActionBinding. dirtyFlags records pending work: invalidateAll sets it and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import by.com.bratetra.lifego.R;

public class ButtonPanelBinding extends SimpleActionBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdsMap;

    private long dirtyFlags;

    public ButtonPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdsMap));
    }

    private ButtonPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView, @NonNull Object[] bindings) {
        super(bindingComponent, rootView, 0, (ConstraintLayout) bindings[0], (TextView) bindings[2], (AppCompatButton) bindings[1]);
        // Starts with every bit set; invalidateAll below replaces that with 1, and either value
        // makes hasPendingBindings true until executeBindings runs.
        this.dirtyFlags = 0xffffffffffffffffL;

        this.container.setTag(null);

        this.setRootTag(rootView);
        this.invalidateAll();
    }

    static {
        includedLayouts = null;
        viewIdsMap = new SparseIntArray();

        viewIdsMap.put(R.id.panel_button, 1);
        viewIdsMap.put(R.id.panel_text, 2);
    }

    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts any id and value without storing anything, so every call reports success.
     */
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }
}
