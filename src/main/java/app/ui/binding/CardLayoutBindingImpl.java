/*
 * Wires the card layout's views into the fields of CardBaseBinding for the data binding library.
 * The public constructor has mapBindings walk the root view into an 8-slot array, placing the ids
 * in viewIdMap at slots 2 to 7. The private constructor then casts each slot into a field,
 * wrapping slot 2 in a FilterBarBinding only when that view exists. The layout has no variables or
 * observed fields, so the only state is the dirtyFlags word, guarded by the object's lock:
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import by.com.bratetra.lifego.R;

public class CardLayoutBindingImpl extends CardBaseBinding {

    /**
     * Null because no included layouts are described to mapBindings; the filter bar is bound from
     * its own view in slot 2 instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    // Maps view ids to their index in the bindings array.
    static {
        viewIdMap.put(R.id.filterBar, 2);
        viewIdMap.put(R.id.toolbar, 3);
        viewIdMap.put(R.id.scrollView, 4);
        viewIdMap.put(R.id.scrollContentLayout, 5);
        viewIdMap.put(R.id.cardView, 6);
        viewIdMap.put(R.id.recyclerView, 7);
    }

    /**
     * Starts at -1, with all bits set, so the binding counts as pending even before the
     * constructor's invalidateAll narrows it to 1.
     */
    private long dirtyFlags = -1;

    public CardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent internalDataBindingComponent,
                                 @NonNull View root) {
        // 8 is one more than the highest slot, 7, in viewIdMap; slots 0 and 1 are filled without
        // an entry in the map.
        this(internalDataBindingComponent, root, mapBindings(internalDataBindingComponent, root, 8, includedLayouts, viewIdMap));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as handled and stores nothing, since the layout has no variables
        // to hold.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    private CardLayoutBindingImpl(DataBindingComponent bindingComponent,
                                  View root,
                                  Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (ConstraintLayout) bindings[1],
                (CardView) bindings[6],
                bindings[2] != null ? FilterBarBinding.bind((View) bindings[2]) : null,
                (RecyclerView) bindings[7],
                (NestedScrollView) bindings[4],
                (ConstraintLayout) bindings[5],
                (ConstraintLayout) bindings[0],
                (MaterialToolbar) bindings[3]
        );
        this.contentLayout.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass only after every field above has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
