/*
 * Holds typed references to the views of the collapsing_screen layout so callers reach them
 * without repeated lookups. inflate builds the view tree detached from any parent, optionally adds
 * it to the given parent, then hands the root to bind. bind looks up fourteen required child views
 * by id in a fixed order and constructs the binding only when every one is found. The first
 * missing id stops the lookup and is reported by resource name in a NullPointerException. All
 * fields are final, so a binding keeps referring to the same views for its whole life.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import by.com.bratetra.lifego.R;

public final class CollapsingScreenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ConstraintLayout actionLayout;
    @NonNull
    public final TextView countText;
    @NonNull
    public final View separatorView;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final ConstraintLayout emptyLayout;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Private so instances come only from bind, which passes a non-null view found under the root
     * for every argument.
     */
    private CollapsingScreenBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar, @NonNull ConstraintLayout contentLayout, @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull FrameLayout frameContainer, @NonNull ConstraintLayout footerLayout, @NonNull CoordinatorLayout coordinator, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull ConstraintLayout actionLayout, @NonNull TextView countText, @NonNull View separatorView, @NonNull RecyclerView recyclerList, @NonNull ConstraintLayout emptyLayout, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.contentLayout = contentLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.frameContainer = frameContainer;
        this.footerLayout = footerLayout;
        this.coordinator = coordinator;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionLayout = actionLayout;
        this.countText = countText;
        this.separatorView = separatorView;
        this.recyclerList = recyclerList;
        this.emptyLayout = emptyLayout;
        this.toolbar = toolbar;
    }
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static CollapsingScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout's own root rather
        // than the parent; attaching is done separately below so bind always receives that root.
        View root = inflater.inflate(R.layout.collapsing_screen, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, otherwise addView is called on
            // null and throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static CollapsingScreenBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each lookup first stores its id, so when a break leaves the block, id still names the
        // view that was not found; for example, if titleText is absent, the six lookups before it
        // succeed and id holds R.id.titleText.
        missingId: {
            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            id = R.id.contentLayout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.collapsingToolbar;
            CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }
            id = R.id.frameContainer;
            FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }
            id = R.id.footerLayout;
            ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }
            id = R.id.coordinator;
            CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
            if (coordinator == null) {
                break missingId;
            }
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.actionLayout;
            ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionLayout == null) {
                break missingId;
            }
            id = R.id.countText;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }
            id = R.id.separatorView;
            View separatorView = ViewBindings.findChildViewById(rootView, id);
            if (separatorView == null) {
                break missingId;
            }
            id = R.id.recyclerList;
            RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerList == null) {
                break missingId;
            }
            id = R.id.emptyLayout;
            ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Reached only when all fourteen lookups returned views; the root itself is cast to
            // ConstraintLayout, so an inflated root of another type throws ClassCastException
            // here.
            return new CollapsingScreenBinding((ConstraintLayout) rootView, appBar, contentLayout, collapsingToolbar, frameContainer, footerLayout, coordinator, titleText, subtitleText, actionLayout, countText, separatorView, recyclerList, emptyLayout, toolbar);
        }
        // Turns the numeric id into its full resource name for the message, so the error shows the
        // package, type and entry name rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, which keeps the @NonNull contract of bind; a caller
        // that wants to tolerate a missing view must catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
