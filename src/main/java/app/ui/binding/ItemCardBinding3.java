/*
 * Binds an item card. bind takes the root ConstraintLayout as the card itself, then looks up its
 * title, icon and description views in that order. inflate builds the item_card layout and calls
 * bind. The root is stored twice: as the private root returned by getRoot, and as the public
 * cardLayout.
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

public final class ItemCardBinding3 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Same object as the root; bind passes the one view for both.
     */
    @NonNull
    public final ConstraintLayout cardLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView descriptionText;

    private ItemCardBinding3(
        @NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout cardLayout,
        @NonNull TextView titleText,
        @NonNull ImageView iconImage,
        @NonNull TextView descriptionText
    ) {
        this.rootLayout = rootView;
        this.cardLayout = cardLayout;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.descriptionText = descriptionText;
    }

    @NonNull
    public static ItemCardBinding3 bind(@NonNull View rootView) {
        // Taken directly, since the child lookup skips the root. The cast runs before any lookup,
        // so a root that is not a ConstraintLayout fails with ClassCastException ahead of any
        // missing-view error.
        ConstraintLayout cardLayout = (ConstraintLayout) rootView;
        int id;
        id = R.id.card_title_text;
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            id = R.id.card_icon_image;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImage != null) {
                id = R.id.card_description_text;
                TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (descriptionText != null) {
                    // cardLayout fills both the root and the card parameters.
                    return new ItemCardBinding3(cardLayout, cardLayout, titleText,
                        iconImage, descriptionText);
                }
            }
        }
        // Example: if the title and icon are found but card_description_text is not, id holds that
        // id and its resource name goes into the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    @NonNull
    public static ItemCardBinding3 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied afterwards, so the inflater uses parent only for layout
        // params.
        View view = inflater.inflate(R.layout.item_card, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
