/*
 * Binds the detail layout to the fields of AbstractDetailBinding. mapBindings sorts the views into
 * an eight-slot array using viewIdMap. The private constructor casts each slot to the type of its
 * superclass field. With no variables or expressions, the binding cycle only sets and clears a
 * dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import by.com.bratetra.lifego.R;

/**
 * 数据绑定类。
 */
public class DetailBinding4 extends AbstractDetailBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slots 1 to 7 come from view ids; slot 0 is not in the map and becomes rootFrame.
        viewIdMap.put(R.id.detail_scroll, 1);
        viewIdMap.put(R.id.detail_top_layout, 2);
        viewIdMap.put(R.id.detail_bottom_layout, 3);
        viewIdMap.put(R.id.detail_title, 4);
        viewIdMap.put(R.id.detail_list, 5);
        viewIdMap.put(R.id.detail_primary_button, 6);
        viewIdMap.put(R.id.detail_secondary_button, 7);
        includedLayouts = null;
    }
    
    /**
     * Dirty bits, where 0 means nothing is pending; the constructor's invalidateAll sets this to
     * 1.
     */
    private long pendingFlags = -1L;
    
    public DetailBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the seven mapped ids plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }
    
    private DetailBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in slot order, so a new view's
        // index must go at the matching argument.
        super(bindingComponent, root, 0, (FrameLayout) bindings[0], (AppCompatButton) bindings[6], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[3], (AppCompatButton) bindings[7], (RecyclerView) bindings[5], (NestedScrollView) bindings[1], (TextView) bindings[4]);
        rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Accepts any variable id without storing the value.
        return true;
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; no view is written.
            pendingFlags = 0L;
        }
    }
}
