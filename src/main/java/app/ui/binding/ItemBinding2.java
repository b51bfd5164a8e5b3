/*
 * Binds the views of a list item's layout to typed fields. It has no inflate method, so callers
 * inflate the layout and pass its root to bind. bind looks up header_row, avatar and name_text
 * below the root, reports the first missing one by resource name, and otherwise builds the
 * binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import by.com.bratetra.lifego.R;

public final class ItemBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final LinearLayout headerRow;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final TextView nameText;

    private ItemBinding2(@NonNull ConstraintLayout rootView, @NonNull LinearLayout headerRow,
            @NonNull ConstraintLayout contentLayout, @NonNull ImageView avatar,
            @NonNull TextView nameText) {
        this.root = rootView;
        this.headerRow = headerRow;
        this.contentLayout = contentLayout;
        this.avatar = avatar;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemBinding2 bind(@NonNull View rootView) {
        // On leaving the block, id holds the view id that could not be found.
        int id;
        missingId: {
            id = R.id.header_row;
            LinearLayout headerRow = ViewBindings.findChildViewById(rootView, id);
            if (headerRow == null) {
                break missingId;
            }

            // contentLayout is the root itself, cast rather than looked up, so root and
            // contentLayout are one object. A non-ConstraintLayout root throws ClassCastException
            // here, after header_row has been checked.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.avatar;
            ImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.name_text;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            return new ItemBinding2((ConstraintLayout) rootView, headerRow, contentLayout, avatar,
                    nameText);
        }
        // Reached only after a break, with id set to the lookup that failed. For example, a
        // missing avatar gives a message ending in id/avatar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
