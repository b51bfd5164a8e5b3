/*
 * Data-binding base for a screen with a collapsing app bar, a toolbar, a tag radio group, a
 * pull-to-refresh list and a content container. The constructor hands the component and root view
 * to ViewDataBinding and stores every view. The radio group, recycler, container and refresh
 * layout each land in two fields, so both names of a pair always hold the same object.
 */
package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ScreenLayoutBinding extends ViewDataBinding {
    /**
     * Assigned 0 in the static block below.
     */
    public static final int CLASS_INIT_MARKER;
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final ConstraintLayout container;
    public final RadioGroup radioGroup;
    public final RecyclerView recycler;
    public final SwipeRefreshLayout refreshLayout;
    public final Toolbar toolbar;

    /** The same views under the names the service group screen's helpers read. */
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final RecyclerView recyclerView;
    public final RadioGroup tagsGroup;
    public final ConstraintLayout content;

    static {
        CLASS_INIT_MARKER = 0;
    }

    public ScreenLayoutBinding(DataBindingComponent dataBindingComponent, View view, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout, RadioGroup radioGroup, RecyclerView recyclerView, ConstraintLayout constraintLayout, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
        // The 0 is the count of observed local fields passed to ViewDataBinding.
        super((Object) dataBindingComponent, view, 0);
        this.appBar = appBarLayout;
        this.collapsingToolbar = collapsingToolbarLayout;
        this.radioGroup = radioGroup;
        this.recycler = recyclerView;
        this.container = constraintLayout;
        this.refreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.recyclerView = recyclerView;
        this.tagsGroup = radioGroup;
        this.content = constraintLayout;
    }
}
