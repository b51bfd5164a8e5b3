/*
 * Holds typed references to each view of the coordinator screen, so callers avoid repeated
 * findViewById lookups. bind walks the inflated tree, looking up sixteen ids one by one in a fixed
 * order and stopping at the first that is absent. When all are found, it passes them to the
 * private constructor. inflate builds the layout and delegates to bind. The root must be a
 * FrameLayout, which getRoot returns, and every field is final and set once by the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import by.com.bratetra.lifego.R;

public final class CoordinatorScreenBinding implements ViewBinding {
    /**
     * The inflated root; kept private and exposed only through getRoot, which returns it typed as
     * a FrameLayout.
     */
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * Declared as a plain View, so bind accepts any widget type carrying divider_view without a
     * cast.
     */
    @NonNull
    public final View dividerView;
    /**
     * A descendant of the root, not the root itself, because bind finds it through the child
     * search and the root stays a FrameLayout.
     */
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final FrameLayout headerContainer;
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final ConstraintLayout summaryLayout;
    /**
     * Bound from summary_title_text, not from an id matching the field name; likewise subtitleText
     * comes from summary_subtitle_text.
     */
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final FrameLayout footerContainer;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ImageView actionImage;
    @NonNull
    public final ConstraintLayout actionLayout;
    @NonNull
    public final TextView actionText;
    /**
     * Typed MaterialToolbar, so the view with id toolbar must be that class or a subclass, or bind
     * throws ClassCastException.
     */
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Only bind calls this. It stores each argument unchanged, and the non-null annotations hold
     * because bind passes only views it has checked against null.
     */
    private CoordinatorScreenBinding(
        @NonNull FrameLayout rootView,
        @NonNull AppBarLayout appBar,
        @NonNull ConstraintLayout contentLayout,
        @NonNull View dividerView,
        @NonNull CoordinatorLayout coordinator,
        @NonNull FrameLayout headerContainer,
        @NonNull ImageView headerImage,
        @NonNull ConstraintLayout summaryLayout,
        @NonNull TextView titleText,
        @NonNull TextView subtitleText,
        @NonNull RecyclerView itemList,
        @NonNull FrameLayout footerContainer,
        @NonNull NestedScrollView scrollView,
        @NonNull ImageView actionImage,
        @NonNull ConstraintLayout actionLayout,
        @NonNull TextView actionText,
        @NonNull MaterialToolbar toolbar
    ) {
        this.rootLayout = rootView;
        this.appBar = appBar;
        this.contentLayout = contentLayout;
        this.dividerView = dividerView;
        this.coordinator = coordinator;
        this.headerContainer = headerContainer;
        this.headerImage = headerImage;
        this.summaryLayout = summaryLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.itemList = itemList;
        this.footerContainer = footerContainer;
        this.scrollView = scrollView;
        this.actionImage = actionImage;
        this.actionLayout = actionLayout;
        this.actionText = actionText;
        this.toolbar = toolbar;
    }

    /**
     * Resolves each required view by id beneath rootView. A missing view ends in
     * NullPointerException, and a view of the wrong type ends in ClassCastException.
     */
    @NonNull
    public static CoordinatorScreenBinding bind(@NonNull View rootView) {
        // Declared outside the nested checks so that, when a lookup fails, it still holds the id
        // that failed, for the exception message.
        int id;
        id = R.id.app_bar;
        // findChildViewById searches the root's children rather than the root itself, so the
        // root's own id is never matched here.
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
        // Each check guards the next lookup, so later views are looked up only after every earlier
        // one was found.
        if (appBar != null) {
            id = R.id.content_layout;
            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout != null) {
                id = R.id.divider_view;
                // No cast: any View type satisfies this slot.
                View dividerView = ViewBindings.findChildViewById(rootView, id);
                if (dividerView != null) {
                    id = R.id.coordinator;
                    CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
                    if (coordinator != null) {
                        id = R.id.header_container;
                        FrameLayout headerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                        if (headerContainer != null) {
                            id = R.id.header_image;
                            ImageView headerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (headerImage != null) {
                                id = R.id.summary_layout;
                                ConstraintLayout summaryLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                if (summaryLayout != null) {
                                    id = R.id.summary_title_text;
                                    TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (titleText != null) {
                                        id = R.id.summary_subtitle_text;
                                        TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (subtitleText != null) {
                                            id = R.id.item_list;
                                            RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                            if (itemList != null) {
                                                id = R.id.footer_container;
                                                FrameLayout footerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (footerContainer != null) {
                                                    id = R.id.scroll_view;
                                                    NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                                                    if (scrollView != null) {
                                                        id = R.id.action_image;
                                                        ImageView actionImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                        if (actionImage != null) {
                                                            id = R.id.action_layout;
                                                            ConstraintLayout actionLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (actionLayout != null) {
                                                                id = R.id.action_text;
                                                                TextView actionText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (actionText != null) {
                                                                    id = R.id.toolbar;
                                                                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
                                                                    if (toolbar != null) {
                                                                        // Reached only when all sixteen lookups succeeded;
                                                                        // casting rootView to FrameLayout throws if the
                                                                        // layout's root is another type.
                                                                        return new CoordinatorScreenBinding(
                                                                            (FrameLayout) rootView,
                                                                            appBar,
                                                                            contentLayout,
                                                                            dividerView,
                                                                            coordinator,
                                                                            headerContainer,
                                                                            headerImage,
                                                                            summaryLayout,
                                                                            titleText,
                                                                            subtitleText,
                                                                            itemList,
                                                                            footerContainer,
                                                                            scrollView,
                                                                            actionImage,
                                                                            actionLayout,
                                                                            actionText,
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
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup. For example, if app_bar and content_layout are found
        // but divider_view is not, id still equals R.id.divider_view, and the message carries the
        // resource name that getResourceName returns for it.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    /**
     * Builds a new view tree from coordinator_screen and binds it. With attachToParent false, the
     * caller adds the root wherever it wants.
     */
    @NonNull
    public static CoordinatorScreenBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Passing parent with false lets the inflater build layout params from parent without
        // adding the view; adding is done explicitly below.
        View view = inflater.inflate(R.layout.coordinator_screen, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind receives the inflated view, so its lookups search only that subtree, never the rest
        // of parent, even after attaching.
        return bind(view);
    }

    /**
     * Returns the view that bind received as root, typed as FrameLayout.
     */
    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootLayout;
    }
}
