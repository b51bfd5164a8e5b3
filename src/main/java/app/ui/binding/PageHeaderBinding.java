package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Binding class for page_header.xml
 *
 * Provides programmatic access to all elements of the page header layout.
 */
public final class PageHeaderBinding implements ViewBinding {

    /**
     * getRoot() returns this view. bind() always passes the same object in as bodyLayout.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final FrameLayout imageFrame;

    @NonNull
    public final ConstraintLayout bodyLayout;   // Same view as the root layout

    @NonNull
    public final View divider;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final SwitchCompat toggleSwitch;

    @NonNull
    public final FrameLayout badgeFrame;

    /**
     * Parameters are matched by position. Swapping two of the same type compiles but binds the
     * wrong view: titleText, subtitleText and labelText are all TextView, and iconImage and
     * closeIcon are both ImageView.
     */
    private PageHeaderBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout contentLayout,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull ImageView iconImage,
            @NonNull FrameLayout imageFrame,
            @NonNull ConstraintLayout bodyLayout,
            @NonNull View divider,
            @NonNull TextView labelText,
            @NonNull AppCompatButton actionButton,
            @NonNull ImageView closeIcon,
            @NonNull SwitchCompat toggleSwitch,
            @NonNull FrameLayout badgeFrame) {

        // Store root layout reference
        this.rootLayout = rootLayout;

        // Assign all view references
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.imageFrame = imageFrame;
        this.bodyLayout = bodyLayout;
        this.divider = divider;
        this.labelText = labelText;
        this.actionButton = actionButton;
        this.closeIcon = closeIcon;
        this.toggleSwitch = toggleSwitch;
        this.badgeFrame = badgeFrame;
    }

    @Override
    @NonNull
    /**
     * Returns the root layout of the page header XML view.
     */
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    /**
     * Inflates the page header layout using the given LayoutInflater.
     * This method does not attach the layout to a parent.
     */
    public static PageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    /**
     * Inflates the page header layout with a parent and attachment option.
     * Optionally attaches the inflated layout to the specified parent.
     */
    public static PageHeaderBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {

        // Inflate the XML layout for the header
        View root = inflater.inflate(R.layout.page_header, parent, false);
        // Optionally attach to parent
        if (attachToParent) {
            // The parent is passed to inflate() only so the inflater can build layout params from
            // it. The view is attached here instead, with those params. If attachToParent is true
            // and parent is null, this line throws NullPointerException.
            parent.addView(root);
        }
        // Return a binding wrapper for the inflated view
        return bind(root);
    }

    @NonNull
    /**
     * Binds the given root view to its corresponding layout components.
     * Verifies view completeness and initializes this PageHeader binding.
     */
    public static PageHeaderBinding bind(@NonNull View root) {
        // Local ID variable for missing view reporting
        int id;
        // Labeled block: each failed lookup breaks out while id still holds the resource just
        // searched, so the exception after the block names exactly that view. Only a complete set
        // of views reaches the constructor.
        missingView:
        {
            // Locate each view by its resource ID
            id = R.id.content_layout;
            // findChildViewById searches only the views below root, never root itself, and it
            // returns null when root is not a ViewGroup. In that case this first lookup fails and
            // content_layout is the id reported.
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(root, id);
            if (contentLayout == null) break missingView;

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(root, id);
            if (titleText == null) break missingView;

            id = R.id.subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(root, id);
            if (subtitleText == null) break missingView;

            id = R.id.icon_image;
            ImageView iconImage = ViewBindings.findChildViewById(root, id);
            if (iconImage == null) break missingView;

            id = R.id.image_frame;
            FrameLayout imageFrame = ViewBindings.findChildViewById(root, id);
            if (imageFrame == null) break missingView;

            // The root is cast rather than looked up because the child search skips it. A root
            // that is not a ConstraintLayout throws ClassCastException here, but only after the
            // five lookups above have succeeded.
            ConstraintLayout bodyLayout = (ConstraintLayout) root;

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(root, id);
            if (divider == null) break missingView;

            id = R.id.label_text;
            TextView labelText = ViewBindings.findChildViewById(root, id);
            if (labelText == null) break missingView;

            id = R.id.action_button;
            AppCompatButton actionButton = ViewBindings.findChildViewById(root, id);
            if (actionButton == null) break missingView;

            id = R.id.close_icon;
            ImageView closeIcon = ViewBindings.findChildViewById(root, id);
            if (closeIcon == null) break missingView;

            id = R.id.toggle_switch;
            SwitchCompat toggleSwitch = ViewBindings.findChildViewById(root, id);
            if (toggleSwitch == null) break missingView;

            id = R.id.badge_frame;
            FrameLayout badgeFrame = ViewBindings.findChildViewById(root, id);
            if (badgeFrame == null) break missingView;

            return new PageHeaderBinding(
                    (ConstraintLayout) root,
                    contentLayout,
                    titleText,
                    subtitleText,
                    iconImage,
                    imageFrame,
                    bodyLayout,
                    divider,
                    labelText,
                    actionButton,
                    closeIcon,
                    toggleSwitch,
                    badgeFrame
            );
        }

        // If a required view is missing, throw a descriptive NullPointerException
        String missingId = root.getResources().getResourceName(id);
        // This line is reached only through a break, and every break follows an assignment to id,
        // so id is definitely assigned. getResourceName turns the int into its full resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
