/*
 * Gives typed access to the views of the detail_screen layout, so callers need no lookups of their
 * own. inflate builds the layout from R.layout.detail_screen, adds it to a parent if asked, and
 * hands the root to bind. bind looks up each child view by id in a fixed order and stops at the
 * first id it cannot find, throwing with that id's resource name. Otherwise it passes every view
 * to the private constructor. The public fields are final and set once, so an instance reflects
 * the view tree as it was when bind ran.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import by.com.bratetra.lifego.R;

public final class DetailScreenBinding6 implements ViewBinding {
    /**
     * Root of the bound tree, exposed through getRoot; bind stores the same object here and in
     * detailsLayout, since both come from casting rootView.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout headerContainer;

    @NonNull
    public final CardView summaryCard;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final LinearProgressIndicator progressIndicator;

    @NonNull
    public final LinearLayout actionsRow;

    @NonNull
    public final ConstraintLayout infoLayout;

    /**
     * Not found by id: bind casts the root view itself, so this is always the object getRoot
     * returns.
     */
    @NonNull
    public final ConstraintLayout detailsLayout;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final LinearLayout buttonRow;

    @NonNull
    public final CardView leftCard;

    @NonNull
    public final CardView rightCard;

    @NonNull
    public final LinearLayout statsRow;

    @NonNull
    public final TextView statOneText;

    @NonNull
    public final TextView statTwoText;

    @NonNull
    public final TextView statThreeText;

    @NonNull
    public final FrameLayout overlayFrame;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final MaterialToolbar toolbar;

    private DetailScreenBinding6(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout headerContainer,
            @NonNull CardView summaryCard, @NonNull ConstraintLayout contentLayout,
            @NonNull TextView titleText, @NonNull TextView subtitleText,
            @NonNull AppCompatImageView imageView,
            @NonNull LinearProgressIndicator progressIndicator,
            @NonNull LinearLayout actionsRow, @NonNull ConstraintLayout infoLayout,
            @NonNull ConstraintLayout detailsLayout, @NonNull TextView valueText,
            @NonNull NestedScrollView scrollView, @NonNull TextView labelText,
            @NonNull LinearLayout buttonRow, @NonNull CardView leftCard,
            @NonNull CardView rightCard, @NonNull LinearLayout statsRow,
            @NonNull TextView statOneText, @NonNull TextView statTwoText,
            @NonNull TextView statThreeText, @NonNull FrameLayout overlayFrame,
            @NonNull TextView footerText, @NonNull MaterialToolbar toolbar) {
        this.root = rootView;
        this.appBar = appBar;
        this.recyclerView = recyclerView;
        this.headerContainer = headerContainer;
        this.summaryCard = summaryCard;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.imageView = imageView;
        this.progressIndicator = progressIndicator;
        this.actionsRow = actionsRow;
        this.infoLayout = infoLayout;
        this.detailsLayout = detailsLayout;
        this.valueText = valueText;
        this.scrollView = scrollView;
        this.labelText = labelText;
        this.buttonRow = buttonRow;
        this.leftCard = leftCard;
        this.rightCard = rightCard;
        this.statsRow = statsRow;
        this.statOneText = statOneText;
        this.statTwoText = statTwoText;
        this.statThreeText = statThreeText;
        this.overlayFrame = overlayFrame;
        this.footerText = footerText;
        this.toolbar = toolbar;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower ConstraintLayout type, so callers need no
     * cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called
     * without a check.
     */
    @NonNull
    public static DetailScreenBinding6 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent without adding the view. The add is done by hand below so that bind always gets
        // the layout's own root; with attachToRoot true the inflater would return the parent
        // instead.
        View root = inflater.inflate(R.layout.detail_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing id surfaces here as the NullPointerException thrown by bind.
        return bind(root);
    }

    /**
     * Works on any view whose tree holds these ids, including one inflated elsewhere. rootView
     * itself must be a ConstraintLayout, or the cast for detailsLayout throws ClassCastException.
     */
    @NonNull
    public static DetailScreenBinding6 bind(@NonNull View rootView) {
        // On leaving the block, id holds the view id that could not be found.
        int id;
        // Each failed lookup breaks out of this block with id still holding the id just tried.
        // Success returns from inside the block, so the code after it runs only on failure.
        missingId: {
            id = R.id.app_bar;
            // findChildViewById searches the views below rootView and gives null when the id is
            // absent; each check below tests for that null.
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.detail_recycler;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.header_container;
            ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
            if (headerContainer == null) {
                break missingId;
            }

            id = R.id.summary_card;
            CardView summaryCard = ViewBindings.findChildViewById(rootView, id);
            if (summaryCard == null) {
                break missingId;
            }

            id = R.id.content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.detail_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.image_view;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.progress_indicator;
            LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
            if (progressIndicator == null) {
                break missingId;
            }

            id = R.id.actions_row;
            LinearLayout actionsRow = ViewBindings.findChildViewById(rootView, id);
            if (actionsRow == null) {
                break missingId;
            }

            id = R.id.info_layout;
            ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            // Taken by casting rather than by id, so no null check is needed. Eleven lookups run
            // before this cast, so a missing id among them is reported before a root of the wrong
            // type fails here with ClassCastException.
            ConstraintLayout detailsLayout = (ConstraintLayout) rootView;

            id = R.id.value_text;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.label_text;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.detail_button_row;
            LinearLayout buttonRow = ViewBindings.findChildViewById(rootView, id);
            if (buttonRow == null) {
                break missingId;
            }

            id = R.id.left_card;
            CardView leftCard = ViewBindings.findChildViewById(rootView, id);
            if (leftCard == null) {
                break missingId;
            }

            id = R.id.right_card;
            CardView rightCard = ViewBindings.findChildViewById(rootView, id);
            if (rightCard == null) {
                break missingId;
            }

            id = R.id.stats_row;
            LinearLayout statsRow = ViewBindings.findChildViewById(rootView, id);
            if (statsRow == null) {
                break missingId;
            }

            id = R.id.stat_one_text;
            TextView statOneText = ViewBindings.findChildViewById(rootView, id);
            if (statOneText == null) {
                break missingId;
            }

            id = R.id.stat_two_text;
            TextView statTwoText = ViewBindings.findChildViewById(rootView, id);
            if (statTwoText == null) {
                break missingId;
            }

            id = R.id.stat_three_text;
            TextView statThreeText = ViewBindings.findChildViewById(rootView, id);
            if (statThreeText == null) {
                break missingId;
            }

            id = R.id.overlay_frame;
            FrameLayout overlayFrame = ViewBindings.findChildViewById(rootView, id);
            if (overlayFrame == null) {
                break missingId;
            }

            id = R.id.footer_text;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; rootView is cast again for the root field,
            // which is the same object as detailsLayout.
            return new DetailScreenBinding6((ConstraintLayout) rootView, appBar, recyclerView,
                    headerContainer, summaryCard, contentLayout, titleText, subtitleText,
                    imageView, progressIndicator, actionsRow, infoLayout, detailsLayout,
                    valueText, scrollView, labelText, buttonRow, leftCard, rightCard, statsRow,
                    statOneText, statTwoText, statThreeText, overlayFrame, footerText, toolbar);
        }
        // getResourceName turns the numeric id into package:id/name form. For example, if
        // summary_card was absent, the break leaves id at R.id.summary_card and the message ends
        // with id/summary_card.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
