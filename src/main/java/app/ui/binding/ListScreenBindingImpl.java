/*
 * Concrete data binding for a list screen with no bound variables: it maps tagged and id-bearing
 * views into an eight-slot array and passes them to ListScreenBinding4. After construction it
 * clears view tags, records the root and schedules a first rebind. The single dirty flag mDTags is
 * set by invalidateAll, reported by hasPendingBindings and cleared by executeBindings, each under
 * the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import by.com.bratetra.lifego.R;

public class ListScreenBindingImpl extends ListScreenBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps view ids to slots in the array that mapBindings fills; slots 0 and 1 are not listed
        // here, so they are filled from the views' tags rather than by id.
        sViewsWithIds.put(R.id.iconRow, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.nestedScroll, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.itemList, 6);
        sViewsWithIds.put(R.id.bottomButton, 7);
    }

    private long mDTags = -1L;
    public ListScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the included iconRow view, wrapped with IconRowBinding.bind when found and
        // passed as null otherwise; localFieldCount 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? IconRowBinding.bind((View) bindings[2]) : null
            , (View) bindings[5]
            , (AppCompatButton) bindings[7]
            , (RecyclerView) bindings[6]
            , (NestedScrollView) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (MaterialToolbar) bindings[3]
            );
        this.contentContainer.setTag(null);
        this.emptyContainer.setTag(null);
        setRootTag(root);
        // Comes last, after tags are cleared and the root tag is set, so the first rebind runs on
        // a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDTags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDTags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDTags = 0;
        }
    }
}
