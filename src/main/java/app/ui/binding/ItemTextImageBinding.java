/*
 * Wraps the item_text_image layout. bind finds title, subtitle, icon and divider by id in that
 * order and throws a NullPointerException naming the first id it cannot find. The root
 * ConstraintLayout is stored twice, as the private root behind getRoot and as the public container
 * field, so both refer to the same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import by.com.bratetra.lifego.R;

public final class ItemTextImageBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final ImageView icon;

    /**
     * Typed as a plain View, so a view of any class may carry the divider id.
     */
    @NonNull
    public final View divider;

    /**
     * The same object as the root; it is never looked up by id.
     */
    @NonNull
    public final ConstraintLayout container;

    private ItemTextImageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
                                 @NonNull TextView subtitle, @NonNull ImageView icon,
                                 @NonNull View divider, @NonNull ConstraintLayout container) {
        this.root = rootView;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.divider = divider;
        this.container = container;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemTextImageBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching and adding the view afterwards keeps root as the inflated
        // layout, while a non-null parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.item_text_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTextImageBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so the message after the block names the one that failed.
        int id;
        // Leaving this block means the view with the current id is missing.
        missingId: {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The root view doubles as the container.
            ConstraintLayout container = (ConstraintLayout) rootView;

            // The root is passed for both root and container. The cast just above throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new ItemTextImageBinding(container, title, subtitle, icon, divider,
                    container);
        }
        // getResourceName gives the failing id's package:type/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
