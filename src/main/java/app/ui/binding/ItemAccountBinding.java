/*
 * Holds typed references to the views of the item_account layout for one row. inflate creates the
 * tree without attaching, adds it to the parent on request, then calls bind. bind looks up seven
 * child views in order and uses the root view itself as rowLayout, so rowLayout and getRoot return
 * the same object. Two fields are found under ids that differ from their names: contentLayout
 * under rowContent and titleText under itemTitleText. A missing view ends the lookup and is
 * reported by resource name in a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

public final class ItemAccountBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ConstraintLayout itemLayout;
    @NonNull
    public final CheckBox selectCheckBox;
    @NonNull
    public final ConstraintLayout rowLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final ImageView statusImage;
    private ItemAccountBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayout, @NonNull ImageView iconImage, @NonNull ConstraintLayout itemLayout, @NonNull CheckBox selectCheckBox, @NonNull ConstraintLayout rowLayout, @NonNull TextView titleText, @NonNull TextView detailText, @NonNull ImageView statusImage) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.itemLayout = itemLayout;
        this.selectCheckBox = selectCheckBox;
        this.rowLayout = rowLayout;
        this.titleText = titleText;
        this.detailText = detailText;
        this.statusImage = statusImage;
    }
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached keeps the returned view equal to the layout root, which bind needs
        // because it casts that root.
        View root = inflater.inflate(R.layout.item_account, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static ItemAccountBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Before each lookup id is set to the target id, so after a break it names the missing
        // view; for example, with no detailText, the first five lookups succeed, id holds
        // R.id.detailText and the message cites it.
        missingId: {
            id = R.id.rowContent;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.iconImage;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }
            id = R.id.itemLayout;
            ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemLayout == null) {
                break missingId;
            }
            id = R.id.selectCheckBox;
            CheckBox selectCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (selectCheckBox == null) {
                break missingId;
            }
            // Taken directly from the root by cast rather than by id lookup; a root that is not a
            // ConstraintLayout throws ClassCastException here, before the title lookup runs.
            ConstraintLayout rowLayout = (ConstraintLayout) rootView;
            id = R.id.itemTitleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.detailText;
            TextView detailText = ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }
            id = R.id.statusImage;
            ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
            if (statusImage == null) {
                break missingId;
            }
            // Only reached when every lookup succeeded; the root is passed both as rootView and,
            // through rowLayout, as a public field.
            return new ItemAccountBinding((ConstraintLayout) rootView, contentLayout, iconImage, itemLayout, selectCheckBox, rowLayout, titleText, detailText, statusImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
