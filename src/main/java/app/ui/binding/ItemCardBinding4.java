/*
 * Wraps the item_card layout, whose root is a ConstraintLayout, in typed references to an image, a
 * button, a frame, nested layouts, three text views and a plain view. inflate builds the tree and
 * hands its root to bind. bind finds each child by id in a fixed order and returns a binding only
 * when all are present; otherwise it throws with the name of the first missing id. The root view
 * serves twice, as the value of getRoot and as the infoLayout field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Several fields are found under ids whose names differ from the field names, such as avatarImage
 * under logo_image, dateText under hint_text and separator under bottom_spacer, so bind is the
 * place to match a field to the layout.
 */
public final class ItemCardBinding4 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView avatarImage;

    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final FrameLayout mediaContainer;

    /**
     * Not looked up by id: bind sets it to rootView itself, so it and getRoot return the same
     * object.
     */
    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final TextView countText;

    @NonNull
    public final View separator;

    /**
     * Only bind calls this, after every lookup succeeded, so none of the arguments is null.
     */
    private ItemCardBinding4(@NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView avatarImage, @NonNull ConstraintLayout cardLayout,
            @NonNull FrameLayout mediaContainer, @NonNull ConstraintLayout infoLayout,
            @NonNull TextView nameText, @NonNull AppCompatButton actionButton,
            @NonNull TextView dateText, @NonNull ConstraintLayout bottomLayout,
            @NonNull TextView countText, @NonNull View separator) {
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.cardLayout = cardLayout;
        this.mediaContainer = mediaContainer;
        this.infoLayout = infoLayout;
        this.nameText = nameText;
        this.actionButton = actionButton;
        this.dateText = dateText;
        this.bottomLayout = bottomLayout;
        this.countText = countText;
        this.separator = separator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemCardBinding4 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCardBinding4 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the inflater the parent lets it create LayoutParams suited to that container.
        // Attaching stays false so the call returns the card's own root, which bind expects.
        View root = inflater.inflate(R.layout.item_card, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCardBinding4 bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        missingId: {
            id = R.id.logo_image;
            // findChildViewById searches only the views beneath rootView, which is why the root
            // itself is never searched for by id and is cast directly further down.
            AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.body_layout;
            ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardLayout == null) {
                break missingId;
            }

            id = R.id.media_frame;
            FrameLayout mediaContainer = ViewBindings.findChildViewById(rootView, id);
            if (mediaContainer == null) {
                break missingId;
            }

            // The cast sits between lookups. With a root that is not a ConstraintLayout, the
            // method throws ClassCastException here, after logo_image, body_layout and media_frame
            // were found, and never reaches the later ids.
            ConstraintLayout infoLayout = (ConstraintLayout) rootView;

            id = R.id.label_text;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.action_button;
            AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.hint_text;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.bottom_layout;
            ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.card_count_text;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = R.id.bottom_spacer;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            // rootView is cast again here; the result is the same object already held in
            // infoLayout, so both fields point at one view.
            return new ItemCardBinding4((ConstraintLayout) rootView, avatarImage, cardLayout,
                    mediaContainer, infoLayout, nameText, actionButton, dateText, bottomLayout,
                    countText, separator);
        }
        // Example: a card without bottom_layout gets through the first six lookups, leaves id at
        // R.id.bottom_layout, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
