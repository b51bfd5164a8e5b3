/*
 * Holds typed references to every view of the card_layout resource, so callers reach each view
 * without repeated lookups. The inflate methods build the tree from R.layout.card_layout and pass
 * its root to bind. bind finds each required descendant by ID, throws on the first one that is
 * absent, casts the root to ConstraintLayout and hands all the references to the private
 * constructor. Every reference is final and set once, so a binding stays tied to the one tree it
 * was made from. The root is returned by getRoot and is also stored as sixthPanel. The accessors
 * at the end return the same objects under option-style names.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import by.com.bratetra.lifego.R;

/**
 * Implements ViewBinding so that generic code can take the root through getRoot. Outside the
 * constructor, instances come only from bind, called directly or through either inflate overload.
 */
public final class CardLayoutBinding implements ViewBinding {

    /**
     * Holds the view passed to bind, cast to ConstraintLayout. getRoot returns it, and the same
     * reference is passed to the constructor as sixthPanel, so both refer to one object.
     */
    @NonNull private final ConstraintLayout rootLayout;

    @NonNull public final FrameLayout mainFrame;
    @NonNull public final CardView mainCard;
    @NonNull public final AppCompatImageView mainImage;

    /**
     * Found under R.id.card, not under an ID that matches the field name. getFirstOptionButton
     * returns this same view.
     */
    @NonNull public final ConstraintLayout firstPanel;
    @NonNull public final ConstraintLayout secondPanel;
    @NonNull public final ConstraintLayout thirdPanel;
    @NonNull public final CardView firstCard;
    @NonNull public final CardView secondCard;
    @NonNull public final CardView thirdCard;

    @NonNull public final ConstraintLayout fourthPanel;
    @NonNull public final FrameLayout secondFrame;
    @NonNull public final CardView fifthCard;

    @NonNull public final FrameLayout thirdFrame;
    /**
     * Not looked up by any ID: bind fills it with the root view itself. A change to its
     * visibility, padding or layout params therefore applies to the whole card layout.
     */
    @NonNull public final ConstraintLayout sixthPanel;
    /**
     * Found under R.id.content_frame.
     */
    @NonNull public final FrameLayout fourthFrame;

    @NonNull public final FrameLayout fifthFrame;
    @NonNull public final FrameLayout sixthFrame;
    @NonNull public final ConstraintLayout seventhPanel;

    /**
     * Found under R.id.icon_image.
     */
    @NonNull public final AppCompatImageView firstImage;
    @NonNull public final AppCompatImageView secondImage;
    @NonNull public final AppCompatImageView thirdImage;

    @NonNull public final TextView firstText;
    @NonNull public final TextView secondText;
    @NonNull public final TextView thirdText;
    /**
     * Found under R.id.subtitle_text.
     */
    @NonNull public final TextView fourthText;

    @NonNull public final View dividerView;

    @NonNull public final FrameLayout lastFrame;
    @NonNull public final CardView lastCard;

    private CardLayoutBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull FrameLayout mainFrame,
            @NonNull CardView mainCard,
            @NonNull AppCompatImageView mainImage,
            @NonNull ConstraintLayout firstPanel,
            @NonNull ConstraintLayout secondPanel,
            @NonNull ConstraintLayout thirdPanel,
            @NonNull CardView firstCard,
            @NonNull CardView secondCard,
            @NonNull CardView thirdCard,
            @NonNull ConstraintLayout fourthPanel,
            @NonNull FrameLayout secondFrame,
            @NonNull CardView fifthCard,
            @NonNull FrameLayout thirdFrame,
            @NonNull ConstraintLayout sixthPanel,
            @NonNull FrameLayout fourthFrame,
            @NonNull FrameLayout fifthFrame,
            @NonNull FrameLayout sixthFrame,
            @NonNull ConstraintLayout seventhPanel,
            @NonNull AppCompatImageView firstImage,
            @NonNull AppCompatImageView secondImage,
            @NonNull AppCompatImageView thirdImage,
            @NonNull TextView firstText,
            @NonNull TextView secondText,
            @NonNull TextView thirdText,
            @NonNull TextView fourthText,
            @NonNull View dividerView,
            @NonNull FrameLayout lastFrame,
            @NonNull CardView lastCard) {

        this.rootLayout = rootLayout;

        this.mainFrame = mainFrame;
        this.mainCard = mainCard;
        this.mainImage = mainImage;

        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.thirdPanel = thirdPanel;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;

        this.fourthPanel = fourthPanel;
        this.secondFrame = secondFrame;
        this.fifthCard = fifthCard;

        this.thirdFrame = thirdFrame;
        this.sixthPanel = sixthPanel;
        this.fourthFrame = fourthFrame;

        this.fifthFrame = fifthFrame;
        this.sixthFrame = sixthFrame;
        this.seventhPanel = seventhPanel;

        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;

        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;

        this.dividerView = dividerView;

        this.lastFrame = lastFrame;
        this.lastCard = lastCard;
    }

    /**
     * The return type is narrowed from View to ConstraintLayout, so callers can use
     * ConstraintLayout methods without a cast. This is the view to add to a parent or set as
     * content.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Passes no parent and does not attach. The inflater then has no parent to build layout params
     * from, so the root's layout_ attributes from the XML are not applied, and the caller must
     * supply params when adding the view.
     */
    @NonNull
    public static CardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always tells the inflater not to attach and calls addView itself when asked. This way the
     * inflated view, not the parent, is what gets bound, while a non-null parent still supplies
     * layout params. When attachToParent is true, parent must not be null, because addView is
     * called on it.
     */
    @NonNull
    public static CardLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        View root = inflater.inflate(R.layout.card_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any addView. A layout that lacks a required view therefore throws
        // only after its root is already in the parent.
        return bind(root);
    }

    /**
     * Resolves each required view in a fixed order and stops at the first missing one, throwing a
     * NullPointerException whose message holds that ID's resource name. For example, a layout
     * without main_card fails on the second lookup, even if later views are missing too.
     * ViewBindings.findChildViewById searches below the root's children, so the root's own ID is
     * never matched.
     */
    @NonNull
    public static CardLayoutBinding bind(@NonNull View rootView) {
        // One variable is reused for every lookup, so the shared message always names the ID that
        // has just failed.
        int id;

        id = R.id.main_frame;
        FrameLayout mainFrame = ViewBindings.findChildViewById(rootView, id);
        if (mainFrame == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.main_card;
        CardView mainCard = ViewBindings.findChildViewById(rootView, id);
        if (mainCard == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.main_image;
        AppCompatImageView mainImage = ViewBindings.findChildViewById(rootView, id);
        if (mainImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The first option panel comes from R.id.card. If that ID sits on a view that is not a
        // ConstraintLayout, the assignment throws ClassCastException instead of reaching the null
        // check.
        id = R.id.card;
        ConstraintLayout firstPanel = ViewBindings.findChildViewById(rootView, id);
        if (firstPanel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.second_panel;
        ConstraintLayout secondPanel = ViewBindings.findChildViewById(rootView, id);
        if (secondPanel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.third_panel;
        ConstraintLayout thirdPanel = ViewBindings.findChildViewById(rootView, id);
        if (thirdPanel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.first_card;
        CardView firstCard = ViewBindings.findChildViewById(rootView, id);
        if (firstCard == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.second_card;
        CardView secondCard = ViewBindings.findChildViewById(rootView, id);
        if (secondCard == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.third_card;
        CardView thirdCard = ViewBindings.findChildViewById(rootView, id);
        if (thirdCard == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.fourth_panel;
        ConstraintLayout fourthPanel = ViewBindings.findChildViewById(rootView, id);
        if (fourthPanel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.second_frame;
        FrameLayout secondFrame = ViewBindings.findChildViewById(rootView, id);
        if (secondFrame == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.fifth_card;
        CardView fifthCard = ViewBindings.findChildViewById(rootView, id);
        if (fifthCard == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.third_frame;
        FrameLayout thirdFrame = ViewBindings.findChildViewById(rootView, id);
        if (thirdFrame == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The root is cast here, after the first thirteen lookups. A root that is not a
        // ConstraintLayout throws ClassCastException, but only when none of those thirteen views
        // is missing.
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;

        // content_frame is also the ID that ProgressItemBinding reads as startFrame and
        // RecyclerItemBinding reads as endFrame; here it must resolve to a FrameLayout.
        id = R.id.content_frame;
        FrameLayout fourthFrame = ViewBindings.findChildViewById(rootView, id);
        if (fourthFrame == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.fifth_frame;
        FrameLayout fifthFrame = ViewBindings.findChildViewById(rootView, id);
        if (fifthFrame == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.sixth_frame;
        FrameLayout sixthFrame = ViewBindings.findChildViewById(rootView, id);
        if (sixthFrame == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.seventh_panel;
        ConstraintLayout seventhPanel = ViewBindings.findChildViewById(rootView, id);
        if (seventhPanel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // icon_image is also the ID that ProgressItemBinding binds as its iconView.
        id = R.id.icon_image;
        AppCompatImageView firstImage = ViewBindings.findChildViewById(rootView, id);
        if (firstImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.second_image;
        AppCompatImageView secondImage = ViewBindings.findChildViewById(rootView, id);
        if (secondImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.third_image;
        AppCompatImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
        if (thirdImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.first_caption;
        TextView firstText = ViewBindings.findChildViewById(rootView, id);
        if (firstText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.second_caption;
        TextView secondText = ViewBindings.findChildViewById(rootView, id);
        if (secondText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.third_caption;
        TextView thirdText = ViewBindings.findChildViewById(rootView, id);
        if (thirdText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // subtitle_text is also read by ProgressItemBinding, as its subtitleText.
        id = R.id.subtitle_text;
        TextView fourthText = ViewBindings.findChildViewById(rootView, id);
        if (fourthText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The view under R.id.separator is typed as plain View, so any kind of view there passes
        // the lookup.
        id = R.id.separator;
        View dividerView = ViewBindings.findChildViewById(rootView, id);
        if (dividerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.last_frame;
        FrameLayout lastFrame = ViewBindings.findChildViewById(rootView, id);
        if (lastFrame == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.last_card;
        CardView lastCard = ViewBindings.findChildViewById(rootView, id);
        if (lastCard == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Arguments must follow the constructor's parameter order exactly. Several neighbours
        // share a type, such as the runs of ConstraintLayout, FrameLayout and TextView, so
        // swapping two of them would still compile and bind the wrong view.
        return new CardLayoutBinding(
                rootLayout,     // root
                mainFrame, mainCard, mainImage,
                firstPanel, secondPanel, thirdPanel, firstCard, secondCard, thirdCard,
                fourthPanel, secondFrame, fifthCard, thirdFrame,
                rootLayout,     // the root view is also bound as sixthPanel
                fourthFrame, fifthFrame, sixthFrame,
                seventhPanel, firstImage, secondImage, thirdImage,
                firstText, secondText, thirdText, fourthText,
                dividerView, lastFrame, lastCard
        );
    }

    // The views under the names the contact source choice (ContactsDialog) reads: the revealed
    // frame, the sliding content card, its close icon and the three option rows.
    @NonNull public FrameLayout getRevealLayout() { return mainFrame; }
    /**
     * Returns the same object as mainCard. These accessors do no lookup and hold no state of their
     * own.
     */
    @NonNull public CardView getContentLayout() { return mainCard; }
    @NonNull public AppCompatImageView getCloseButton() { return mainImage; }
    /**
     * The three option accessors return firstPanel, secondPanel and thirdPanel in that order. The
     * first of these was found under R.id.card.
     */
    @NonNull public ConstraintLayout getFirstOptionButton() { return firstPanel; }
    @NonNull public ConstraintLayout getSecondOptionButton() { return secondPanel; }
    @NonNull public ConstraintLayout getThirdOptionButton() { return thirdPanel; }
}
