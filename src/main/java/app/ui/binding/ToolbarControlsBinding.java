/*
 * Bundles the toolbar controls layout's views into one object so callers can reach its buttons,
 * texts and sections directly. Either inflate overload builds the view tree without attaching it
 * and passes it to bind. bind looks up each required child by id in a fixed order, records the id
 * being sought, and on the first miss throws a NullPointerException naming it. The root
 * ConstraintLayout is reached both through getRoot and as sectionOne.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Final and implements ViewBinding, whose single method getRoot returns the root view.
 */
public final class ToolbarControlsBinding implements ViewBinding {

    @NonNull private final ConstraintLayout rootLayout;

    @NonNull public final LinearLayout leftLayout;

    @NonNull public final LinearLayout centerLayout;

    @NonNull public final LinearLayout topLayout;

    @NonNull public final LinearLayout footerLayout;

    @NonNull public final ConstraintLayout headerLayout;

    // Same view as the root layout
    @NonNull public final ConstraintLayout sectionOne;

    @NonNull public final ConstraintLayout sectionTwo;

    @NonNull public final ConstraintLayout sectionThree;


    /**
     * Looked up under R.id.toolbar_title. Several fields here are found under ids that differ from
     * their names.
     */
    @NonNull public final TextView titleText;

    @NonNull public final TextView subtitleText;

    /**
     * Found under R.id.message_text, the same id that ProfileBinding reads as its bio text.
     * Lookups stay within each layout's own tree, so the two do not collide.
     */
    @NonNull public final TextView noteText;

    @NonNull public final TextView footerText;


    /**
     * Found under the shared R.id.container id, not an id of its own.
     */
    @NonNull public final FrameLayout badgeFrame;


    @NonNull public final AppCompatImageButton menuButton;

    @NonNull public final AppCompatImageButton backButton;

    @NonNull public final AppCompatImageButton closeButton;


    /**
     * Found under the shared R.id.icon id.
     */
    @NonNull public final AppCompatImageView logoImage;


    /**
     * Private and called only from bind, with arguments in this exact order, which differs from
     * the field declarations. A new view must therefore be added to the parameter list, the
     * assignments and the call in bind together.
     */
    private ToolbarControlsBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageButton backButton,
            @NonNull TextView titleText,
            @NonNull LinearLayout topLayout,
            @NonNull AppCompatImageView logoImage,
            @NonNull AppCompatImageButton menuButton,
            @NonNull TextView subtitleText,
            @NonNull LinearLayout leftLayout,
            @NonNull LinearLayout centerLayout,
            @NonNull ConstraintLayout headerLayout,
            @NonNull FrameLayout badgeFrame,
            @NonNull ConstraintLayout sectionOne,
            @NonNull ConstraintLayout sectionTwo,
            @NonNull ConstraintLayout sectionThree,
            @NonNull TextView noteText,
            @NonNull AppCompatImageButton closeButton,
            @NonNull TextView footerText,
            @NonNull LinearLayout footerLayout) {

        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.titleText = titleText;
        this.topLayout = topLayout;
        this.logoImage = logoImage;
        this.menuButton = menuButton;
        this.subtitleText = subtitleText;
        this.leftLayout = leftLayout;
        this.centerLayout = centerLayout;
        this.headerLayout = headerLayout;
        this.badgeFrame = badgeFrame;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.noteText = noteText;
        this.closeButton = closeButton;
        this.footerText = footerText;
        this.footerLayout = footerLayout;
    }

    /**
     * Returns the same ConstraintLayout that was passed as root to bind.
     */
    @Override
    @NonNull
    /**
     * Returns the root layout of the toolbar XML view.
     */
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    /**
     * Inflates the toolbar layout using the given LayoutInflater
     * without attaching it to a parent.
     */
    public static ToolbarControlsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the view is created without parent layout parameters and
        // is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    /**
     * Inflates the toolbar layout using the given LayoutInflater.
     * Optionally attaches it to a parent view group.
     */
    public static ToolbarControlsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {

        // Inflate the toolbar layout without attaching it yet
        View root = inflater.inflate(R.layout.toolbar_controls, parent, false);
        // Attach to parent if required
        if (attachToParent) {
            // Only reached when attachToParent is true, and parent must then be non-null or this
            // throws NullPointerException.
            parent.addView(root);
        }
        // Bind the inflated view to the binding class
        return bind(root);
    }

    /**
     * Binds the given root view to its corresponding layout components.
     * <p>
     * Initializes and validates references to all required IDs.
     */
    @NonNull
    public static ToolbarControlsBinding bind(@NonNull View root) {
        // Local ID reference for missing view tracking
        int id;
        // Every failed lookup breaks out of this block to the throw below; only a full set of
        // views reaches the return.
        missingView:
        {
            // Retrieve each child view using its unique resource ID
            id = R.id.back_button;
            // Searches the children of root and their descendants, never root itself, and casts
            // the result to the variable's type.
            AppCompatImageButton backButton = ViewBindings.findChildViewById(root, id);
            if (backButton == null) break missingView;

            id = R.id.toolbar_title;
            TextView titleText = ViewBindings.findChildViewById(root, id);
            if (titleText == null) break missingView;

            id = R.id.top_layout;
            LinearLayout topLayout = ViewBindings.findChildViewById(root, id);
            if (topLayout == null) break missingView;

            // R.id.icon is reused across layouts. Here it must be an AppCompatImageView, or the
            // assignment throws ClassCastException.
            id = R.id.icon;
            AppCompatImageView logoImage = ViewBindings.findChildViewById(root, id);
            if (logoImage == null) break missingView;

            id = R.id.menu_button;
            AppCompatImageButton menuButton = ViewBindings.findChildViewById(root, id);
            if (menuButton == null) break missingView;

            id = R.id.toolbar_subtitle;
            TextView subtitleText = ViewBindings.findChildViewById(root, id);
            if (subtitleText == null) break missingView;

            id = R.id.left_layout;
            LinearLayout leftLayout = ViewBindings.findChildViewById(root, id);
            if (leftLayout == null) break missingView;

            id = R.id.center_layout;
            LinearLayout centerLayout = ViewBindings.findChildViewById(root, id);
            if (centerLayout == null) break missingView;

            // Found under R.id.toolbar_header. It must be a ConstraintLayout, or the assignment
            // throws ClassCastException.
            id = R.id.toolbar_header;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(root, id);
            if (headerLayout == null) break missingView;

            // In this layout R.id.container must be a FrameLayout, while the search bar and profile
            // layouts expect a ConstraintLayout under the same id. A mismatch throws
            // ClassCastException, not the missing-view error.
            id = R.id.container;
            FrameLayout badgeFrame = ViewBindings.findChildViewById(root, id);
            if (badgeFrame == null) break missingView;

            // This section is the root itself, so there is no lookup. A root that is not a
            // ConstraintLayout throws ClassCastException here instead of the missing-view error.
            ConstraintLayout sectionOne = (ConstraintLayout) root;

            id = R.id.section_two;
            ConstraintLayout sectionTwo = ViewBindings.findChildViewById(root, id);
            if (sectionTwo == null) break missingView;

            id = R.id.section_three;
            ConstraintLayout sectionThree = ViewBindings.findChildViewById(root, id);
            if (sectionThree == null) break missingView;

            id = R.id.message_text;
            TextView noteText = ViewBindings.findChildViewById(root, id);
            if (noteText == null) break missingView;

            id = R.id.close_button;
            AppCompatImageButton closeButton = ViewBindings.findChildViewById(root, id);
            if (closeButton == null) break missingView;

            id = R.id.footer_text;
            TextView footerText = ViewBindings.findChildViewById(root, id);
            if (footerText == null) break missingView;

            // Last lookup. If the footer layout is absent, id holds R.id.footer_layout when the
            // block is left, and the error names it.
            id = R.id.footer_layout;
            LinearLayout footerLayout = ViewBindings.findChildViewById(root, id);
            if (footerLayout == null) break missingView;

            // root reaches the constructor twice in effect: once as rootLayout and once, through
            // sectionOne, as the same object.
            return new ToolbarControlsBinding(
                    (ConstraintLayout) root,
                    backButton,
                    titleText,
                    topLayout,
                    logoImage,
                    menuButton,
                    subtitleText,
                    leftLayout,
                    centerLayout,
                    headerLayout,
                    badgeFrame,
                    sectionOne,
                    sectionTwo,
                    sectionThree,
                    noteText,
                    closeButton,
                    footerText,
                    footerLayout
            );
        }
        // If a required view is missing, throw a NullPointerException with the missing ID name
        String missingId = root.getResources().getResourceName(id);
        // The message carries the readable resource name that getResourceName derived from the
        // recorded int id.
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
