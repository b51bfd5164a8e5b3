package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import by.com.bratetra.lifego.R;

/**
 * Data binding of item_rules (one rule of the pony game). The pony module's mapper builds it; it binds no variables.
 */
public final class ItemRulesBindingImpl extends ViewDataBinding {
    /** View ids and their slots in the mapped views. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    public final TextView descriptionText;
    public final TextView titleText;
    public final ConstraintLayout rootLayout;

    static {
        viewsWithIds.put(R.id.card_holder, 1);
        viewsWithIds.put(R.id.contentLayout, 2);
        viewsWithIds.put(R.id.titleText, 3);
        viewsWithIds.put(R.id.descriptionText, 4);
    }

    public ItemRulesBindingImpl(View root, TextView descriptionText, TextView titleText, ConstraintLayout rootLayout,
            DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.descriptionText = descriptionText;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
