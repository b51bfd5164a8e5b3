/*
 * Holds typed references to the views of a stats item whose root is a ConstraintLayout, including
 * a nested binding for an included header layout. Unlike the other bindings here, it has no
 * inflate method, so callers must already have the view tree and pass its root to bind. bind finds
 * the header view first and wraps it with HeaderIncludeBinding.bind. It then looks up nineteen
 * more children by id in a fixed order, and either builds the binding from all of them or throws a
 * NullPointerException naming the first id not found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

public final class ItemStatsBinding implements ViewBinding {
    /**
     * Root returned by getRoot. The same ConstraintLayout is also stored in container.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Binding for the included layout found under the id header. HeaderIncludeBinding.bind builds
     * it from that view, and this field keeps the binding instead of the raw View.
     */
    @NonNull
    public final HeaderIncludeBinding header;

    /**
     * Found by the id divider, the first lookup after the header.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * first_card, second_card and third_card are found in that order, with first_row searched
     * between the second and third.
     */
    @NonNull
    public final CardView firstCard;

    @NonNull
    public final CardView secondCard;

    @NonNull
    public final LinearLayout firstRow;

    @NonNull
    public final CardView thirdCard;

    @NonNull
    public final LinearLayout secondRow;

    /**
     * Found by the id label, searched right after second_row.
     */
    @NonNull
    public final TextView label;

    @NonNull
    public final ConstraintLayout panel;

    /**
     * Found by the id value, searched after panel.
     */
    @NonNull
    public final TextView value;

    @NonNull
    public final ConstraintLayout footer;

    @NonNull
    public final LinearLayout actions;

    /**
     * Not looked up: bind assigns the cast root here, so container is the same object getRoot
     * returns.
     */
    @NonNull
    public final ConstraintLayout container;

    /**
     * Found by the id badge_card, which is searched only after the root cast succeeds.
     */
    @NonNull
    public final CardView badgeCard;

    @NonNull
    public final TextView caption;

    /**
     * Found by the id counter, searched after caption.
     */
    @NonNull
    public final TextView counter;

    @NonNull
    public final ConstraintLayout statusPanel;

    /**
     * top_separator and bottom_separator are the last two lookups, so they are reached only after
     * every other child is present.
     */
    @NonNull
    public final View topSeparator;

    @NonNull
    public final View bottomSeparator;

    /**
     * Called only from bind, with every argument non-null. header is the nested binding, not the
     * raw included view.
     */
    private ItemStatsBinding(@NonNull ConstraintLayout rootView, @NonNull HeaderIncludeBinding header,
            @NonNull View divider, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull CardView firstCard,
            @NonNull CardView secondCard, @NonNull LinearLayout firstRow, @NonNull CardView thirdCard,
            @NonNull LinearLayout secondRow, @NonNull TextView label, @NonNull ConstraintLayout panel, @NonNull TextView value,
            @NonNull ConstraintLayout footer, @NonNull LinearLayout actions, @NonNull ConstraintLayout container,
            @NonNull CardView badgeCard, @NonNull TextView caption, @NonNull TextView counter,
            @NonNull ConstraintLayout statusPanel, @NonNull View topSeparator, @NonNull View bottomSeparator) {
        this.rootView = rootView;
        this.header = header;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.firstRow = firstRow;
        this.thirdCard = thirdCard;
        this.secondRow = secondRow;
        this.label = label;
        this.panel = panel;
        this.value = value;
        this.footer = footer;
        this.actions = actions;
        this.container = container;
        this.badgeCard = badgeCard;
        this.caption = caption;
        this.counter = counter;
        this.statusPanel = statusPanel;
        this.topSeparator = topSeparator;
        this.bottomSeparator = bottomSeparator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * rootView must be the item's root ConstraintLayout. findChildViewById searches its
     * descendants for each id in turn, and id keeps the id currently being searched.
     */
    @NonNull
    public static ItemStatsBinding bind(@NonNull View rootView) {
        int id;
        // The header id is searched first, so a missing header is reported before any other view.
        id = R.id.header;
        View header = ViewBindings.findChildViewById(rootView, id);
        if (header != null) {
            // The nested bind runs at once, before divider is searched, so any failure inside it
            // surfaces before this method's own checks continue.
            HeaderIncludeBinding binding_header = HeaderIncludeBinding.bind(header);
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider != null) {
                id = R.id.title_text;
                TextView titleText = ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    id = R.id.subtitle_text;
                    TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                    if (subtitleText != null) {
                        id = R.id.first_card;
                        CardView firstCard = ViewBindings.findChildViewById(rootView, id);
                        if (firstCard != null) {
                            id = R.id.second_card;
                            CardView secondCard = ViewBindings.findChildViewById(rootView, id);
                            if (secondCard != null) {
                                id = R.id.first_row;
                                LinearLayout firstRow = ViewBindings.findChildViewById(rootView, id);
                                if (firstRow != null) {
                                    id = R.id.third_card;
                                    CardView thirdCard = ViewBindings.findChildViewById(rootView, id);
                                    if (thirdCard != null) {
                                        id = R.id.second_row;
                                        LinearLayout secondRow = ViewBindings.findChildViewById(rootView, id);
                                        if (secondRow != null) {
                                            id = R.id.label;
                                            TextView label = ViewBindings.findChildViewById(rootView, id);
                                            if (label != null) {
                                                id = R.id.panel;
                                                ConstraintLayout panel = ViewBindings.findChildViewById(rootView, id);
                                                if (panel != null) {
                                                    id = R.id.value;
                                                    TextView value = ViewBindings.findChildViewById(rootView, id);
                                                    if (value != null) {
                                                        id = R.id.footer;
                                                        ConstraintLayout footer = ViewBindings.findChildViewById(rootView, id);
                                                        if (footer != null) {
                                                            id = R.id.actions;
                                                            LinearLayout actions = ViewBindings.findChildViewById(rootView, id);
                                                            if (actions != null) {
                                                                // The cast comes after actions is found and before
                                                                // badge_card is searched. A root of another type
                                                                // throws a ClassCastException here instead of the
                                                                // missing-view error.
                                                                ConstraintLayout container = (ConstraintLayout) rootView;
                                                                id = R.id.badge_card;
                                                                CardView badgeCard = ViewBindings.findChildViewById(rootView, id);
                                                                if (badgeCard != null) {
                                                                    id = R.id.caption;
                                                                    TextView caption = ViewBindings.findChildViewById(rootView, id);
                                                                    if (caption != null) {
                                                                        id = R.id.counter;
                                                                        TextView counter = ViewBindings.findChildViewById(rootView, id);
                                                                        if (counter != null) {
                                                                            id = R.id.status_panel;
                                                                            ConstraintLayout statusPanel = ViewBindings.findChildViewById(rootView, id);
                                                                            if (statusPanel != null) {
                                                                                id = R.id.top_separator;
                                                                                View topSeparator = ViewBindings.findChildViewById(rootView, id);
                                                                                if (topSeparator != null) {
                                                                                    id = R.id.bottom_separator;
                                                                                    View bottomSeparator = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (bottomSeparator != null) {
                                                                                        // The root is cast twice: once here for rootView and
                                                                                        // once above for container. Both refer to the same
                                                                                        // object.
                                                                                        return new ItemStatsBinding((ConstraintLayout) rootView, binding_header, divider,
                                                                                                titleText, subtitleText, firstCard, secondCard, firstRow, thirdCard,
                                                                                                secondRow, label, panel, value, footer, actions, container, badgeCard,
                                                                                                caption, counter, statusPanel, topSeparator, bottomSeparator);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the header is present but divider is missing, id equals R.id.divider, so
        // the message ends with that id's full resource name. The header binding that was already
        // built is then dropped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
