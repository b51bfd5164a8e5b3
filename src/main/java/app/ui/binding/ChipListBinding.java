/*
 * Binds the chip list screen: a toolbar, a horizontally scrolling chip group, a refreshable list
 * inside a frame, and a filter bar whose own views are bound through FilterBarBinding. bind looks
 * up eight children in a fixed order. It tracks the current id so that a missing view is reported
 * by its resource name, and only then builds the binding with the root cast to LinearLayout.
 * inflate creates the layout, adds it to a parent if asked, and delegates to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;
import by.com.bratetra.lifego.R;

public final class ChipListBinding implements ViewBinding {
    @NonNull
    public final FilterBarBinding filterBar;

    @NonNull
    public final FrameLayout containerFrame;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final HorizontalScrollView scrollView;

    @NonNull
    public final ChipGroup chipGroup;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    private final LinearLayout rootView;

    /**
     * Reached only from bind after all eight lookups succeed, so every field is non-null. The
     * parameter order differs from both the field order and the lookup order, so the call in bind
     * must follow this list.
     */
    private ChipListBinding(@NonNull final LinearLayout rootView, @NonNull final FilterBarBinding filterBar,
            @NonNull final LinearLayout contentLayout, @NonNull final ChipGroup chipGroup,
            @NonNull final HorizontalScrollView scrollView, @NonNull final FrameLayout containerFrame,
            @NonNull final RecyclerView listView, @NonNull final SwipeRefreshLayout refreshLayout,
            @NonNull final MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.filterBar = filterBar;
        this.contentLayout = contentLayout;
        this.chipGroup = chipGroup;
        this.scrollView = scrollView;
        this.containerFrame = containerFrame;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ChipListBinding bind(@NonNull View view) {
        // Each step sets id before its lookup, so if the chain stops, id still holds the missing
        // view's id for the message below. For example, if chip_group and container_frame are
        // found but chip_scroll is not, id is R.id.chip_scroll at the throw.
        int id = R.id.chip_group;
        ChipGroup group = (ChipGroup) ViewBindings.findChildViewById(view, id);
        if (group != null) {
            id = R.id.container_frame;
            FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (frame != null) {
                id = R.id.chip_scroll;
                HorizontalScrollView scroll = (HorizontalScrollView) ViewBindings.findChildViewById(view, id);
                if (scroll != null) {
                    id = R.id.filter_bar;
                    // Looked up as a plain View because it is handed to FilterBarBinding.bind,
                    // which makes its own checks. That call can throw for views inside the filter
                    // bar before the remaining lookups here run.
                    View filterBarView = ViewBindings.findChildViewById(view, id);
                    if (filterBarView != null) {
                        FilterBarBinding filterBinding = FilterBarBinding.bind(filterBarView);
                        id = R.id.chip_content;
                        LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (content != null) {
                            id = R.id.chip_list;
                            RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(view, id);
                            if (recycler != null) {
                                id = R.id.refresh_layout;
                                SwipeRefreshLayout swipe = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, id);
                                if (swipe != null) {
                                    id = R.id.toolbar;
                                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
                                    if (toolbar != null) {
                                        // The root is cast only here, after every child has been
                                        // found. A root that is not a LinearLayout throws
                                        // ClassCastException instead of the missing-view
                                        // exception.
                                        return new ChipListBinding((LinearLayout) view, filterBinding, content, group, scroll, frame, recycler, swipe, toolbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null. getResourceName turns the numeric id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ChipListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind always receives the inflated view itself and not the
        // parent. When attaching is requested, it is done afterward with addView, which needs a
        // non-null parent.
        View view = inflater.inflate(R.layout.chip_list_screen, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return ChipListBinding.bind(view);
    }

    @Override  // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
