/*
 * Maps the screen_main layout, whose root is a ConstraintLayout, to one field per view: buttons,
 * images, text views, nested layouts, two RecyclerViews, a floating action button, a Lottie
 * animation, frames and spacers. inflate creates the tree and passes its root to bind. bind
 * resolves every required id in a fixed order before it builds the binding, so a missing id stops
 * it there with a NullPointerException naming that id. The root is used twice, as the value of
 * getRoot and as panelLayout, and it is taken from rootView by a cast, not found by id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import by.com.bratetra.lifego.R;

/**
 * Only the private constructor sets the fields, and only bind calls it, so each reference is final
 * and non-null once bind returns.
 */
public final class ScreenMainBinding implements ViewBinding {
    /**
     * Holds the same object as panelLayout, because bind passes its cast root for both constructor
     * arguments.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatButton backButton;

    @NonNull
    public final AppCompatImageView logoImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout toolbarLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout bodyLayout;

    @NonNull
    public final FrameLayout mediaFrame;

    /**
     * Not found by id: it is whatever view the layout uses as its root, so a change to the root's
     * class breaks this field together with getRoot.
     */
    @NonNull
    public final ConstraintLayout panelLayout;

    @NonNull
    public final AppCompatImageView closeImage;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final ConstraintLayout summaryLayout;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final AppCompatButton primaryButton;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final FrameLayout overlayFrame;

    @NonNull
    public final RecyclerView itemsList;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView errorText;

    /**
     * Filled from the view with id action_button; no retry-named id is looked up.
     */
    @NonNull
    public final AppCompatButton retryButton;

    @NonNull
    public final TextView hintText;

    /**
     * Filled from the view with id bottom_layout.
     */
    @NonNull
    public final ConstraintLayout filterLayout;

    @NonNull
    public final FloatingActionButton addButton;

    @NonNull
    public final TextView countText;

    @NonNull
    public final RecyclerView historyList;

    @NonNull
    public final TextView startText;

    @NonNull
    public final TextView endText;

    @NonNull
    public final TextView statusText;

    /**
     * Typed as android.widget.Space, so the view under top_spacer must be a Space or a subclass of
     * it.
     */
    @NonNull
    public final Space topSpacer;

    @NonNull
    public final Space bottomSpacer;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final LinearLayout actionsLayout;

    @NonNull
    public final TextView legalText;

    /**
     * The parameters follow the field order. bind passes the cast root first and again as the
     * eleventh argument, the panelLayout slot.
     */
    private ScreenMainBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatButton backButton, @NonNull AppCompatImageView logoImage,
            @NonNull TextView titleText, @NonNull LinearLayout toolbarLayout,
            @NonNull TextView subtitleText, @NonNull View divider,
            @NonNull ConstraintLayout headerLayout, @NonNull ConstraintLayout bodyLayout,
            @NonNull FrameLayout mediaFrame, @NonNull ConstraintLayout panelLayout,
            @NonNull AppCompatImageView closeImage, @NonNull TextView labelText,
            @NonNull TextView valueText, @NonNull ConstraintLayout summaryLayout,
            @NonNull TextView summaryText, @NonNull AppCompatButton primaryButton,
            @NonNull LottieAnimationView loadingAnimation, @NonNull FrameLayout overlayFrame,
            @NonNull RecyclerView itemsList, @NonNull TextView emptyText,
            @NonNull TextView errorText, @NonNull AppCompatButton retryButton,
            @NonNull TextView hintText, @NonNull ConstraintLayout filterLayout,
            @NonNull FloatingActionButton addButton, @NonNull TextView countText,
            @NonNull RecyclerView historyList, @NonNull TextView startText,
            @NonNull TextView endText, @NonNull TextView statusText, @NonNull Space topSpacer,
            @NonNull Space bottomSpacer, @NonNull TextView footerText,
            @NonNull LinearLayout actionsLayout, @NonNull TextView legalText) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.toolbarLayout = toolbarLayout;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.mediaFrame = mediaFrame;
        this.panelLayout = panelLayout;
        this.closeImage = closeImage;
        this.labelText = labelText;
        this.valueText = valueText;
        this.summaryLayout = summaryLayout;
        this.summaryText = summaryText;
        this.primaryButton = primaryButton;
        this.loadingAnimation = loadingAnimation;
        this.overlayFrame = overlayFrame;
        this.itemsList = itemsList;
        this.emptyText = emptyText;
        this.errorText = errorText;
        this.retryButton = retryButton;
        this.hintText = hintText;
        this.filterLayout = filterLayout;
        this.addButton = addButton;
        this.countText = countText;
        this.historyList = historyList;
        this.startText = startText;
        this.endText = endText;
        this.statusText = statusText;
        this.topSpacer = topSpacer;
        this.bottomSpacer = bottomSpacer;
        this.footerText = footerText;
        this.actionsLayout = actionsLayout;
        this.legalText = legalText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ScreenMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's layout_ attributes get no LayoutParams from a container
        // until the caller adds the root somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScreenMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lets the inflater build LayoutParams for the root that suit that container.
        // Attaching stays false so the returned view is the layout's root and not the parent.
        View root = inflater.inflate(R.layout.screen_main, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout with every required id among its descendants; otherwise
     * bind throws instead of returning.
     */
    @NonNull
    public static ScreenMainBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        // A failed lookup breaks out of this labeled block to the throw below, with id still
        // holding the id just tried; the return inside is reached only when all lookups succeed.
        missingId: {
            id = R.id.back_button;
            // findChildViewById is generic, so the view's class is checked only when the result is
            // assigned. A view of the wrong class under a correct id throws ClassCastException
            // rather than the missing-id message.
            AppCompatButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.logo_image;
            AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.header_layout;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.body_layout;
            ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
            if (bodyLayout == null) {
                break missingId;
            }

            id = R.id.media_frame;
            FrameLayout mediaFrame = ViewBindings.findChildViewById(rootView, id);
            if (mediaFrame == null) {
                break missingId;
            }

            // The cast comes after the first nine lookups, back_button through media_frame. A root
            // of another class throws ClassCastException here, and the lookups after it never run.
            ConstraintLayout panelLayout = (ConstraintLayout) rootView;

            id = R.id.close_image;
            AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            id = R.id.label_text;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.value_text;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = R.id.summary_layout;
            ConstraintLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
            if (summaryLayout == null) {
                break missingId;
            }

            id = R.id.summary_text;
            TextView summaryText = ViewBindings.findChildViewById(rootView, id);
            if (summaryText == null) {
                break missingId;
            }

            id = R.id.primary_button;
            AppCompatButton primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.loading_animation;
            LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
            if (loadingAnimation == null) {
                break missingId;
            }

            id = R.id.overlay_frame;
            FrameLayout overlayFrame = ViewBindings.findChildViewById(rootView, id);
            if (overlayFrame == null) {
                break missingId;
            }

            id = R.id.items_list;
            RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
            if (itemsList == null) {
                break missingId;
            }

            id = R.id.empty_text;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            id = R.id.error_text;
            TextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            // retryButton comes from action_button, so the layout must put an AppCompatButton or a
            // subclass under that id.
            id = R.id.action_button;
            AppCompatButton retryButton = ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) {
                break missingId;
            }

            id = R.id.hint_text;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            // filterLayout comes from bottom_layout and must be a ConstraintLayout.
            id = R.id.bottom_layout;
            ConstraintLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
            if (filterLayout == null) {
                break missingId;
            }

            id = R.id.add_button;
            FloatingActionButton addButton = ViewBindings.findChildViewById(rootView, id);
            if (addButton == null) {
                break missingId;
            }

            id = R.id.count_text;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = R.id.history_list;
            RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
            if (historyList == null) {
                break missingId;
            }

            id = R.id.start_text;
            TextView startText = ViewBindings.findChildViewById(rootView, id);
            if (startText == null) {
                break missingId;
            }

            id = R.id.end_text;
            TextView endText = ViewBindings.findChildViewById(rootView, id);
            if (endText == null) {
                break missingId;
            }

            id = R.id.status_text;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            // Both spacer lookups expect Space views; a plain View under top_spacer or
            // bottom_spacer fails the assignment with ClassCastException.
            id = R.id.top_spacer;
            Space topSpacer = ViewBindings.findChildViewById(rootView, id);
            if (topSpacer == null) {
                break missingId;
            }

            id = R.id.bottom_spacer;
            Space bottomSpacer = ViewBindings.findChildViewById(rootView, id);
            if (bottomSpacer == null) {
                break missingId;
            }

            id = R.id.footer_text;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            id = R.id.actions_layout;
            LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionsLayout == null) {
                break missingId;
            }

            // This is the last required id; control reaches the constructor call only after it is
            // found.
            id = R.id.legal_text;
            TextView legalText = ViewBindings.findChildViewById(rootView, id);
            if (legalText == null) {
                break missingId;
            }

            // panelLayout is passed twice, first as the root and again in its own slot, so getRoot
            // and panelLayout return one object.
            return new ScreenMainBinding(panelLayout, backButton, logoImage, titleText, toolbarLayout, subtitleText, divider, headerLayout, bodyLayout, mediaFrame, panelLayout, closeImage, labelText, valueText, summaryLayout, summaryText, primaryButton, loadingAnimation, overlayFrame, itemsList, emptyText, errorText, retryButton, hintText, filterLayout, addButton, countText, historyList, startText, endText, statusText, topSpacer, bottomSpacer, footerText, actionsLayout, legalText);
        }
        // Example: in a layout without history_list, every lookup through count_text succeeds, id
        // is left at R.id.history_list, and getResourceName turns it into the full name shown in
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is a NullPointerException carrying that name, so code that catches
        // failures from bind has to expect this type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
