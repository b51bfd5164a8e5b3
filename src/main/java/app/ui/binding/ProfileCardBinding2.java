/*
 * Binds the profile_card layout: a ConstraintLayout root holding two cards, two columns, two
 * images, six text views, a divider and an action button. inflate creates the layout and
 * optionally attaches it, then passes the root to bind. bind looks up all fourteen children by id
 * inside a labeled block and leaves it at the first failure, so one throw at the end reports
 * whichever id was missing. Only when every lookup succeeds does it build the holder, whose view
 * fields are final and whose root is reached through getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

public final class ProfileCardBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final CardView topCard;

    @NonNull
    public final CardView bottomCard;

    @NonNull
    public final LinearLayout leftColumn;

    @NonNull
    public final LinearLayout rightColumn;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView roleText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView emailText;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView notesText;

    /**
     * Typed as plain View, so any kind of view under profile_divider_view satisfies the lookup,
     * whereas the other fields also require their declared class.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final AppCompatButton actionButton;

    /**
     * The parameters follow bind's lookup order, not the order the fields are declared in. Many
     * share a type (six TextViews, two CardViews, two ImageViews, two LinearLayouts), so swapping
     * two arguments would still compile but would wire each field to the wrong view.
     */
    private ProfileCardBinding2(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatButton actionButton,
            @NonNull CardView topCard,
            @NonNull CardView bottomCard,
            @NonNull ImageView avatarImage,
            @NonNull ImageView badgeImage,
            @NonNull LinearLayout leftColumn,
            @NonNull LinearLayout rightColumn,
            @NonNull TextView nameText,
            @NonNull TextView roleText,
            @NonNull TextView phoneText,
            @NonNull TextView emailText,
            @NonNull TextView addressText,
            @NonNull TextView notesText,
            @NonNull View dividerView
    ) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.topCard = topCard;
        this.bottomCard = bottomCard;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.leftColumn = leftColumn;
        this.rightColumn = rightColumn;
        this.nameText = nameText;
        this.roleText = roleText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.addressText = addressText;
        this.notesText = notesText;
        this.dividerView = dividerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ProfileCardBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation; the explicit addView does the
        // attaching, so a null parent with attachToParent true fails there.
        View rootView = inflater.inflate(R.layout.profile_card, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static ProfileCardBinding2 bind(@NonNull View rootView) {
        int viewId;
        // Each null result breaks to the throw below the block, and viewId still holds the id of
        // the view that was not found. The return at the end of the block is reached only when all
        // fourteen lookups succeed.
        missingId: {
            // The lookups run in this fixed order. If both the phone text and the divider are
            // absent, the message names profile_phone_text, because the phone check comes first
            // and stops the search.
            viewId = R.id.profile_action_button;
            // findChildViewById is generic, so the variable's type sets the expected class; a view
            // of a different class under this id throws ClassCastException on assignment instead
            // of breaking to the missing-id message.
            AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, viewId);
            if (actionButton == null) {
                break missingId;
            }

            viewId = R.id.profile_top_card;
            CardView topCard = ViewBindings.findChildViewById(rootView, viewId);
            if (topCard == null) {
                break missingId;
            }

            viewId = R.id.profile_bottom_card;
            CardView bottomCard = ViewBindings.findChildViewById(rootView, viewId);
            if (bottomCard == null) {
                break missingId;
            }

            viewId = R.id.profile_avatar_image;
            ImageView avatarImage = ViewBindings.findChildViewById(rootView, viewId);
            if (avatarImage == null) {
                break missingId;
            }

            viewId = R.id.profile_badge_image;
            ImageView badgeImage = ViewBindings.findChildViewById(rootView, viewId);
            if (badgeImage == null) {
                break missingId;
            }

            viewId = R.id.profile_left_column;
            LinearLayout leftColumn = ViewBindings.findChildViewById(rootView, viewId);
            if (leftColumn == null) {
                break missingId;
            }

            viewId = R.id.profile_right_column;
            LinearLayout rightColumn = ViewBindings.findChildViewById(rootView, viewId);
            if (rightColumn == null) {
                break missingId;
            }

            viewId = R.id.profile_name_text;
            TextView nameText = ViewBindings.findChildViewById(rootView, viewId);
            if (nameText == null) {
                break missingId;
            }

            viewId = R.id.profile_role_text;
            TextView roleText = ViewBindings.findChildViewById(rootView, viewId);
            if (roleText == null) {
                break missingId;
            }

            viewId = R.id.profile_phone_text;
            TextView phoneText = ViewBindings.findChildViewById(rootView, viewId);
            if (phoneText == null) {
                break missingId;
            }

            viewId = R.id.profile_email_text;
            TextView emailText = ViewBindings.findChildViewById(rootView, viewId);
            if (emailText == null) {
                break missingId;
            }

            viewId = R.id.profile_address_text;
            TextView addressText = ViewBindings.findChildViewById(rootView, viewId);
            if (addressText == null) {
                break missingId;
            }

            viewId = R.id.profile_notes_text;
            TextView notesText = ViewBindings.findChildViewById(rootView, viewId);
            if (notesText == null) {
                break missingId;
            }

            viewId = R.id.profile_divider_view;
            View dividerView = ViewBindings.findChildViewById(rootView, viewId);
            if (dividerView == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root that is not a ConstraintLayout
            // throws ClassCastException here, after every child was found.
            return new ProfileCardBinding2(
                    (ConstraintLayout) rootView,
                    actionButton,
                    topCard,
                    bottomCard,
                    avatarImage,
                    badgeImage,
                    leftColumn,
                    rightColumn,
                    nameText,
                    roleText,
                    phoneText,
                    emailText,
                    addressText,
                    notesText,
                    dividerView
            );
        }

        // Reached only through a break, since the block ends in a return. The message carries the
        // full resource name of the first absent view rather than its numeric id.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(viewId));
    }
}
