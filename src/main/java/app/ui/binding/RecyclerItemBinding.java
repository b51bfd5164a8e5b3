/*
 * Gives typed access to the views of the item_recycler layout, whose root is a FrameLayout and
 * which contains a nested RecyclerView. inflate builds the tree from R.layout.item_recycler, adds
 * it to a parent when asked, and passes the root to bind. bind resolves twenty descendants by ID,
 * in the same order the fields are declared, throws on the first missing one, then casts the root
 * to FrameLayout and hands everything to the private constructor. All references are final, so a
 * binding is tied to one tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import by.com.bratetra.lifego.R;

/**
 * getRoot narrows ViewBinding's View return type to FrameLayout, so callers can call FrameLayout
 * methods on the root without a cast.
 */
public final class RecyclerItemBinding implements ViewBinding {

    /**
     * Returned by getRoot. Unlike the descendants, it is not a public field.
     */
    @NonNull private final FrameLayout rootFrame;

    /**
     * The binding only holds this reference. It sets no adapter or layout manager on the list.
     */
    @NonNull public final RecyclerView itemList;
    /**
     * Found under R.id.card, the same ID that CardLayoutBinding reads as firstPanel and
     * ProgressItemBinding reads as card. Here it must resolve to a CardView.
     */
    @NonNull public final CardView cardView;

    @NonNull public final AppCompatImageView avatarView;
    @NonNull public final ConstraintLayout contentLayout;
    @NonNull public final TextView titleText;
    @NonNull public final TextView subtitleText;

    @NonNull public final FrameLayout startFrame;
    @NonNull public final FrameLayout centerFrame;
    @NonNull public final LinearLayout linearContainer;

    /**
     * Found under R.id.preview_image.
     */
    @NonNull public final AppCompatImageView imageView;
    /**
     * Found under R.id.content_frame, not under an ID named after the field.
     */
    @NonNull public final FrameLayout endFrame;

    @NonNull public final ConstraintLayout constraintContainer;
    /**
     * Found under R.id.divider_line and typed as plain View, so any view kind is accepted.
     */
    @NonNull public final View dividerView;
    @NonNull public final TextView firstText;
    @NonNull public final TextView secondText;

    /**
     * Declared as ImageView rather than AppCompatImageView, so any ImageView under R.id.icon is
     * accepted.
     */
    @NonNull public final ImageView iconView;
    @NonNull public final AppCompatImageView firstIcon;
    @NonNull public final AppCompatImageView secondIcon;

    /**
     * Found under R.id.footer_container.
     */
    @NonNull public final ConstraintLayout footerLayout;
    @NonNull public final TextView footerText;

    /**
     * Stores the references without checking them. Their non-null state comes from the checks in
     * bind, its only caller here.
     */
    private RecyclerItemBinding(
            @NonNull FrameLayout rootFrame,
            @NonNull RecyclerView itemList,
            @NonNull CardView cardView,
            @NonNull AppCompatImageView avatarView,
            @NonNull ConstraintLayout contentLayout,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull FrameLayout startFrame,
            @NonNull FrameLayout centerFrame,
            @NonNull LinearLayout linearContainer,
            @NonNull AppCompatImageView imageView,
            @NonNull FrameLayout endFrame,
            @NonNull ConstraintLayout constraintContainer,
            @NonNull View dividerView,
            @NonNull TextView firstText,
            @NonNull TextView secondText,
            @NonNull ImageView iconView,
            @NonNull AppCompatImageView firstIcon,
            @NonNull AppCompatImageView secondIcon,
            @NonNull ConstraintLayout footerLayout,
            @NonNull TextView footerText) {

        this.rootFrame = rootFrame;
        this.itemList = itemList;
        this.cardView = cardView;
        this.avatarView = avatarView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.startFrame = startFrame;
        this.centerFrame = centerFrame;
        this.linearContainer = linearContainer;
        this.imageView = imageView;
        this.endFrame = endFrame;
        this.constraintContainer = constraintContainer;
        this.dividerView = dividerView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.iconView = iconView;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootFrame;
    }

    /**
     * The inflater is told never to attach, so the returned binding wraps the item view rather
     * than the parent. A non-null parent still lets the root's layout_ attributes become layout
     * params. parent must not be null when attachToParent is true.
     */
    @NonNull
    public static RecyclerItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {

        View root = inflater.inflate(R.layout.item_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any addView, so a layout missing a view throws only after its root
        // has already been added.
        return bind(root);
    }

    /**
     * Each lookup throws NullPointerException with the resource name of the first ID not found,
     * and no later lookup runs. For example, a layout lacking both first_icon and footer_text
     * reports first_icon.
     */
    @NonNull
    public static RecyclerItemBinding bind(@NonNull View root) {
        // Looked up first, so a layout missing item_list fails before any other view is checked.
        int id = R.id.item_list;
        RecyclerView itemList = ViewBindings.findChildViewById(root, id);
        if (itemList == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        id = R.id.card;
        CardView cardView = ViewBindings.findChildViewById(root, id);
        if (cardView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        // Must resolve to an AppCompatImageView. A different view type under avatar_image throws
        // ClassCastException on this assignment.
        id = R.id.avatar_image;
        AppCompatImageView avatarView = ViewBindings.findChildViewById(root, id);
        if (avatarView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        id = R.id.content_layout;
        ConstraintLayout contentLayout = ViewBindings.findChildViewById(root, id);
        if (contentLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        id = R.id.item_title;
        TextView titleText = ViewBindings.findChildViewById(root, id);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        id = R.id.item_subtitle;
        TextView subtitleText = ViewBindings.findChildViewById(root, id);
        if (subtitleText == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        id = R.id.start_frame;
        FrameLayout startFrame = ViewBindings.findChildViewById(root, id);
        if (startFrame == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        id = R.id.center_frame;
        FrameLayout centerFrame = ViewBindings.findChildViewById(root, id);
        if (centerFrame == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        id = R.id.linear_container;
        LinearLayout linearContainer = ViewBindings.findChildViewById(root, id);
        if (linearContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        id = R.id.preview_image;
        AppCompatImageView imageView = ViewBindings.findChildViewById(root, id);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        // The end frame is the view with ID content_frame, which the other two bindings read under
        // different field names.
        id = R.id.content_frame;
        FrameLayout endFrame = ViewBindings.findChildViewById(root, id);
        if (endFrame == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        id = R.id.constraint_container;
        ConstraintLayout constraintContainer = ViewBindings.findChildViewById(root, id);
        if (constraintContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        id = R.id.divider_line;
        View dividerView = ViewBindings.findChildViewById(root, id);
        if (dividerView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        id = R.id.first_text;
        TextView firstText = ViewBindings.findChildViewById(root, id);
        if (firstText == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        id = R.id.second_text;
        TextView secondText = ViewBindings.findChildViewById(root, id);
        if (secondText == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        // Only this lookup uses the plain ImageView type.
        id = R.id.icon;
        ImageView iconView = ViewBindings.findChildViewById(root, id);
        if (iconView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        id = R.id.first_icon;
        AppCompatImageView firstIcon = ViewBindings.findChildViewById(root, id);
        if (firstIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        id = R.id.second_icon;
        AppCompatImageView secondIcon = ViewBindings.findChildViewById(root, id);
        if (secondIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        id = R.id.footer_container;
        ConstraintLayout footerLayout = ViewBindings.findChildViewById(root, id);
        if (footerLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        id = R.id.footer_text;
        TextView footerText = ViewBindings.findChildViewById(root, id);
        if (footerText == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        // The root is cast to FrameLayout only after all twenty lookups succeed, so a root of
        // another type fails here with ClassCastException. Neighbouring arguments often share a
        // type, such as titleText and subtitleText, startFrame and centerFrame, firstText and
        // secondText, or firstIcon and secondIcon, so their order must match the constructor's or
        // they would compile and bind the wrong views.
        return new RecyclerItemBinding(
                (FrameLayout) root,
                itemList,
                cardView,
                avatarView,
                contentLayout,
                titleText,
                subtitleText,
                startFrame,
                centerFrame,
                linearContainer,
                imageView,
                endFrame,
                constraintContainer,
                dividerView,
                firstText,
                secondText,
                iconView,
                firstIcon,
                secondIcon,
                footerLayout,
                footerText
        );
    }
}
