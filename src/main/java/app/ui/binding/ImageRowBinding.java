/*
 * Wraps one inflated row layout and exposes its title, icon, divider and action views after
 * checking that each exists. inflate creates the view from R.layout.image_row and passes it to
 * bind. bind looks the children up in a fixed order and builds the binding only if all four are
 * present. The root ConstraintLayout is returned by getRoot and is also published as
 * contentLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import by.com.bratetra.lifego.R;

public final class ImageRowBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView actionIcon;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final View dividerLine;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    private ImageRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleView, @NonNull ImageView iconView,
            @NonNull View divider, @NonNull ConstraintLayout contentView, @NonNull AppCompatImageView actionView) {
        this.rootLayout = rootView;
        this.titleText = titleView;
        this.iconImage = iconView;
        this.dividerLine = divider;
        this.contentLayout = contentView;
        this.actionIcon = actionView;
    }

    /**
     * Each lookup runs only if the previous one succeeded, and id is updated before every lookup,
     * so on failure it still holds the id that was not found. For example, a missing divider
     * leaves id at R.id.imageRowDivider, and the action view is never searched. rootView must be a
     * ConstraintLayout, or the casts throw ClassCastException instead.
     */
    @NonNull
    public static ImageRowBinding bind(@NonNull View rootView) {
        int id = R.id.imageRowTitle;
        TextView titleView = ViewBindings.findChildViewById(rootView, id);
        if (titleView != null) {
            id = R.id.imageRowIcon;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView != null) {
                id = R.id.imageRowDivider;
                View divider = ViewBindings.findChildViewById(rootView, id);
                if (divider != null) {
                    // The root view is also exposed as the content layout.
                    ConstraintLayout contentView = (ConstraintLayout) rootView;
                    id = R.id.imageRowAction;
                    AppCompatImageView actionView = ViewBindings.findChildViewById(rootView, id);
                    if (actionView != null) {
                        return new ImageRowBinding((ConstraintLayout) rootView, titleView, iconView, divider, contentView, actionView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ImageRowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean attachToParent) {
        // Inflates with attachToParent false and adds the view afterwards, so the inflated row
        // root is what reaches bind rather than the parent. When attachToParent is true, viewGroup
        // must not be null.
        View promptView = layoutInflater.inflate(R.layout.image_row, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(promptView);
        }
        return bind(promptView);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
