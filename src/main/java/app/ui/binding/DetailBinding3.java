/*
 * Gives typed access to the views of the detail layout so callers can reach them without repeated
 * lookups. inflate creates the layout detached, optionally adds it to the parent, and hands it to
 * bind. bind looks up each required child by id in a fixed order. Each step is nested inside the
 * null check of the one before. It either builds one immutable instance or throws naming the first
 * id it could not find. The root is exposed both through getRoot and through the contentLayout
 * field, which hold the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import by.com.bratetra.lifego.R;

/**
 * View binding for a detail layout.
 */
public final class DetailBinding3 implements ViewBinding {

    /** Root view. */
    @NonNull
    private final ConstraintLayout root;

    /** Included header binding. */
    @NonNull
    public final ItemBinding2 header;

    /** App bar container. */
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final TextView title;

    /** Same view as the root. */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final LinearLayout actions;

    @NonNull
    public final AppCompatImageView icon;

    /** Scrollable content. */
    @NonNull
    public final NestedScrollView scroll;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final FrameLayout placeholder;

    @NonNull
    public final ConstraintLayout panel;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument;
     * each reference is stored unchanged.
     */
    private DetailBinding3(
            @NonNull ConstraintLayout root,
            @NonNull ItemBinding2 header,
            @NonNull AppBarLayout appBar,
            @NonNull TextView title,
            @NonNull ConstraintLayout contentLayout,
            @NonNull LinearLayout actions,
            @NonNull AppCompatImageView icon,
            @NonNull NestedScrollView scroll,
            @NonNull RecyclerView list,
            @NonNull FrameLayout placeholder,
            @NonNull ConstraintLayout panel,
            @NonNull TextView subtitle,
            @NonNull MaterialToolbar toolbar
    ) {
        this.root = root;
        this.header = header;
        this.appBar = appBar;
        this.title = title;
        this.contentLayout = contentLayout;
        this.actions = actions;
        this.icon = icon;
        this.scroll = scroll;
        this.list = list;
        this.placeholder = placeholder;
        this.panel = panel;
        this.subtitle = subtitle;
        this.toolbar = toolbar;
    }

    /**
     * Resolves every child of view by id and builds the binding. Each lookup assigns id before
     * searching, so when a search returns null the nested ifs fall through with id still holding
     * that id, and the code after the nest reports it. For example, with header and appBar present
     * but no title, id ends as R.id.title. If view is not a ConstraintLayout, a ClassCastException
     * is thrown, but only after header, appBar and title have been found.
     */
    @NonNull
    public static DetailBinding3 bind(@NonNull View view) {
        int id;

        id = R.id.header;
        // findChildViewById searches below view rather than view itself, and yields null instead
        // of throwing when nothing matches.
        View headerView = ViewBindings.findChildViewById(view, id);

        if (headerView != null) {
            // The included header gets its own binding from the found header view before any later
            // lookups run, so an exception raised there propagates before appBar is checked.
            ItemBinding2 header = ItemBinding2.bind(headerView);

            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(view, id);

            if (appBar != null) {
                id = R.id.title;
                TextView title = ViewBindings.findChildViewById(view, id);

                if (title != null) {
                    // The root doubles as the content layout, so it is cast rather than looked up.
                    ConstraintLayout contentLayout = (ConstraintLayout) view;

                    id = R.id.actions;
                    LinearLayout actions = ViewBindings.findChildViewById(view, id);

                    if (actions != null) {
                        id = R.id.icon;
                        AppCompatImageView icon = ViewBindings.findChildViewById(view, id);

                        if (icon != null) {
                            id = R.id.scroll;
                            NestedScrollView scroll = ViewBindings.findChildViewById(view, id);

                            if (scroll != null) {
                                id = R.id.list;
                                RecyclerView list = ViewBindings.findChildViewById(view, id);

                                if (list != null) {
                                    id = R.id.placeholder;
                                    FrameLayout placeholder = ViewBindings.findChildViewById(view, id);

                                    if (placeholder != null) {
                                        id = R.id.panel;
                                        ConstraintLayout panel = ViewBindings.findChildViewById(view, id);

                                        if (panel != null) {
                                            id = R.id.subtitle;
                                            TextView subtitle = ViewBindings.findChildViewById(view, id);

                                            if (subtitle != null) {
                                                id = R.id.toolbar;
                                                MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);

                                                if (toolbar != null) {
                                                    // contentLayout is passed twice: once as the private
                                                    // root behind getRoot and once as the public
                                                    // contentLayout field.
                                                    return new DetailBinding3(
                                                            contentLayout,
                                                            header,
                                                            appBar,
                                                            title,
                                                            contentLayout,
                                                            actions,
                                                            icon,
                                                            scroll,
                                                            list,
                                                            placeholder,
                                                            panel,
                                                            subtitle,
                                                            toolbar
                                                    );
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null; id is the one that failed, and
        // getResourceName expands it into its full resource name for the message.
        String resourceId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
    }

    /**
     * Inflates the detail layout, adds it to parent only when attachToParent is true, and binds
     * it. In that case parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static DetailBinding3 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing false makes inflate return the new root itself rather than the parent, and bind
        // needs that root.
        View view = inflater.inflate(R.layout.detail, parent, false);

        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    /**
     * Returns the view stored at construction, the same object as contentLayout.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
