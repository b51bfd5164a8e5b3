/*
 * Holds typed references to the views of one item card layout, found once so callers do not search
 * the tree again. inflate builds the layout without attaching it, optionally adds it to the
 * parent, and passes the root to bind. bind looks up each required child by id and throws on the
 * first one missing, then builds the instance. The root frame is kept twice, as the private root
 * and as cardContainer, and two more fields alias iconOne and subtitleText.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

public final class ItemCardBinding implements ViewBinding {
    /**
     * Same FrameLayout object as cardContainer; getRoot returns it.
     */
    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final FrameLayout cardContainer;
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final View dividerView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView footerText;

    /** The icon and the second line under the names AccountListAdapter reads. */
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView descriptionText;

    /**
     * Takes eleven views. The two alias fields are not parameters; they are set from iconOne and
     * subtitleText.
     */
    private ItemCardBinding(@NonNull FrameLayout rootFrame, @NonNull AppCompatButton actionButton,
            @NonNull ConstraintLayout contentLayout, @NonNull FrameLayout cardContainer,
            @NonNull ImageView iconOne, @NonNull View dividerView,
            @NonNull CardView cardView, @NonNull TextView titleText,
            @NonNull ImageView iconTwo, @NonNull TextView subtitleText,
            @NonNull TextView footerText) {
        this.rootFrame = rootFrame;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.cardContainer = cardContainer;
        this.iconOne = iconOne;
        this.dividerView = dividerView;
        this.cardView = cardView;
        this.titleText = titleText;
        this.iconTwo = iconTwo;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.iconImage = iconOne;
        this.descriptionText = subtitleText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootFrame;
    }

    @NonNull
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout parameters from, so the
        // root's XML layout attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view by hand. When attachToParent is true,
        // parent must not be null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_card_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCardBinding bind(@NonNull View rootView) {
        // The checks run in this order and stop at the first id not found.
        // ViewBindings.findChildViewById searches below rootView, not rootView itself.
        int id = R.id.itemActionButton;
        AppCompatButton actionButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (actionButton == null) {
            return missingId(rootView, id);
        }
        id = R.id.itemContentLayout;
        ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (contentLayout == null) {
            return missingId(rootView, id);
        }
        // The root is used directly instead of being looked up, so it must be a FrameLayout or
        // this cast throws ClassCastException.
        FrameLayout cardContainer = (FrameLayout) rootView;
        id = R.id.itemIcon;
        ImageView iconOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (iconOne == null) {
            return missingId(rootView, id);
        }
        id = R.id.itemDivider;
        // Kept as a plain View, so any view class is accepted under this id.
        View dividerView = ViewBindings.findChildViewById(rootView, id);
        if (dividerView == null) {
            return missingId(rootView, id);
        }
        id = R.id.itemCard;
        CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (cardView == null) {
            return missingId(rootView, id);
        }
        id = R.id.itemTitleText;
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            return missingId(rootView, id);
        }
        id = R.id.itemSecondIcon;
        ImageView iconTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (iconTwo == null) {
            return missingId(rootView, id);
        }
        id = R.id.itemSubtitleText;
        TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (subtitleText == null) {
            return missingId(rootView, id);
        }
        id = R.id.itemFooterText;
        TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (footerText == null) {
            return missingId(rootView, id);
        }
        // cardContainer fills both the root slot and the cardContainer slot.
        return new ItemCardBinding(cardContainer, actionButton, contentLayout,
                cardContainer, iconOne, dividerView, cardView,
                titleText, iconTwo, subtitleText, footerText);
    }

    // Always throws, naming the resource of the view that was not found.
    @NonNull
    private static ItemCardBinding missingId(@NonNull View rootView, @IdRes int id) {
        // getResourceName gives the package:type/entry form, so a missing itemIcon yields a
        // message ending in :id/itemIcon. An id unknown to the resources throws
        // Resources.NotFoundException instead.
        String resName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
