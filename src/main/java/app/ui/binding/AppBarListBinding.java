/*
 * Binds the app bar list screen's views to typed fields, so callers reach the app bar, toolbar and
 * list without doing their own lookups. inflate builds the layout, adds it to a parent if asked,
 * and hands the new view to bind. bind finds each required child in turn and fails with the id of
 * the first one that is missing. The root view serves both as the binding's root and as
 * contentLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import by.com.bratetra.lifego.R;

public final class AppBarListBinding implements ViewBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only bind calls this, after every lookup has succeeded, so no field is null. rootView and
     * contentLayout receive the same object.
     */
    private AppBarListBinding(@NonNull final ConstraintLayout rootView, @NonNull final AppBarLayout appBar,
            @NonNull final ConstraintLayout contentLayout, @NonNull final RecyclerView listView,
            @NonNull final MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.contentLayout = contentLayout;
        this.listView = listView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static AppBarListBinding bind(@NonNull View view) {
        // id is reassigned before every lookup, so when a lookup returns null the throw below
        // names that view. For example, if app_bar is found but item_list is not, id is
        // R.id.item_list when the exception is built.
        int id = R.id.app_bar;
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(view, id);
        if (appBar != null) {
            // The root must itself be a ConstraintLayout. Any other root fails this cast with
            // ClassCastException, not the missing-view exception, once app_bar has been found.
            ConstraintLayout content = (ConstraintLayout) view;
            id = R.id.item_list;
            RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recycler != null) {
                id = R.id.toolbar;
                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
                if (toolbar != null) {
                    return new AppBarListBinding(content, appBar, content, recycler, toolbar);
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static AppBarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the inflated view rather than the parent.
        // The view is added afterward by hand, so passing true for attachToParent needs a non-null
        // parent.
        View view = inflater.inflate(R.layout.app_bar_list_screen, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return AppBarListBinding.bind(view);
    }

    @Override  // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
