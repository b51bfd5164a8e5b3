/*
 * Data binding for the missions screen that declares no variables, so it only wires layout views
 * into its base class and keeps a single dirty flag. The public constructor lets mapBindings fill
 * a ten-slot array, placing views found by id according to sViewsWithIds; slots 0 and 1 are absent
 * from that table and receive the root and content layouts. The private constructor passes the
 * slots to the base, binding the two included layouts on the way, and then schedules the first
 * rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

import com.google.android.material.appbar.MaterialToolbar;

public final class MyMissionsFragmentBinding extends MyMissionsBindingBase {
    /**
     * Maps view ids to slots of the bindings array; these slot numbers fix the indexes the private
     * constructor reads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, so hasPendingBindings is true until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.my_missions, 2);
        sViewsWithIds.put(R.id.includeEmptyScreen, 3);
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.scroll, 6);
        sViewsWithIds.put(R.id.filter_scroll, 7);
        sViewsWithIds.put(R.id.radiogroup, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }

    public MyMissionsFragmentBinding(View view0, DataBindingComponent dataBindingComponent0) {
        this(dataBindingComponent0, view0, ViewDataBinding.mapBindings(dataBindingComponent0, view0, 10, null, sViewsWithIds));
    }

    private MyMissionsFragmentBinding(DataBindingComponent dataBindingComponent0, View view0, Object[] bindings) {
        // A null slot for the empty-screen include gives a null child binding rather than an
        // error; the services include is handled the same way in bindMyServices.
        super(dataBindingComponent0, view0, (FrameLayout) bindings[4],
                bindings[3] != null ? EmptyScreenBinding.bind((View) bindings[3]) : null,
                (LinearLayout) bindings[1], bindMyServices(bindings[2]), (RadioGroup) bindings[8],
                (RecyclerView) bindings[9], (ConstraintLayout) bindings[0], (MaterialToolbar) bindings[5]);
        // Clears the tags that data binding used to locate these two views.
        this.contentLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.setRootTag(view0);
        // Marks the binding dirty and schedules the first rebind.
        this.invalidateAll();
    }

    // Binds the included "my services" item, failing when one of its required child views is missing
    private static ItemMyServiceBinding bindMyServices(Object o) {
        // A missing include yields no binding.
        if (o == null) {
            return null;
        }
        View view = (View) o;
        int i = R.id.clMyServices;
        if (ViewBindings.findChildViewById(view, R.id.clMyServices) == null) {
            ErrorLogger.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            // If fail returns, throw null raises a NullPointerException, so a partial binding is
            // never returned.
            throw null;
        }
        // The include's root must be a FrameLayout; the three required children are checked but
        // not kept.
        FrameLayout layout = (FrameLayout) view;
        i = R.id.service_image;
        if (ViewBindings.findChildViewById(view, R.id.service_image) == null) {
            ErrorLogger.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            throw null;
        }
        i = R.id.service_name;
        if (ViewBindings.findChildViewById(view, R.id.service_name) == null) {
            ErrorLogger.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            throw null;
        }
        return new ItemMyServiceBinding(layout);
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized(this) {
            // With no variables, executing the bindings only clears the dirty flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int v, Object o, int v1) {
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int v, Object o) {
        // Reports every variable id as accepted without storing anything.
        return true;
    }
}
