/*
 * Wires the scroll layout's views into the fields of ListScreenBinding7. mapBindings fills a
 * 10-slot array from the root view, placing the ids in sparseIdMap at slots 2 to 9, and the
 * private constructor casts each slot to its field. Slots 3 and 2 become nested FilterBarBinding
 * and ImageCaptionBinding objects, or null when those views are absent. With no variables or
 * observed fields, binding reduces to the dirtyFlags word under the object's lock: invalidateAll
 * sets it to 1 and requests a rebind, hasPendingBindings reports whether it is nonzero, and
 * executeBindings resets it to 0.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import by.com.bratetra.lifego.R;

public class ScrollLayoutBindingImpl extends ListScreenBinding7 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final android.util.SparseIntArray sparseIdMap = new android.util.SparseIntArray();

    // Maps view ids to their index in the bindings array.
    static {
        sparseIdMap.put(R.id.imageCaption, 2);
        sparseIdMap.put(R.id.filterBar, 3);
        sparseIdMap.put(R.id.containerFrame, 4);
        sparseIdMap.put(R.id.toolbar, 5);
        sparseIdMap.put(R.id.scrollView, 6);
        sparseIdMap.put(R.id.horizontalScrollView, 7);
        sparseIdMap.put(R.id.radioGroup, 8);
        sparseIdMap.put(R.id.recyclerView, 9);
    }

    /**
     * -1 sets every bit, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long dirtyFlags = -1;

    public ScrollLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent internalDataBindingComponent,
                                   @NonNull View root) {
        // 10 is one past slot 9, the highest index in sparseIdMap; slots 0 and 1 have no entry in
        // the map.
        this(internalDataBindingComponent, root, mapBindings(internalDataBindingComponent, root, 10, includedLayouts, sparseIdMap));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    private ScrollLayoutBindingImpl(DataBindingComponent bindingComponent,
                                    View root,
                                    Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (FrameLayout) bindings[4],
                (HorizontalScrollView) bindings[7],
                bindings[3] != null ? FilterBarBinding.bind((View) bindings[3]) : null,
                (LinearLayout) bindings[1],
                bindings[2] != null ? ImageCaptionBinding.bind((View) bindings[2]) : null,
                (RadioGroup) bindings[8],
                (RecyclerView) bindings[9],
                (NestedScrollView) bindings[6],
                (ConstraintLayout) bindings[0],
                (MaterialToolbar) bindings[5]
        );
        // Clears the tags on these two views once mapBindings has read them; setRootTag then ties
        // this binding to root.
        this.contentLayout.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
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
