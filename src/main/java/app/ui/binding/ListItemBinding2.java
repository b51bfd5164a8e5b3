/*
 * Holds typed references to the views of the list_item layout. inflate builds the tree and calls
 * bind, which finds each required child by id and throws a NullPointerException naming the first
 * id it cannot find. bind treats the bound view itself as the content section. Because that cast
 * view is also stored as the root, getRoot and content return the same object.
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

public final class ListItemBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final FrameLayout leadingFrame;

    @NonNull
    public final ImageView leadingIcon;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    /**
     * Always the same object as the root, since bind passes the cast view for both.
     */
    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final FrameLayout trailingFrame;

    @NonNull
    public final ImageView trailingIcon;

    @NonNull
    public final TextView trailingText;

    private ListItemBinding2(
            @NonNull ConstraintLayout root,
            @NonNull FrameLayout leadingFrame,
            @NonNull ImageView leadingIcon,
            @NonNull TextView primaryText,
            @NonNull TextView secondaryText,
            @NonNull ConstraintLayout content,
            @NonNull FrameLayout trailingFrame,
            @NonNull ImageView trailingIcon,
            @NonNull TextView trailingText
    ) {
        this.root = root;
        this.leadingFrame = leadingFrame;
        this.leadingIcon = leadingIcon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.content = content;
        this.trailingFrame = trailingFrame;
        this.trailingIcon = trailingIcon;
        this.trailingText = trailingText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Only the three-argument form exists here. parent supplies layout parameters while inflation
     * never attaches. addView runs afterwards only when attachToParent is true, and that case
     * requires a non-null parent.
     */
    @NonNull
    public static ListItemBinding2 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the children in the order shown and stops at the first missing one. The lookups are
     * unconditional, so every one of these ids must exist in whatever view is bound.
     */
    @NonNull
    public static ListItemBinding2 bind(@NonNull View view) {
        int id = R.id.list_item_leading_frame;
        FrameLayout leadingFrame = ViewBindings.findChildViewById(view, id);
        if (leadingFrame == null) {
            throw missingId(view, id);
        }

        id = R.id.list_item_leading_icon;
        ImageView leadingIcon = ViewBindings.findChildViewById(view, id);
        if (leadingIcon == null) {
            throw missingId(view, id);
        }

        id = R.id.list_item_primary_text;
        TextView primaryText = ViewBindings.findChildViewById(view, id);
        if (primaryText == null) {
            throw missingId(view, id);
        }

        id = R.id.list_item_secondary_text;
        TextView secondaryText = ViewBindings.findChildViewById(view, id);
        if (secondaryText == null) {
            throw missingId(view, id);
        }

        // Cast, not lookup: a root that is not a ConstraintLayout throws ClassCastException only
        // after the four lookups above succeed.
        ConstraintLayout content = (ConstraintLayout) view;

        id = R.id.list_item_trailing_frame;
        FrameLayout trailingFrame = ViewBindings.findChildViewById(view, id);
        if (trailingFrame == null) {
            throw missingId(view, id);
        }

        id = R.id.list_item_trailing_icon;
        ImageView trailingIcon = ViewBindings.findChildViewById(view, id);
        if (trailingIcon == null) {
            throw missingId(view, id);
        }

        id = R.id.list_item_trailing_text;
        TextView trailingText = ViewBindings.findChildViewById(view, id);
        if (trailingText == null) {
            throw missingId(view, id);
        }

        // content fills both the root slot and the content slot.
        return new ListItemBinding2(
                content,
                leadingFrame,
                leadingIcon,
                primaryText,
                secondaryText,
                content,
                trailingFrame,
                trailingIcon,
                trailingText
        );
    }

    /**
     * Returns the exception for the caller to throw; the message ends with the missing id's full
     * resource name.
     */
    @NonNull
    private static NullPointerException missingId(@NonNull View view, int id) {
        return new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
        );
    }
}
