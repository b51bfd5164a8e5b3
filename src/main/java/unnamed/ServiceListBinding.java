/*
 * Data binding for the fragment_service layout: inflate inflates it, lets
 * ViewDataBinding.mapBindings collect the views listed in sViewsWithIds into an array, and hands
 * them by index to the constructor. The binding takes one Boolean variable, id 4, which
 * setVariable accepts without storing it. The dirty flags only mark that a rebind was requested;
 * invalidateAll sets them and executeBindings clears them, both under this object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import by.com.bratetra.lifego.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ServiceListBinding extends ScreenLayoutBinding {
    /**
     * Id-to-slot map; slots 1 to 8 match the bindings[] indices read in inflate, so R.id.appbar,
     * put at 4, comes back as bindings[4].
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.coordinator, 1);
        sparseIntArray.put(R.id.service_swiper, 2);
        sparseIntArray.put(R.id.recyclerView, 3);
        sparseIntArray.put(R.id.appbar, 4);
        sparseIntArray.put(R.id.collapsing_toolbar, 5);
        sparseIntArray.put(R.id.toolbar, 6);
        sparseIntArray.put(R.id.filter_scroll, 7);
        sparseIntArray.put(R.id.radiogroup, 8);
    }

    public long mDirtyFlags;

    /** The service group screen's layout (fragment_service) with its views mapped by id. */
    public static ServiceListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_service, parent, attachToParent);
        // Length 9 covers slot 0 plus the eight mapped slots; a view missing from the layout
        // leaves its slot null, and the cast passes that null on.
        Object[] bindings = ViewDataBinding.mapBindings(null, root, 9, null, sViewsWithIds);
        // Arguments follow the constructor's parameter order, not slot order, so each index must
        // match that view's entry in sViewsWithIds.
        return new ServiceListBinding(null, root, (AppBarLayout) bindings[4], (CollapsingToolbarLayout) bindings[5],
                (RadioGroup) bindings[8], (RecyclerView) bindings[3], (ConstraintLayout) bindings[7],
                (SwipeRefreshLayout) bindings[2], (Toolbar) bindings[6]);
    }

    public ServiceListBinding(DataBindingComponent bindingComponent, View root, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar, RadioGroup radiogroup, RecyclerView recyclerView, ConstraintLayout filterScroll, SwipeRefreshLayout serviceSwiper, Toolbar toolbar) {
        super(bindingComponent, root, appbar, collapsingToolbar, radiogroup, recyclerView, filterScroll, serviceSwiper, toolbar);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the value 2; executeBindings clears every bit regardless of which ones are set.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 4 belongs to this binding; any other id returns false to report that
        // the variable was not taken.
        if (4 != variableId) {
            return false;
        }
        // Because of the cast, a non-Boolean argument for id 4 fails with ClassCastException.
        Boolean value = (Boolean) variable;
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so field changes never request a rebind.
        return false;
    }
}
