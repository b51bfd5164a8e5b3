/*
 * Gives typed access to the views of the list_screen layout, whose root is a SwipeRefreshLayout.
 * inflate builds R.layout.list_screen, adds it to a parent if asked, and passes the root to bind.
 * bind looks up each child by id and throws with the resource name of the first missing one. The
 * list_header view is wrapped in its own FilterBarBinding instead of being stored as a plain view.
 * refreshLayout and the root field both come from casting rootView, so they are one object.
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

public final class ListScreenBinding6 implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayout root;

    @NonNull
    public final ChipGroup chipGroup;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final HorizontalScrollView filterScroll;

    /**
     * A nested binding built from the list_header view, so the header's inner views are reached
     * through FilterBarBinding's fields.
     */
    @NonNull
    public final FilterBarBinding header;

    @NonNull
    public final LinearLayout listContainer;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Same object as the root, since bind fills both from rootView.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Private; bind calls it only after every lookup has passed its null check.
     */
    private ListScreenBinding6(@NonNull SwipeRefreshLayout rootView, @NonNull ChipGroup chipGroup,
            @NonNull FrameLayout contentFrame, @NonNull HorizontalScrollView filterScroll,
            @NonNull FilterBarBinding header, @NonNull LinearLayout listContainer,
            @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull MaterialToolbar toolbar) {
        this.root = rootView;
        this.chipGroup = chipGroup;
        this.contentFrame = contentFrame;
        this.filterScroll = filterScroll;
        this.header = header;
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return root;
    }

    @NonNull
    public static ListScreenBinding6 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params without attaching, so bind receives this layout's root
        // rather than the parent. A null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.list_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListScreenBinding6 bind(@NonNull View rootView) {
        // On leaving the block, id holds the view id that could not be found.
        int id;
        // A break leaves id holding the lookup that failed. Success returns from inside the block,
        // so the code after it runs only on failure.
        missingId: {
            id = R.id.chip_group;
            ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
            if (chipGroup == null) {
                break missingId;
            }

            id = R.id.content_frame;
            FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
            if (contentFrame == null) {
                break missingId;
            }

            id = R.id.filter_scroll;
            HorizontalScrollView filterScroll = ViewBindings.findChildViewById(rootView, id);
            if (filterScroll == null) {
                break missingId;
            }

            id = R.id.list_header;
            // Fetched as a plain View because it is wrapped in FilterBarBinding on the next step
            // rather than stored directly.
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // Anything FilterBarBinding.bind throws is not caught here, so it reaches the caller
            // as it is, without this method's missing-id message.
            FilterBarBinding headerBinding = FilterBarBinding.bind(header);

            id = R.id.list_container;
            LinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
            if (listContainer == null) {
                break missingId;
            }

            id = R.id.list_recycler;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Taken by cast, not by id. A root that is not a SwipeRefreshLayout throws
            // ClassCastException here, after the six lookups above have passed.
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ListScreenBinding6((SwipeRefreshLayout) rootView, chipGroup, contentFrame,
                    filterScroll, headerBinding, listContainer, recyclerView,
                    refreshLayout, toolbar);
        }
        // For example, a missing chip_group leaves id at R.id.chip_group, and the message ends
        // with id/chip_group.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
