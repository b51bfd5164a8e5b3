package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import app.binding.BadgeBinding;
import by.com.bratetra.lifego.R;

/**
 * Data binding of item_status_invent (one artifact of the pony, with its count). The pony module's mapper builds it; it binds no variables.
 */
public final class ItemStatusInventBindingImpl extends BadgeBinding {
    /** View ids and their slots in the mapped views. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.statusImage, 1);
        viewsWithIds.put(R.id.statusText, 2);
    }

    public ItemStatusInventBindingImpl(DataBindingComponent bindingComponent, View root, TextView statusText, AppCompatImageView statusImage) {
        super(bindingComponent, root, 0, statusText, statusImage);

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
