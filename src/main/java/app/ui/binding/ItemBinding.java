/*
 * Binds the list item layout. inflate creates the view detached, optionally adds it to a parent,
 * and passes it to bind. bind checks the icon, label and start box by id and returns one instance,
 * or throws naming the first id that is missing. The root row is reachable both through getRoot
 * and through the container field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * View binding for a list item.
 */
public final class ItemBinding implements ViewBinding {

    /** Root view. */
    @NonNull
    private final LinearLayout root;

    /** Item icon. */
    @NonNull
    public final AppCompatImageView icon;

    /** Item label. */
    @NonNull
    public final TextView label;

    @NonNull
    public final LinearLayout startBox;

    /** Same view as the root. */
    @NonNull
    public final LinearLayout container;

    private ItemBinding(
            @NonNull LinearLayout root,
            @NonNull AppCompatImageView icon,
            @NonNull TextView label,
            @NonNull LinearLayout startBox,
            @NonNull LinearLayout container
    ) {
        this.root = root;
        this.icon = icon;
        this.label = label;
        this.startBox = startBox;
        this.container = container;
    }

    /**
     * Checks itemIcon, label and startBox in order, each only after the previous one was found.
     * The root is cast to LinearLayout last, so a wrongly typed root fails only once all three
     * children exist. If a lookup returns null, id still holds that id and the message names it.
     */
    @NonNull
    public static ItemBinding bind(@NonNull View view) {
        int id;

        id = R.id.itemIcon;
        // The icon field is filled from the id itemIcon, so errors for it name itemIcon.
        AppCompatImageView icon = ViewBindings.findChildViewById(view, id);
        if (icon != null) {
            id = R.id.label;
            TextView label = ViewBindings.findChildViewById(view, id);
            if (label != null) {
                id = R.id.startBox;
                LinearLayout startBox = ViewBindings.findChildViewById(view, id);
                if (startBox != null) {
                    LinearLayout container = (LinearLayout) view;
                    // container is passed as both root and container, so getRoot and the container
                    // field return the same view.
                    return new ItemBinding(container, icon, label, startBox, container);
                }
            }
        }
        String resourceId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
    }

    @NonNull
    public static ItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated with false so the call returns the row itself; the optional addView below then
        // needs a non-null parent.
        View view = inflater.inflate(R.layout.item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
