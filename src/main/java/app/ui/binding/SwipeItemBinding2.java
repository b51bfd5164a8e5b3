/*
 * Binds the swipe_item layout: a FrameLayout root containing a swipe container, a card, a content
 * area, two side frames, images, nine text views, a list and a floating action button. inflate
 * creates the layout and optionally attaches it, then passes the root to bind. bind looks up
 * eighteen children by id in a fixed order inside a labeled block and leaves it at the first
 * absent view, so the single throw at the end names that id. When all are found, the root and the
 * eighteen views go into a holder whose fields are final, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.views.NonScrollListView;
import by.com.bratetra.lifego.views.SwipeRevealLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import by.com.bratetra.lifego.R;

public final class SwipeItemBinding2 implements ViewBinding {
    /**
     * Returned by getRoot. It is not copied into any public field, unlike the roots in some other
     * bindings in this package.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ImageView thumbImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final AppCompatImageView actionImage;

    @NonNull
    public final NonScrollListView itemList;

    @NonNull
    public final FloatingActionButton fabButton;

    @NonNull
    public final FrameLayout leftFrame;

    @NonNull
    public final FrameLayout rightFrame;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final CardView cardView;

    /**
     * Found by id among the root's descendants rather than being the root itself, so the
     * FrameLayout root wraps this container.
     */
    @NonNull
    public final SwipeRevealLayout swipeLayout;

    /**
     * The parameters follow bind's lookup order, not field declaration order. Many share a type
     * (nine TextViews, two ImageViews, two FrameLayouts), so swapping arguments would compile and
     * silently wire fields to the wrong views.
     */
    private SwipeItemBinding2(
            @NonNull FrameLayout rootView,
            @NonNull ImageView iconImage,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull ConstraintLayout contentLayout,
            @NonNull CardView cardView,
            @NonNull ImageView thumbImage,
            @NonNull SwipeRevealLayout swipeLayout,
            @NonNull AppCompatImageView actionImage,
            @NonNull TextView dateText,
            @NonNull TextView priceText,
            @NonNull TextView statusText,
            @NonNull FloatingActionButton fabButton,
            @NonNull TextView countText,
            @NonNull NonScrollListView itemList,
            @NonNull TextView emptyText,
            @NonNull TextView detailText,
            @NonNull FrameLayout leftFrame,
            @NonNull FrameLayout rightFrame
    ) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.cardView = cardView;
        this.thumbImage = thumbImage;
        this.swipeLayout = swipeLayout;
        this.actionImage = actionImage;
        this.dateText = dateText;
        this.priceText = priceText;
        this.statusText = statusText;
        this.fabButton = fabButton;
        this.countText = countText;
        this.itemList = itemList;
        this.emptyText = emptyText;
        this.detailText = detailText;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwipeItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies only layout params during inflation; the explicit addView attaches,
        // so attachToParent true requires a non-null parent.
        View rootView = inflater.inflate(R.layout.swipe_item, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static SwipeItemBinding2 bind(@NonNull View rootView) {
        int viewId;
        // Each failed lookup breaks to the throw after the block, and viewId keeps the id that was
        // not found. The return at the block's end runs only when all eighteen lookups succeed, so
        // a partly built holder is never returned.
        missingId: {
            // The order of the checks decides which id is reported. If both swipe_date_text and
            // swipe_right_frame are absent, the date id is named, because it is checked earlier
            // and the search stops there.
            viewId = R.id.swipe_icon_image;
            // findChildViewById is generic, so the declared type here fixes the expected class; a
            // view of another class under this id throws ClassCastException on assignment rather
            // than taking the missing-id path.
            ImageView iconImage = ViewBindings.findChildViewById(rootView, viewId);
            if (iconImage == null) {
                break missingId;
            }

            viewId = R.id.swipe_title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, viewId);
            if (titleText == null) {
                break missingId;
            }

            viewId = R.id.swipe_subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, viewId);
            if (subtitleText == null) {
                break missingId;
            }

            viewId = R.id.swipe_content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, viewId);
            if (contentLayout == null) {
                break missingId;
            }

            viewId = R.id.swipe_card_view;
            CardView cardView = ViewBindings.findChildViewById(rootView, viewId);
            if (cardView == null) {
                break missingId;
            }

            viewId = R.id.swipe_thumb_image;
            ImageView thumbImage = ViewBindings.findChildViewById(rootView, viewId);
            if (thumbImage == null) {
                break missingId;
            }

            viewId = R.id.swipe_layout;
            SwipeRevealLayout swipeLayout = ViewBindings.findChildViewById(rootView, viewId);
            if (swipeLayout == null) {
                break missingId;
            }

            viewId = R.id.swipe_action_image;
            AppCompatImageView actionImage = ViewBindings.findChildViewById(rootView, viewId);
            if (actionImage == null) {
                break missingId;
            }

            viewId = R.id.swipe_date_text;
            TextView dateText = ViewBindings.findChildViewById(rootView, viewId);
            if (dateText == null) {
                break missingId;
            }

            viewId = R.id.swipe_price_text;
            TextView priceText = ViewBindings.findChildViewById(rootView, viewId);
            if (priceText == null) {
                break missingId;
            }

            viewId = R.id.swipe_status_text;
            TextView statusText = ViewBindings.findChildViewById(rootView, viewId);
            if (statusText == null) {
                break missingId;
            }

            viewId = R.id.swipe_fab_button;
            FloatingActionButton fabButton = ViewBindings.findChildViewById(rootView, viewId);
            if (fabButton == null) {
                break missingId;
            }

            viewId = R.id.swipe_count_text;
            TextView countText = ViewBindings.findChildViewById(rootView, viewId);
            if (countText == null) {
                break missingId;
            }

            viewId = R.id.swipe_item_list;
            NonScrollListView itemList = ViewBindings.findChildViewById(rootView, viewId);
            if (itemList == null) {
                break missingId;
            }

            viewId = R.id.swipe_empty_text;
            TextView emptyText = ViewBindings.findChildViewById(rootView, viewId);
            if (emptyText == null) {
                break missingId;
            }

            viewId = R.id.swipe_detail_text;
            TextView detailText = ViewBindings.findChildViewById(rootView, viewId);
            if (detailText == null) {
                break missingId;
            }

            viewId = R.id.swipe_left_frame;
            FrameLayout leftFrame = ViewBindings.findChildViewById(rootView, viewId);
            if (leftFrame == null) {
                break missingId;
            }

            viewId = R.id.swipe_right_frame;
            FrameLayout rightFrame = ViewBindings.findChildViewById(rootView, viewId);
            if (rightFrame == null) {
                break missingId;
            }

            // The root is cast, not looked up, so a root that is not a FrameLayout throws
            // ClassCastException at this point, after every child was found.
            return new SwipeItemBinding2(
                    (FrameLayout) rootView,
                    iconImage,
                    titleText,
                    subtitleText,
                    contentLayout,
                    cardView,
                    thumbImage,
                    swipeLayout,
                    actionImage,
                    dateText,
                    priceText,
                    statusText,
                    fabButton,
                    countText,
                    itemList,
                    emptyText,
                    detailText,
                    leftFrame,
                    rightFrame
            );
        }

        // Reached only through a break, since the block ends in a return. getResourceName turns
        // the failing numeric id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(viewId));
    }
}
