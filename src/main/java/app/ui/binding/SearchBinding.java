/*
 * Gives typed access to the views of the search layout: result list, icons, empty-state and hint
 * texts, and two input fields with their surrounding TextInputLayouts. inflate creates the layout
 * detached, optionally adds it to a parent, and hands it to bind. bind casts the root, then checks
 * nine child ids in order and returns one instance, or throws naming the first id that is missing.
 * The root is stored twice, as the value of getRoot and as the content field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import by.com.bratetra.lifego.R;

/**
 * View binding for search screen content.
 */
public final class SearchBinding implements ViewBinding {

    /** Root view. */
    @NonNull
    private final ConstraintLayout root;

    /** Same view as the root. */
    @NonNull
    public final ConstraintLayout content;

    /**
     * The first child bind looks up, right after the root cast.
     */
    @NonNull
    public final RecyclerView results;

    @NonNull
    public final AppCompatImageView searchIcon;

    @NonNull
    public final TextView emptyText;

    /**
     * queryInput and queryLayout are separate references, each found by its own id rather than one
     * through the other; the same holds for filterInput and filterLayout.
     */
    @NonNull
    public final AppCompatEditText queryInput;

    @NonNull
    public final TextInputLayout queryLayout;

    /**
     * Bound from the id filterText, not filterInput, so a missing filter field is reported as
     * filterText.
     */
    @NonNull
    public final AppCompatEditText filterInput;

    @NonNull
    public final TextInputLayout filterLayout;

    @NonNull
    public final AppCompatImageView clearIcon;

    @NonNull
    public final TextView hint;

    /**
     * Takes eleven references with the root first and again as content. Only bind calls it, after
     * all lookups succeeded.
     */
    private SearchBinding(
            @NonNull ConstraintLayout root,
            @NonNull ConstraintLayout content,
            @NonNull RecyclerView results,
            @NonNull AppCompatImageView searchIcon,
            @NonNull TextView emptyText,
            @NonNull AppCompatEditText queryInput,
            @NonNull TextInputLayout queryLayout,
            @NonNull AppCompatEditText filterInput,
            @NonNull TextInputLayout filterLayout,
            @NonNull AppCompatImageView clearIcon,
            @NonNull TextView hint
    ) {
        this.root = root;
        this.content = content;
        this.results = results;
        this.searchIcon = searchIcon;
        this.emptyText = emptyText;
        this.queryInput = queryInput;
        this.queryLayout = queryLayout;
        this.filterInput = filterInput;
        this.filterLayout = filterLayout;
        this.clearIcon = clearIcon;
        this.hint = hint;
    }

    /**
     * Casts view to ConstraintLayout before any lookup, so a wrongly typed root throws
     * ClassCastException at once. It then checks nine ids in order. For example, if results and
     * searchIcon exist but emptyText does not, id ends as R.id.emptyText, that name goes into the
     * message, and queryInput onward are never searched.
     */
    @NonNull
    public static SearchBinding bind(@NonNull View view) {
        int id;

        ConstraintLayout content = (ConstraintLayout) view;

        id = R.id.results;
        RecyclerView results = ViewBindings.findChildViewById(view, id);

        if (results != null) {
            id = R.id.searchIcon;
            AppCompatImageView searchIcon = ViewBindings.findChildViewById(view, id);

            if (searchIcon != null) {
                id = R.id.emptyText;
                TextView emptyText = ViewBindings.findChildViewById(view, id);

                if (emptyText != null) {
                    id = R.id.queryInput;
                    AppCompatEditText queryInput = ViewBindings.findChildViewById(view, id);

                    if (queryInput != null) {
                        id = R.id.queryLayout;
                        TextInputLayout queryLayout = ViewBindings.findChildViewById(view, id);

                        if (queryLayout != null) {
                            id = R.id.filterText;
                            AppCompatEditText filterInput = ViewBindings.findChildViewById(view, id);

                            if (filterInput != null) {
                                id = R.id.filterLayout;
                                TextInputLayout filterLayout = ViewBindings.findChildViewById(view, id);

                                if (filterLayout != null) {
                                    id = R.id.clearIcon;
                                    AppCompatImageView clearIcon = ViewBindings.findChildViewById(view, id);

                                    if (clearIcon != null) {
                                        id = R.id.hint;
                                        TextView hint = ViewBindings.findChildViewById(view, id);

                                        if (hint != null) {
                                            // content fills both the private root slot and the
                                            // public content field.
                                            return new SearchBinding(
                                                    content,
                                                    content,
                                                    results,
                                                    searchIcon,
                                                    emptyText,
                                                    queryInput,
                                                    queryLayout,
                                                    filterInput,
                                                    filterLayout,
                                                    clearIcon,
                                                    hint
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

        // getResourceName expands the failing id into its full resource name for the message.
        String resourceId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
    }

    @NonNull
    public static SearchBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated detached so the call returns the search root itself; the optional addView
        // afterwards needs a non-null parent.
        View view = inflater.inflate(R.layout.search, parent, false);

        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
