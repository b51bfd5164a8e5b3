/*
 * Binds the search_layout layout, a ConstraintLayout holding a text input, two labels, a
 * FrameLayout, a RecyclerView and a toolbar. inflate builds the view tree and hands it to bind.
 * bind fetches six children by id in a fixed order, takes contentRoot from the root itself, and
 * throws a NullPointerException naming the first id it cannot find. The private constructor
 * receives the views only after every lookup succeeds, and getRoot returns the root for attaching.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import by.com.bratetra.lifego.R;

public final class SearchLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatEditText searchInput;

    @NonNull
    public final TextView titleLabel;

    @NonNull
    public final TextView countLabel;

    @NonNull
    public final FrameLayout emptyContainer;

    @NonNull
    public final RecyclerView resultList;

    /**
     * Same object as the root view: bind sets it by casting the root, not by looking up an id.
     */
    @NonNull
    public final ConstraintLayout contentRoot;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Reached only from bind with every view resolved, so no public field of a constructed binding
     * is null.
     */
    private SearchLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatEditText searchInput,
                 @NonNull TextView titleLabel, @NonNull TextView countLabel,
                 @NonNull FrameLayout emptyContainer, @NonNull RecyclerView resultList,
                 @NonNull ConstraintLayout contentRoot, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.searchInput = searchInput;
        this.titleLabel = titleLabel;
        this.countLabel = countLabel;
        this.emptyContainer = emptyContainer;
        this.resultList = resultList;
        this.contentRoot = contentRoot;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Five lookups run before the root cast, so a wrong root type surfaces as ClassCastException
     * only after those views have been found.
     */
    @NonNull
    public static SearchLayoutBinding bind(@NonNull View rootView) {
        int id = R.id.searchInput;
        AppCompatEditText searchInput = ViewBindings.findChildViewById(rootView, id);
        if (searchInput == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.searchTitleLabel;
        TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
        if (titleLabel == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.searchCountLabel;
        TextView countLabel = ViewBindings.findChildViewById(rootView, id);
        if (countLabel == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.searchEmptyContainer;
        FrameLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
        if (emptyContainer == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.searchResultList;
        RecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
        if (resultList == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        // The root is cast because findChildViewById searches below it and would never return it.
        ConstraintLayout contentRoot = (ConstraintLayout) rootView;

        // The toolbar id is shared with the form layout's binding, but the lookup is confined to
        // this root's subtree.
        id = R.id.toolbar;
        MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        return new SearchLayoutBinding((ConstraintLayout) rootView, searchInput, titleLabel,
            countLabel, emptyContainer, resultList, contentRoot, toolbar);
    }

    @NonNull
    public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
                         @Nullable ViewGroup parent,
                         boolean attachToParent) {
        // attachToRoot stays false so the inflated root, not parent, is returned. attachToParent
        // true then requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.search_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Converts the failed id to its resource name through the root's Resources, ending in
     * ":id/searchResultList" for example, and appends it to a fixed prefix.
     */
    private static String missingId(View rootView, int missingId) {
        String missingIdName = rootView.getResources().getResourceName(missingId);
        return "Missing required view with ID: ".concat(missingIdName);
    }
}
