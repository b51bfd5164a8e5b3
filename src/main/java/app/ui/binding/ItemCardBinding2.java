/*
 * Wraps the card layout's views in one object so callers reach each child without repeated
 * lookups. inflate builds the view tree from the card layout resource and hands it to bind. bind
 * finds each required child by id and throws a NullPointerException naming the first one it cannot
 * find. The top ConstraintLayout is returned by getRoot and is also exposed as cardLayout, so both
 * refer to one view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Binding class for item_card_2.xml
 *
 * Enables direct access to all UI elements of the card layout.
 */
public final class ItemCardBinding2 implements ViewBinding {

    // Root layout container for the card
    @NonNull
    private final ConstraintLayout rootLayout;

    // Same view as the root layout
    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final FrameLayout leadingFrame;

    @NonNull
    public final ImageView leadingIcon;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    @NonNull
    public final FrameLayout trailingFrame;

    @NonNull
    public final ImageView trailingIcon;

    @NonNull
    public final TextView trailingText;

    /**
     * Private, so instances come only from bind, which has checked every argument before calling
     * it.
     */
    private ItemCardBinding2(
            @NonNull ConstraintLayout rootLayout,
            @NonNull FrameLayout leadingFrame,
            @NonNull ImageView leadingIcon,
            @NonNull TextView primaryText,
            @NonNull TextView secondaryText,
            @NonNull ConstraintLayout cardLayout,
            @NonNull FrameLayout trailingFrame,
            @NonNull ImageView trailingIcon,
            @NonNull TextView trailingText) {
        this.rootLayout = rootLayout;
        this.leadingFrame = leadingFrame;
        this.leadingIcon = leadingIcon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.cardLayout = cardLayout;
        this.trailingFrame = trailingFrame;
        this.trailingIcon = trailingIcon;
        this.trailingText = trailingText;
    }

    @Override
    @NonNull
    /**
     * Returns the root layout of the card XML view.
     */
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    /**
     * Binds the given root view to its corresponding layout components.
     *
     * Verifies view completeness and initializes this ItemCard binding.
     */
    public static ItemCardBinding2 bind(@NonNull View root) {
        // Holds the id of the lookup in progress. When a lookup returns null the block is left
        // with this value intact, so the message below names exactly that view.
        int id;
        missingView:
        {
            id = R.id.leading_frame;
            // Searches the descendants of root only. The result is cast to the variable's type, so
            // a view of another type under this id throws ClassCastException rather than the
            // missing-view error.
            FrameLayout leadingFrame = ViewBindings.findChildViewById(root, id);
            if (leadingFrame == null) break missingView;

            id = R.id.leading_icon;
            ImageView leadingIcon = ViewBindings.findChildViewById(root, id);
            if (leadingIcon == null) break missingView;

            id = R.id.primary_text;
            TextView primaryText = ViewBindings.findChildViewById(root, id);
            if (primaryText == null) break missingView;

            id = R.id.secondary_text;
            TextView secondaryText = ViewBindings.findChildViewById(root, id);
            if (secondaryText == null) break missingView;

            // The card layout is the root itself, so no lookup or id is needed. A root that is not
            // a ConstraintLayout throws ClassCastException here.
            ConstraintLayout cardLayout = (ConstraintLayout) root;

            id = R.id.trailing_frame;
            FrameLayout trailingFrame = ViewBindings.findChildViewById(root, id);
            if (trailingFrame == null) break missingView;

            id = R.id.trailing_icon;
            ImageView trailingIcon = ViewBindings.findChildViewById(root, id);
            if (trailingIcon == null) break missingView;

            id = R.id.trailing_text;
            TextView trailingText = ViewBindings.findChildViewById(root, id);
            if (trailingText == null) break missingView;

            return new ItemCardBinding2(
                    (ConstraintLayout) root,
                    leadingFrame,
                    leadingIcon,
                    primaryText,
                    secondaryText,
                    cardLayout,
                    trailingFrame,
                    trailingIcon,
                    trailingText
            );
        }

        // Turns the recorded id into its full resource name. For example, if the tree has no
        // trailing icon, id still holds R.id.trailing_icon and the message reports that name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    @NonNull
    /**
     * Inflates the card layout, optionally attaching it to the given parent.
     */
    public static ItemCardBinding2 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false lets parent supply layout parameters without attaching the view; attaching
        // is done once, below, only when asked.
        View root = inflater.inflate(R.layout.item_card_2, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
