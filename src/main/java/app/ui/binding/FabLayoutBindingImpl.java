/*
 * Binds a layout that declares no variables. The constructor has ViewDataBinding.mapBindings
 * collect six view slots, five of them located through viewIdMap, and passes those views to the
 * superclass. Since nothing is bound, the dirty flag only records whether a rebind was requested:
 * invalidateAll sets it and schedules a rebind, and executeBindings just clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import by.com.bratetra.lifego.R;

public class FabLayoutBindingImpl extends FabLayoutBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps each view id to its slot in the array returned by mapBindings. Slot 0 gets no entry
     * here, yet the private constructor still reads it and casts it to ConstraintLayout.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts at -1, so hasPendingBindings reports true even before the constructor's invalidateAll
     * runs; any nonzero value means a rebind is pending.
     */
    private long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.cardContainer, 1);
        viewIdMap.put(R.id.cardContent, 2);
        viewIdMap.put(R.id.cardIcon, 3);
        viewIdMap.put(R.id.cardSecondaryText, 4);
        viewIdMap.put(R.id.cardPrimaryText, 5);
    }

    public FabLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any variable id and stores nothing, because this layout has no variables to
     * hold.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    private FabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (CardView) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (AppCompatImageView) bindings[3],
                (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[2]);
        // Clears the tag of rootLayout before setRootTag links this binding to root, so the
        // binding can afterwards be retrieved from its view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
