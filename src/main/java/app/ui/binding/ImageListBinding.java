/*
 * Data-binding class for a layout with an image view and a list, holding no variables or
 * expressions. viewIdMap assigns icon_image and recycler_view to slots 1 and 2, mapBindings fills
 * a 3-slot array, and slot 0 is cast to ConstraintLayout. pendingFlags tracks whether a rebind is
 * pending: invalidateAll sets it and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import by.com.bratetra.lifego.R;

public class ImageListBinding extends ImageListBindingBase {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap;
    private long pendingFlags;

    static {
        viewIdMap = new SparseIntArray();
        ImageListBinding.viewIdMap.put(R.id.icon_image, 1);
        ImageListBinding.viewIdMap.put(R.id.recycler_view, 2);
    }

    public ImageListBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 3 is the slot count for indices 0 to 2. Index 0 has no id entry in viewIdMap, and 1 and
        // 2 come from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, ImageListBinding.viewIdMap));
    }

    @Override  // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }

        // The flag is set inside the lock and the rebind is requested outside it.
        // hasPendingBindings then reports true until executeBindings clears the flag.
        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    private ImageListBinding(final DataBindingComponent bindingComponent, final View root, final Object[] locals) {
        super(bindingComponent, root, 0, (AppCompatImageView) locals[1], (ConstraintLayout) locals[0],
                (RecyclerView) locals[2]);
        // Starts at -1, then invalidateAll below sets it to 1 and requests the first rebind. A
        // newly built binding therefore reports pending bindings until executeBindings runs.
        this.pendingFlags = -1L;
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
