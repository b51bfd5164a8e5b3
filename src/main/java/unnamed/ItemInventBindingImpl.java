package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import by.com.bratetra.lifego.R;

/**
 * Data binding of item_invent (one prize of the pony inventory). The pony module's mapper builds it; it binds no variables.
 */
public final class ItemInventBindingImpl extends ServiceCardBinding {
    /** View ids and their slots in the mapped views. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        viewsWithIds.put(R.id.card_holder, 1);
        viewsWithIds.put(R.id.contentLayout, 2);
        viewsWithIds.put(R.id.itemImage, 3);
        viewsWithIds.put(R.id.titleText, 4);
        viewsWithIds.put(R.id.descriptionText, 5);
        viewsWithIds.put(R.id.dateText, 6);
        viewsWithIds.put(R.id.statusLayout, 7);
        viewsWithIds.put(R.id.topDivider, 8);
        viewsWithIds.put(R.id.statusImage, 9);
        viewsWithIds.put(R.id.statusText, 10);
        viewsWithIds.put(R.id.bottomDivider, 11);
    }

    public ItemInventBindingImpl(DataBindingComponent bindingComponent, View root, TextView statusText, AppCompatImageView itemImage,
            TextView descriptionText, TextView titleText, ConstraintLayout rootLayout, ConstraintLayout statusLayout,
            TextView dateText) {
        super(bindingComponent, root, statusText, itemImage, descriptionText, titleText, rootLayout, statusLayout, dateText);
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
