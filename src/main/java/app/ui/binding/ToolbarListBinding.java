/*
 * Holds typed references to the views of the toolbar_list layout. inflate inflates the layout
 * detached, optionally adds its root to the parent and calls bind. bind looks up five children by
 * id in order and throws a NullPointerException naming the first absent one. The root itself is
 * cast to FrameLayout and kept as the value of getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import by.com.bratetra.lifego.R;

public final class ToolbarListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootFrame;

    @NonNull
    public final AppBarLayout appBar;

    /**
     * Found under the list_container id.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final MaterialToolbar toolbar;

    private ToolbarListBinding(
            @NonNull FrameLayout rootFrame,
            @NonNull AppBarLayout appBar,
            @NonNull ConstraintLayout contentLayout,
            @NonNull CoordinatorLayout coordinator,
            @NonNull RecyclerView recyclerList,
            @NonNull MaterialToolbar toolbar
    ) {
        this.rootFrame = rootFrame;
        this.appBar = appBar;
        this.contentLayout = contentLayout;
        this.coordinator = coordinator;
        this.recyclerList = recyclerList;
        this.toolbar = toolbar;
    }

    /**
     * There is no single-argument overload here, so callers always state the parent and whether to
     * attach.
     */
    @NonNull
    public static ToolbarListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The layout is inflated detached so that the returned view is its own root; addView
        // attaches it afterwards. attachToParent true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.toolbar_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarListBinding bind(@NonNull View view) {
        // Reaches the throw only after a failed lookup has replaced the 0 with that lookup's id.
        int missingId = 0;

        // findChildViewById searches the descendants of view. A child with the right id but the
        // wrong class fails the cast with ClassCastException rather than taking the missing-id
        // path.
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.app_bar);
        if (appBar == null) {
            missingId = R.id.app_bar;
        } else {
            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.list_container);
            if (contentLayout == null) {
                missingId = R.id.list_container;
            } else {
                CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings.findChildViewById(view, R.id.coordinator);
                if (coordinator == null) {
                    missingId = R.id.coordinator;
                } else {
                    RecyclerView recyclerList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
                    if (recyclerList == null) {
                        missingId = R.id.recycler_view;
                    } else {
                        MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                        if (toolbar == null) {
                            missingId = R.id.toolbar;
                        } else {
                            // The root cast runs only after all five lookups succeed. A root that
                            // is not a FrameLayout therefore shows up as ClassCastException only
                            // in an otherwise complete tree.
                            return new ToolbarListBinding(
                                    (FrameLayout) view,
                                    appBar,
                                    contentLayout,
                                    coordinator,
                                    recyclerList,
                                    toolbar
                            );
                        }
                    }
                }
            }
        }

        // For example, with recycler_view absent, app_bar, list_container and coordinator are
        // found first; the message then ends in id/recycler_view and toolbar is never searched.
        throw new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(missingId)
        );
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootFrame;
    }
}
