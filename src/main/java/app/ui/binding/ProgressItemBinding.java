/*
 * Gives typed access to the views of the item_progress layout, including two MultiProgressView
 * instances. inflate builds R.layout.item_progress, adds it to a parent when asked, and passes the
 * root to bind. bind looks up twelve descendants by ID, throws on the first one that is absent,
 * and casts the root to ConstraintLayout before calling the private constructor. All fields are
 * final, so each binding refers to a single inflated tree.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.views.MultiProgressView;
import by.com.bratetra.lifego.R;

/** View binding for the progress item layout. */
public final class ProgressItemBinding implements ViewBinding {

    /**
     * Holds the view handed to bind. getRoot returns it, and unlike the descendants it is not a
     * public field.
     */
    @NonNull private final ConstraintLayout rootView;
    /**
     * Found under R.id.content_frame.
     */
    @NonNull public final FrameLayout startFrame;
    @NonNull public final FrameLayout endFrame;
    /**
     * Found under R.id.icon_image.
     */
    @NonNull public final AppCompatImageView iconView;
    @NonNull public final TextView titleText;
    @NonNull public final TextView subtitleText;
    @NonNull public final TextView labelText;
    /**
     * primaryProgress and secondaryProgress share a type, so only the argument order in bind keeps
     * them apart.
     */
    @NonNull public final MultiProgressView primaryProgress;
    @NonNull public final MultiProgressView secondaryProgress;
    @NonNull public final LinearLayout headerLayout;
    @NonNull public final LinearLayout footerLayout;
    @NonNull public final CardView card;
    /**
     * Typed as plain View, so any kind of view under R.id.divider satisfies bind.
     */
    @NonNull public final View divider;

    /**
     * Assigns the references without checking them. It relies on bind having already thrown for
     * every missing view.
     */
    private ProgressItemBinding(@NonNull ConstraintLayout rootView,
                                @NonNull FrameLayout startFrame,
                                @NonNull FrameLayout endFrame,
                                @NonNull AppCompatImageView iconView,
                                @NonNull TextView titleText,
                                @NonNull TextView subtitleText,
                                @NonNull TextView labelText,
                                @NonNull MultiProgressView primaryProgress,
                                @NonNull MultiProgressView secondaryProgress,
                                @NonNull LinearLayout headerLayout,
                                @NonNull LinearLayout footerLayout,
                                @NonNull CardView card,
                                @NonNull View divider) {
        this.rootView = rootView;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.primaryProgress = primaryProgress;
        this.secondaryProgress = secondaryProgress;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.card = card;
        this.divider = divider;
    }

    /**
     * The return type is narrowed to ConstraintLayout, so callers can use ConstraintLayout methods
     * without a cast.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * This class has only the three-argument overload, so every caller must choose a parent and
     * the attach flag. The inflater never attaches, so the binding wraps the item view and not the
     * parent. parent must be non-null when attachToParent is true.
     */
    @NonNull
    public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a different order from the fields: header and footer come first, and the two
     * progress views are interleaved later. When several views are missing, the exception names
     * the first one in this order. For example, a layout missing both divider and header_layout
     * reports header_layout.
     */
    @NonNull
    public static ProgressItemBinding bind(@NonNull View root) {
        int id = R.id.header_layout;
        LinearLayout headerLayout = ViewBindings.findChildViewById(root, id);
        if (headerLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        id = R.id.footer_layout;
        LinearLayout footerLayout = ViewBindings.findChildViewById(root, id);
        if (footerLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        id = R.id.card;
        CardView card = ViewBindings.findChildViewById(root, id);
        if (card == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        id = R.id.divider;
        View divider = ViewBindings.findChildViewById(root, id);
        if (divider == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        // The start frame is the view with ID content_frame.
        id = R.id.content_frame;
        FrameLayout startFrame = ViewBindings.findChildViewById(root, id);
        if (startFrame == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        id = R.id.title_text;
        TextView titleText = ViewBindings.findChildViewById(root, id);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        id = R.id.end_frame;
        FrameLayout endFrame = ViewBindings.findChildViewById(root, id);
        if (endFrame == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        id = R.id.primary_progress;
        MultiProgressView primaryProgress = ViewBindings.findChildViewById(root, id);
        if (primaryProgress == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        id = R.id.icon_image;
        AppCompatImageView iconView = ViewBindings.findChildViewById(root, id);
        if (iconView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        // ConstraintLayout-based CardLayoutBinding reads this same subtitle_text ID as its
        // fourthText.
        id = R.id.subtitle_text;
        TextView subtitleText = ViewBindings.findChildViewById(root, id);
        if (subtitleText == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        id = R.id.label_text;
        TextView labelText = ViewBindings.findChildViewById(root, id);
        if (labelText == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        id = R.id.secondary_progress;
        MultiProgressView secondaryProgress = ViewBindings.findChildViewById(root, id);
        if (secondaryProgress == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        // The cast to ConstraintLayout comes last, after all twelve lookups succeed, so a root of
        // another type throws ClassCastException only here. Arguments follow the constructor
        // order, not the lookup order.
        return new ProgressItemBinding((ConstraintLayout) root, startFrame, endFrame, iconView, titleText, subtitleText,
                labelText, primaryProgress, secondaryProgress, headerLayout, footerLayout, card, divider);
    }
}
