/*
 * Holds typed references to the root and nineteen child views of the catalog layout, so callers
 * reach them without repeated lookups. A caller either calls inflate, which builds the view tree
 * and hands its root to bind, or passes an already inflated root straight to bind. bind looks up
 * each child by ID in a fixed order and builds the instance only when every lookup succeeds;
 * otherwise it throws, naming the first ID it could not find. All fields are final and set once by
 * the private constructor, and three extra fields alias views that are already held under other
 * names.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

import by.com.bratetra.lifego.R;

/**
 * Implements ViewBinding so generic code can reach the layout through getRoot; instances come only
 * from bind, because the constructor is private.
 */
public final class CatalogBinding implements ViewBinding {
    /**
     * The root is the inflated view itself rather than a child found by ID; bind casts it to
     * FrameLayout, so a layout whose top element is another class throws ClassCastException
     * instead of the missing-view error.
     */
    @NonNull
    private final FrameLayout rootLayout;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ConstraintLayout constraintContent;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final CoordinatorLayout coordinator;

    /**
     * The same object is also exposed as searchEdit.
     */
    @NonNull
    public final TextInputEditText searchInput;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final FrameLayout frameContainer;

    /**
     * The three recycler fields differ only by their IDs; recyclerThird is also exposed as
     * resultsContainer.
     */
    @NonNull
    public final RecyclerView recyclerFirst;

    @NonNull
    public final RecyclerView recyclerSecond;

    @NonNull
    public final RecyclerView recyclerThird;

    /**
     * The same object is also exposed as resultsList.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ConstraintLayout panel;

    @NonNull
    public final FrameLayout frameFooter;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView footerText;

    /** The views under the names the search-result handler (FragmentResultHandler3) reads. */
    public final TextInputEditText searchEdit;
    /**
     * Holds the very RecyclerView stored in recyclerThird, assigned from the same constructor
     * argument, so an adapter or layout manager set through either name lands on one list.
     */
    public final RecyclerView resultsContainer;
    /**
     * Holds a NestedScrollView, the same object as scrollView, not a separate list view.
     */
    public final NestedScrollView resultsList;

    /**
     * The argument order must match the call in bind exactly: many parameters share a type, such
     * as three RecyclerViews, three TextViews and two ConstraintLayouts, so a swap would still
     * compile and silently misassign views.
     */
    private CatalogBinding(@NonNull FrameLayout rootLayout, 
                          @NonNull AppBarLayout appBar, @NonNull ConstraintLayout constraintContent, 
                          @NonNull TextView titleText, @NonNull CoordinatorLayout coordinator, 
                          @NonNull TextInputEditText searchInput, @NonNull TextView emptyText, 
                          @NonNull View divider, @NonNull TextView subtitleText, 
                          @NonNull LottieAnimationView loadingAnimation, @NonNull FrameLayout frameContainer, 
                          @NonNull RecyclerView recyclerFirst, @NonNull RecyclerView recyclerSecond, 
                          @NonNull RecyclerView recyclerThird, @NonNull NestedScrollView scrollView, 
                          @NonNull ConstraintLayout panel, @NonNull FrameLayout frameFooter, 
                          @NonNull LinearLayout linearLayout, @NonNull MaterialToolbar toolbar, 
                          @NonNull TextView footerText) {
        this.rootLayout = rootLayout;
        this.appBar = appBar;
        this.constraintContent = constraintContent;
        this.titleText = titleText;
        this.coordinator = coordinator;
        this.searchInput = searchInput;
        this.emptyText = emptyText;
        this.divider = divider;
        this.subtitleText = subtitleText;
        this.loadingAnimation = loadingAnimation;
        this.frameContainer = frameContainer;
        this.recyclerFirst = recyclerFirst;
        this.recyclerSecond = recyclerSecond;
        this.recyclerThird = recyclerThird;
        this.scrollView = scrollView;
        this.panel = panel;
        this.frameFooter = frameFooter;
        this.linearLayout = linearLayout;
        this.toolbar = toolbar;
        this.footerText = footerText;
        // The aliases reuse existing parameters instead of doing extra lookups, so they cost no
        // search and can never refer to different views than searchInput, recyclerThird and
        // scrollView.
        this.searchEdit = searchInput;
        this.resultsContainer = recyclerThird;
        this.resultsList = scrollView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false still lets LayoutInflater use parent to build the
        // root's layout params; the explicit addView below then does the attaching.
        View root = inflater.inflate(R.layout.catalog, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing required view surfaces here as the NullPointerException thrown by bind.
        return bind(root);
    }

    @NonNull
    public static CatalogBinding bind(@NonNull View rootView) {
        // id is reassigned just before each lookup, so when a lookup returns null the value left
        // in id names that view; for example, if title_text is absent, id still equals
        // R.id.title_text when the message is built.
        int id;
        // The end of this labeled block is reached only when some null check fails, because the
        // one successful path returns from inside the innermost branch.
        missingId: {
            id = R.id.app_bar;
            // findChildViewById searches the root's children and their descendants, not the root
            // itself. Its generic result is cast to the declared type on assignment, so a view
            // with the right ID but the wrong class throws ClassCastException rather than reaching
            // the missing-view branch.
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar != null) {
                id = R.id.content_container;
                ConstraintLayout constraintContent = ViewBindings.findChildViewById(rootView, id);
                if (constraintContent != null) {
                    id = R.id.title_text;
                    TextView titleText = ViewBindings.findChildViewById(rootView, id);
                    if (titleText != null) {
                        id = R.id.coordinator;
                        CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
                        if (coordinator != null) {
                            id = R.id.search_input;
                            TextInputEditText searchInput = ViewBindings.findChildViewById(rootView, id);
                            if (searchInput != null) {
                                id = R.id.empty_text;
                                TextView emptyText = ViewBindings.findChildViewById(rootView, id);
                                if (emptyText != null) {
                                    id = R.id.divider;
                                    // Typed as plain View, so any view class under this ID is
                                    // accepted.
                                    View divider = ViewBindings.findChildViewById(rootView, id);
                                    if (divider != null) {
                                        id = R.id.subtitle_text;
                                        TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                                        if (subtitleText != null) {
                                            id = R.id.loading_animation;
                                            LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
                                            if (loadingAnimation != null) {
                                                id = R.id.frame_container;
                                                FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
                                                if (frameContainer != null) {
                                                    id = R.id.catalog_recycler_first;
                                                    RecyclerView recyclerFirst = ViewBindings.findChildViewById(rootView, id);
                                                    if (recyclerFirst != null) {
                                                        id = R.id.catalog_recycler_second;
                                                        RecyclerView recyclerSecond = ViewBindings.findChildViewById(rootView, id);
                                                        if (recyclerSecond != null) {
                                                            id = R.id.catalog_recycler_third;
                                                            RecyclerView recyclerThird = ViewBindings.findChildViewById(rootView, id);
                                                            if (recyclerThird != null) {
                                                                id = R.id.catalog_scroll_view;
                                                                NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                                                                if (scrollView != null) {
                                                                    id = R.id.panel;
                                                                    ConstraintLayout panel = ViewBindings.findChildViewById(rootView, id);
                                                                    if (panel != null) {
                                                                        id = R.id.frame_footer;
                                                                        FrameLayout frameFooter = ViewBindings.findChildViewById(rootView, id);
                                                                        if (frameFooter != null) {
                                                                            id = R.id.linear_layout;
                                                                            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
                                                                            if (linearLayout != null) {
                                                                                id = R.id.toolbar;
                                                                                MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                                                                                if (toolbar != null) {
                                                                                    id = R.id.footer_text;
                                                                                    TextView footerText = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (footerText != null) {
                                                                                        // This is reached only after all nineteen lookups
                                                                                        // succeed. The root is cast rather than looked up,
                                                                                        // since it is not searched for by ID.
                                                                                        return new CatalogBinding((FrameLayout) rootView, appBar,
                                                                                                constraintContent, titleText, coordinator, searchInput,
                                                                                                emptyText, divider, subtitleText, loadingAnimation,
                                                                                                frameContainer, recyclerFirst, recyclerSecond, recyclerThird,
                                                                                                scrollView, panel, frameFooter, linearLayout, toolbar,
                                                                                                footerText);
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
                    }
                }
            }
        }
        // getResourceName turns the int ID of the failed lookup into its full resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException, so callers that catch another
        // exception type will not intercept it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
