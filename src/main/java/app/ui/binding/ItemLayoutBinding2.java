/*
 * Holds one typed reference to each view of the item_layout2 layout, so callers avoid repeated
 * findViewById calls. inflate loads the layout detached, adds it to the parent only when asked,
 * and passes the new view to bind. bind looks up each child id in a fixed order, casts it, and
 * throws a NullPointerException carrying the resource name of the first id it cannot find. The
 * root ConstraintLayout is stored twice, as rootView and as footerLayout, and every field is final
 * once the private constructor runs.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Implements ViewBinding, so getRoot is the one handle callers use to place this item's view tree,
 * while the public fields give access to its children.
 */
public final class ItemLayoutBinding2 implements ViewBinding {
    /**
     * Private and exposed through getRoot; it holds the same object as footerLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView subtitleText;

    /**
     * Typed as a plain View, so bind takes whatever view carries this id without a cast.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final FrameLayout frameContainer;

    /**
     * Not a child: bind casts the root view itself to this type, so this is always the same object
     * as rootView.
     */
    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final TextView countText;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final AppCompatButton secondaryButton;

    /**
     * A Lottie animation view; it is looked up and null-checked like the other children, so the
     * layout must declare it.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;

    @NonNull
    public final FrameLayout overlayFrame;

    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView descText;

    /**
     * Like dividerView, held as a plain View with no cast applied.
     */
    @NonNull
    public final View topDividerView;

    @NonNull
    public final View bottomDividerView;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final LinearLayout extraLayout;

    @NonNull
    public final TextView extraText;

    /**
     * Private, so instances come only from bind, after all of its null checks have passed. The
     * parameter order must match the argument list bind passes, because many neighbouring
     * parameters share a type.
     */
    private ItemLayoutBinding2(@NonNull ConstraintLayout rootView,
                               @NonNull AppCompatImageView iconImage,
                               @NonNull TextView titleText,
                               @NonNull LinearLayout contentLayout,
                               @NonNull TextView subtitleText,
                               @NonNull View dividerView,
                               @NonNull ConstraintLayout headerLayout,
                               @NonNull ConstraintLayout bottomLayout,
                               @NonNull TextView priceText,
                               @NonNull TextView labelText,
                               @NonNull FrameLayout frameContainer,
                               @NonNull ConstraintLayout footerLayout,
                               @NonNull TextView countText,
                               @NonNull AppCompatButton actionButton,
                               @NonNull TextView dateText,
                               @NonNull TextView timeText,
                               @NonNull ConstraintLayout cardLayout,
                               @NonNull TextView statusText,
                               @NonNull TextView noteText,
                               @NonNull RecyclerView listView,
                               @NonNull TextView amountText,
                               @NonNull TextView totalText,
                               @NonNull AppCompatButton secondaryButton,
                               @NonNull com.airbnb.lottie.LottieAnimationView animationView,
                               @NonNull FrameLayout overlayFrame,
                               @NonNull AppCompatButton cancelButton,
                               @NonNull TextView detailText,
                               @NonNull ConstraintLayout infoLayout,
                               @NonNull TextView nameText,
                               @NonNull TextView descText,
                               @NonNull View topDividerView,
                               @NonNull View bottomDividerView,
                               @NonNull TextView hintText,
                               @NonNull TextView footerText,
                               @NonNull LinearLayout extraLayout,
                               @NonNull TextView extraText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.dividerView = dividerView;
        this.headerLayout = headerLayout;
        this.bottomLayout = bottomLayout;
        this.priceText = priceText;
        this.labelText = labelText;
        this.frameContainer = frameContainer;
        this.footerLayout = footerLayout;
        this.countText = countText;
        this.actionButton = actionButton;
        this.dateText = dateText;
        this.timeText = timeText;
        this.cardLayout = cardLayout;
        this.statusText = statusText;
        this.noteText = noteText;
        this.listView = listView;
        this.amountText = amountText;
        this.totalText = totalText;
        this.secondaryButton = secondaryButton;
        this.animationView = animationView;
        this.overlayFrame = overlayFrame;
        this.cancelButton = cancelButton;
        this.detailText = detailText;
        this.infoLayout = infoLayout;
        this.nameText = nameText;
        this.descText = descText;
        this.topDividerView = topDividerView;
        this.bottomDividerView = bottomDividerView;
        this.hintText = hintText;
        this.footerText = footerText;
        this.extraLayout = extraLayout;
        this.extraText = extraText;
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
     * itself.
     */
    @NonNull
    public static ItemLayoutBinding2 inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLayoutBinding2 inflate(@NonNull final LayoutInflater inflater,
                                             @Nullable final ViewGroup parent,
                                             final boolean attachToParent) {
        // Passes false and attaches by hand below, so the inflater returns the item's own root
        // rather than the parent, which is the view bind needs. A non-null parent is still used to
        // build the root's layout parameters.
        final View view = inflater.inflate(R.layout.item_layout2, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after the optional attach, so a missing view throws only once the view is
        // already inside the parent.
        return bind(view);
    }

    @NonNull
    public static ItemLayoutBinding2 bind(@NonNull final View view) {
        // Each lookup also assigns its id here, so the failure branch reports the id of the lookup
        // that just returned null.
        int id;
        // findChildViewById searches the views inside view, not view itself. A found view of a
        // different class fails at this cast with a ClassCastException rather than at the null
        // check.
        AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(view, id = R.id.iconImage);
        if (iconImage == null) {
            // getResourceName turns the numeric id into its full package:type/entry form, so the
            // message names the view as it appears in resources rather than as a bare number.
            String resourceName = view.getResources().getResourceName(id);
            // Stops at the first missing view: none of the later lookups run and no binding is
            // returned.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        TextView titleText = (TextView) ViewBindings.findChildViewById(view, id = R.id.titleText);
        if (titleText == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The cast fixes contentLayout as a LinearLayout; a layout that declares a different class
        // under this id fails here.
        LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(view, id = R.id.contentLayout);
        if (contentLayout == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, id = R.id.subtitleText);
        if (subtitleText == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // No cast: dividerView accepts any View subclass that has this id.
        View dividerView = ViewBindings.findChildViewById(view, id = R.id.dividerView);
        if (dividerView == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id = R.id.headerLayout);
        if (headerLayout == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        ConstraintLayout bottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id = R.id.bottomLayout);
        if (bottomLayout == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // priceText and labelText are only located; bind reads no text from them and sets none.
        TextView priceText = (TextView) ViewBindings.findChildViewById(view, id = R.id.priceText);
        if (priceText == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        TextView labelText = (TextView) ViewBindings.findChildViewById(view, id = R.id.labelText);
        if (labelText == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(view, id = R.id.frameContainer);
        if (frameContainer == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The root view itself is also exposed as this layout.
        ConstraintLayout footerLayout = (ConstraintLayout) view;

        // footerLayout, just above, needs no null check because it is the view passed in, which
        // bind takes as non-null.
        TextView countText = (TextView) ViewBindings.findChildViewById(view, id = R.id.countText);
        if (countText == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        AppCompatButton actionButton = (AppCompatButton) ViewBindings.findChildViewById(view, id = R.id.actionButton);
        if (actionButton == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        TextView dateText = (TextView) ViewBindings.findChildViewById(view, id = R.id.dateText);
        if (dateText == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        TextView timeText = (TextView) ViewBindings.findChildViewById(view, id = R.id.timeText);
        if (timeText == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // cardLayout is a child found by id, unlike footerLayout, which is the root itself,
        // although both share the ConstraintLayout type.
        ConstraintLayout cardLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id = R.id.cardLayout);
        if (cardLayout == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        TextView statusText = (TextView) ViewBindings.findChildViewById(view, id = R.id.statusText);
        if (statusText == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        TextView noteText = (TextView) ViewBindings.findChildViewById(view, id = R.id.noteText);
        if (noteText == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // listView is only located here; no adapter or layout manager is set on it.
        RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(view, id = R.id.listView);
        if (listView == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        TextView amountText = (TextView) ViewBindings.findChildViewById(view, id = R.id.amountText);
        if (amountText == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        TextView totalText = (TextView) ViewBindings.findChildViewById(view, id = R.id.totalText);
        if (totalText == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        AppCompatButton secondaryButton = (AppCompatButton) ViewBindings.findChildViewById(view, id = R.id.secondaryButton);
        if (secondaryButton == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The cast uses the fully qualified Lottie type, and the view declared with this id must
        // be of that type.
        com.airbnb.lottie.LottieAnimationView animationView = (com.airbnb.lottie.LottieAnimationView) ViewBindings.findChildViewById(view, id = R.id.animationView);
        if (animationView == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        FrameLayout overlayFrame = (FrameLayout) ViewBindings.findChildViewById(view, id = R.id.overlayFrame);
        if (overlayFrame == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // cancelButton is the third button checked, after actionButton and secondaryButton; bind
        // attaches no click listeners to any of them.
        AppCompatButton cancelButton = (AppCompatButton) ViewBindings.findChildViewById(view, id = R.id.cancelButton);
        if (cancelButton == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        TextView detailText = (TextView) ViewBindings.findChildViewById(view, id = R.id.detailText);
        if (detailText == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        ConstraintLayout infoLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id = R.id.infoLayout);
        if (infoLayout == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        TextView nameText = (TextView) ViewBindings.findChildViewById(view, id = R.id.nameText);
        if (nameText == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        TextView descText = (TextView) ViewBindings.findChildViewById(view, id = R.id.descText);
        if (descText == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // topDividerView, like bottomDividerView below, is held as a plain View like dividerView,
        // so both skip the cast.
        View topDividerView = ViewBindings.findChildViewById(view, id = R.id.topDividerView);
        if (topDividerView == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        View bottomDividerView = ViewBindings.findChildViewById(view, id = R.id.bottomDividerView);
        if (bottomDividerView == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        TextView hintText = (TextView) ViewBindings.findChildViewById(view, id = R.id.hintText);
        if (hintText == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        TextView footerText = (TextView) ViewBindings.findChildViewById(view, id = R.id.footerText);
        if (footerText == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        LinearLayout extraLayout = (LinearLayout) ViewBindings.findChildViewById(view, id = R.id.extraLayout);
        if (extraLayout == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // extraText is the last lookup; reaching the return means all 34 children were found.
        TextView extraText = (TextView) ViewBindings.findChildViewById(view, id = R.id.extraText);
        if (extraText == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The root is cast again for rootView and also passed as footerLayout, so both fields hold
        // one object. The arguments follow the constructor's order; swapping two of the same type,
        // such as two TextViews, would still compile but bind the wrong views.
        return new ItemLayoutBinding2((ConstraintLayout) view, iconImage, titleText,
                contentLayout, subtitleText, dividerView, headerLayout, bottomLayout,
                priceText, labelText, frameContainer, footerLayout, countText,
                actionButton, dateText, timeText, cardLayout, statusText, noteText,
                listView, amountText, totalText, secondaryButton, animationView, overlayFrame,
                cancelButton, detailText, infoLayout, nameText, descText, topDividerView,
                bottomDividerView, hintText, footerText, extraLayout, extraText
        );
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the view given to bind, which after inflate is the item's own root, whether or
        // not it was added to a parent.
        return rootView;
    }
}
