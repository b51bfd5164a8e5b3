package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
 * Binding class for profile.xml
 *
 * Provides direct access to all UI elements in the profile layout.
 */
public final class ProfileBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView avatarIcon;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView bioText;

    @NonNull
    public final AppCompatButton followButton;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout bodyLayout;

    // Same view as the root layout
    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final LinearLayout statsLayout;

    @NonNull
    public final TextView countText;

    @NonNull
    public final View dividerView;

    /**
     * Parameters are matched by position. headerLayout, bodyLayout and footerLayout are all
     * ConstraintLayout, and nameText, bioText and countText are all TextView. Swapping any two
     * compiles but binds the wrong view.
     */
    private ProfileBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView avatarIcon,
            @NonNull AppCompatButton followButton,
            @NonNull ConstraintLayout headerLayout,
            @NonNull ConstraintLayout bodyLayout,
            @NonNull ConstraintLayout footerLayout,
            @NonNull TextView nameText,
            @NonNull TextView bioText,
            @NonNull View dividerView,
            @NonNull LinearLayout statsLayout,
            @NonNull TextView countText) {
        this.rootLayout = rootLayout;
        this.avatarIcon = avatarIcon;
        this.followButton = followButton;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.nameText = nameText;
        this.bioText = bioText;
        this.dividerView = dividerView;
        this.statsLayout = statsLayout;
        this.countText = countText;
    }

    @Override
    @NonNull
    /**
     * Returns the root layout of the profile XML view.
     */
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout params are applied and the view is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    /**
     * Inflates the profile layout using the given LayoutInflater.
     * Optionally attaches it to a parent view group.
     */
    public static ProfileBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {

        // Inflate the profile XML into a view hierarchy
        View root = inflater.inflate(R.layout.profile, parent, false);
        // Optionally attach the inflated view to the given parent
        if (attachToParent) {
            // The parent was used only for layout params during inflation. A true attachToParent
            // with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        // Bind the inflated view to a ProfileBinding object
        return bind(root);
    }

    @NonNull
    /**
     * Binds the given root view to its corresponding layout components.
     * Initializes and validates references to all required IDs.
     */
    public static ProfileBinding bind(@NonNull View root) {
        // Local ID reference for missing view tracking
        int id;
        // Each failed lookup breaks out with id still holding the missing resource. The first
        // absent view in this order is the one reported.
        missingView:
        {
            // Retrieve each child view using its unique resource ID
            id = R.id.icon;
            // R.id.icon is shared with other layouts. The search covers only this root's
            // descendants, so only this layout's icon can match.
            AppCompatImageView avatarIcon = ViewBindings.findChildViewById(root, id);
            if (avatarIcon == null) break missingView;

            id = R.id.follow_button;
            AppCompatButton followButton = ViewBindings.findChildViewById(root, id);
            if (followButton == null) break missingView;

            id = R.id.header_layout;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(root, id);
            if (headerLayout == null) break missingView;

            // R.id.container must be a ConstraintLayout in this layout. A different view type under
            // that id throws ClassCastException rather than the missing-view error.
            id = R.id.container;
            ConstraintLayout bodyLayout = ViewBindings.findChildViewById(root, id);
            if (bodyLayout == null) break missingView;

            // footerLayout is the root itself. A non-ConstraintLayout root throws
            // ClassCastException here, but only after the four lookups above succeed.
            ConstraintLayout footerLayout = (ConstraintLayout) root;

            id = R.id.name_text;
            TextView nameText = ViewBindings.findChildViewById(root, id);
            if (nameText == null) break missingView;

            // Field names differ from ids: bioText is message_text and dividerView is separator.
            // The exception reports the id name, not the field name.
            id = R.id.message_text;
            TextView bioText = ViewBindings.findChildViewById(root, id);
            if (bioText == null) break missingView;

            id = R.id.separator;
            View dividerView = ViewBindings.findChildViewById(root, id);
            if (dividerView == null) break missingView;

            id = R.id.stats_layout;
            LinearLayout statsLayout = ViewBindings.findChildViewById(root, id);
            if (statsLayout == null) break missingView;

            id = R.id.count_text;
            TextView countText = ViewBindings.findChildViewById(root, id);
            if (countText == null) break missingView;

            return new ProfileBinding(
                    (ConstraintLayout) root,
                    avatarIcon,
                    followButton,
                    headerLayout,
                    bodyLayout,
                    footerLayout,
                    nameText,
                    bioText,
                    dividerView,
                    statsLayout,
                    countText
            );
        }

        // If a required view is missing, throw a NullPointerException with the missing ID name
        String missingId = root.getResources().getResourceName(id);
        // Only a break reaches this line, and every break comes after id is assigned, so the name
        // always matches the failed lookup.
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
