/*
 * Wraps the card_grid layout. inflate turns the layout into views and hands the root to bind. bind
 * looks up seven child views by id in a fixed order and keeps them in final fields, so callers can
 * reach them without searching again. The first id that cannot be found stops binding with a
 * NullPointerException that names that id's resource. The root must be a FrameLayout, and the
 * object holds nothing beyond these view references.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import by.com.bratetra.lifego.R;

public final class CardGridBinding implements ViewBinding {

    @NonNull
    private final FrameLayout root;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final CardView primaryCard;

    @NonNull
    public final ImageView primaryImage;

    @NonNull
    public final ImageView secondaryImage;

    @NonNull
    public final CardView secondaryCard;

    @NonNull
    public final TextView primaryLabel;

    @NonNull
    public final TextView secondaryLabel;

    /**
     * Private, so instances come only from bind, which has already checked that every reference is
     * non-null.
     */
    private CardGridBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout contentLayout,
                            @NonNull CardView primaryCard, @NonNull ImageView primaryImage,
                            @NonNull ImageView secondaryImage, @NonNull CardView secondaryCard,
                            @NonNull TextView primaryLabel, @NonNull TextView secondaryLabel) {
        this.root = rootView;
        this.contentLayout = contentLayout;
        this.primaryCard = primaryCard;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.secondaryCard = secondaryCard;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static CardGridBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false and added afterwards, so root stays the
        // inflated layout itself; LayoutInflater would return the parent if it did the attaching.
        // A non-null parent still supplies the layout parameters.
        View root = inflater.inflate(R.layout.card_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardGridBinding bind(@NonNull View rootView) {
        // Holds the id of the latest lookup, so that after a break the error message names the
        // view that was not found.
        int id;
        // Leaving this block means the view with the current id is missing.
        missingId: {
            id = R.id.cardContent;
            // findChildViewById searches the root's descendants and returns null when no view
            // carries the id. That null sends control to the throw below.
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.primaryCard;
            CardView primaryCard = ViewBindings.findChildViewById(rootView, id);
            if (primaryCard == null) {
                break missingId;
            }

            id = R.id.primaryImage;
            ImageView primaryImage = ViewBindings.findChildViewById(rootView, id);
            if (primaryImage == null) {
                break missingId;
            }

            id = R.id.secondaryImage;
            ImageView secondaryImage = ViewBindings.findChildViewById(rootView, id);
            if (secondaryImage == null) {
                break missingId;
            }

            id = R.id.secondaryCard;
            CardView secondaryCard = ViewBindings.findChildViewById(rootView, id);
            if (secondaryCard == null) {
                break missingId;
            }

            id = R.id.primaryLabel;
            TextView primaryLabel = ViewBindings.findChildViewById(rootView, id);
            if (primaryLabel == null) {
                break missingId;
            }

            id = R.id.secondaryLabel;
            TextView secondaryLabel = ViewBindings.findChildViewById(rootView, id);
            if (secondaryLabel == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a FrameLayout, even when
            // every child was found.
            return new CardGridBinding((FrameLayout) rootView, contentLayout, primaryCard, primaryImage,
                    secondaryImage, secondaryCard, primaryLabel, secondaryLabel);
        }
        // getResourceName turns the numeric id into its full package:type/entry resource name, so
        // the exception text is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
