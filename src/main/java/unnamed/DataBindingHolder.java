/*
 * Abstract data-binding base for a layout with an app bar, toolbar, coordinator, constraint
 * container and recycler. It stores the views that a subclass passes in so that code can reach
 * them directly.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class DataBindingHolder extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final AppBarLayout appBar;
    public final ConstraintLayout container;
    public final CoordinatorLayout coordinator;
    public final RecyclerView recycler;
    public final Toolbar toolbar;

    /**
     * The constructor takes recycler before coordinator, which is a different order from the field
     * declarations, so callers must match this parameter order.
     */
    public DataBindingHolder(DataBindingComponent bindingComponent, View root, AppBarLayout appBar, ConstraintLayout container, RecyclerView recycler, CoordinatorLayout coordinator, Toolbar toolbar) {
        // A local field count of 0 tells ViewDataBinding that this binding observes no fields.
        super((Object) bindingComponent, root, 0);
        this.appBar = appBar;
        this.container = container;
        this.recycler = recycler;
        this.coordinator = coordinator;
        this.toolbar = toolbar;
    }
}
