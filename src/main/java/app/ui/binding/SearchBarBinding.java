package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Binding class for search_bar.xml
 *
 * Provides direct access to all UI elements of the search bar layout.
 */
public final class SearchBarBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootLayout;

    // Same view as the root layout
    @NonNull
    public final ConstraintLayout outerLayout;

    @NonNull
    public final ConstraintLayout innerLayout;

    @NonNull
    public final AppCompatEditText queryInput;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final AppCompatImageView searchIcon;

    /**
     * Parameters are matched by position. innerLayout and outerLayout are both ConstraintLayout,
     * so swapping them compiles but points each field at the other view.
     */
    private SearchBarBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView searchIcon,
            @NonNull ConstraintLayout innerLayout,
            @NonNull ConstraintLayout outerLayout,
            @NonNull AppCompatEditText queryInput,
            @NonNull TextView hintText,
            @NonNull AppCompatButton submitButton) {
        this.rootLayout = rootLayout;
        this.searchIcon = searchIcon;
        this.innerLayout = innerLayout;
        this.outerLayout = outerLayout;
        this.queryInput = queryInput;
        this.hintText = hintText;
        this.submitButton = submitButton;
    }

    @Override
    @NonNull
    /**
     * Returns the root layout of the search bar XML view.
     */
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SearchBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    /**
     * Inflates the search bar layout using the given LayoutInflater.
     * Optionally attaches it to a parent view group.
     */
    public static SearchBarBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {

        // Inflate the search bar XML without automatically attaching it to a parent
        View root = inflater.inflate(R.layout.search_bar, parent, false);

        // Optionally attach the inflated view to the provided parent
        if (attachToParent) {
            // Attached here rather than by the inflater. If attachToParent is true and parent is
            // null, this throws NullPointerException.
            parent.addView(root);
        }

        // Bind the inflated view and return a SearchBarBinding instance
        return bind(root);
    }

    @NonNull
    /**
     * Binds the given root view to its corresponding layout components.
     * Initializes and validates references to all required IDs.
     */
    public static SearchBarBinding bind(@NonNull View root) {
        // Local ID reference for missing view tracking
        int id;
        // Each failed lookup breaks out with id still set to the missing resource. The constructor
        // runs only when every view was found.
        missingView:
        {
            // Retrieve each child view using its unique resource ID
            id = R.id.icon;
            // R.id.icon is also used by other layouts. The search is limited to this root, so only
            // this layout's view can match.
            AppCompatImageView searchIcon = ViewBindings.findChildViewById(root, id);
            if (searchIcon == null) break missingView;

            // The view under R.id.container must be a ConstraintLayout in this layout. The result
            // is cast to the variable's type, so any other view type throws ClassCastException
            // instead of the missing-view error.
            id = R.id.container;
            ConstraintLayout innerLayout = ViewBindings.findChildViewById(root, id);
            if (innerLayout == null) break missingView;

            // outerLayout is the root itself, since the child search never returns root. A root of
            // any other type throws ClassCastException.
            ConstraintLayout outerLayout = (ConstraintLayout) root;

            id = R.id.query_input;
            AppCompatEditText queryInput = ViewBindings.findChildViewById(root, id);
            if (queryInput == null) break missingView;

            id = R.id.hint_text;
            TextView hintText = ViewBindings.findChildViewById(root, id);
            if (hintText == null) break missingView;

            id = R.id.submit_button;
            AppCompatButton submitButton = ViewBindings.findChildViewById(root, id);
            if (submitButton == null) break missingView;

            return new SearchBarBinding(
                    (ConstraintLayout) root,
                    searchIcon,
                    innerLayout,
                    outerLayout,
                    queryInput,
                    hintText,
                    submitButton
            );
        }

        // If a required view is missing, throw a NullPointerException identifying which
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
