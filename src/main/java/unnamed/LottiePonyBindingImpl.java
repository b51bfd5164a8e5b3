/*
 * Data binding for a layout with a Lottie view and two text views, rooted in a ConstraintLayout.
 * The layout declares no binding variables, so executeBindings only clears the dirty flag and
 * setVariable accepts any id without storing anything. The static map ties view ids to slots in
 * the bindings array filled by mapBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.com.bratetra.lifego.R;

public final class LottiePonyBindingImpl extends ConstraintBinding2 {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.lottie_pony, 1);
        sparseIntArray.put(R.id.additional_text, 2);
        sparseIntArray.put(R.id.main_text, 3);
    }

    public LottiePonyBindingImpl(View view, DataBindingComponent component) {
        // Four slots are requested: slot 0 for the root and slots 1–3 for the mapped views.
        this(view, component, ViewDataBinding.mapBindings(component, view, 4, null, LottiePonyBindingImpl.viewIdMap));
    }

    private LottiePonyBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (ConstraintLayout) bindings[0]);
        // Clearing the tag keeps data binding from treating the root as still holding its layout
        // tag.
        this.root.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only dirty bit this binding uses.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int v, Object object0, int v1) {
        return false;
    }

    @Override
    public final boolean setVariable(int v, Object object0) {
        // Every variable id is reported as accepted, although no value is kept.
        return true;
    }
}
