/*
 * Holds typed references to the 44 child views of one inflated layout, plus its ConstraintLayout
 * root, so callers can reach them without repeated lookups. inflate inflates the layout and can
 * attach it to a parent. It then finds each child by id and passes the results to the constructor
 * in declaration order. getRoot returns the inflated root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.views.ExpandIconView;

import com.airbnb.lottie.LottieAnimationView;

public final class ScreenLayoutBinding3 implements ViewBinding {
    /**
     * The inflated view itself and the value getRoot returns; rootContainer, by contrast, comes
     * from a findViewById lookup on it.
     */
    public final ConstraintLayout rootView;
    /**
     * actionButton and linkButton are the two AppCompatButton children.
     */
    public final AppCompatButton actionButton;
    /**
     * optionOne to optionFour are separate TextViews declared out of numeric order; their place
     * here only has to match the constructor and inflate.
     */
    public final TextView optionFour;
    public final TextView tertiaryText;
    public final ImageView iconImage;
    public final TextView descriptionText;
    public final TextView dateText;
    public final AppCompatButton linkButton;
    public final ConstraintLayout tabContainer;
    public final TextView subtitleText;
    public final TextView captionText;
    /**
     * The Lottie animation view; this binding neither starts nor stops it.
     */
    public final LottieAnimationView promoAnimationView;
    /**
     * Typed as the project's ExpandIconView so callers can use its own methods without a cast.
     */
    public final ExpandIconView expandIcon;
    public final FrameLayout buttonFrame;
    /**
     * promoCardLayout, rootContainer, locationCardLayout, tabContainer, cardContent and
     * secondaryContent are all ConstraintLayouts, so callers must pick them by field name, not by
     * type.
     */
    public final ConstraintLayout promoCardLayout;
    public final ConstraintLayout rootContainer;
    public final ConstraintLayout locationCardLayout;
    public final TextView cancelAction;
    public final TextView confirmAction;
    public final TextView promoButton;
    public final TextView locationDescriptionText;
    public final TextView locationDescriptionLabel;
    /**
     * The only CardView held by this binding.
     */
    public final CardView cardContainer;
    public final ConstraintLayout cardContent;
    public final TextView promoBodyText;
    public final TextView promoTitleText;
    public final ImageView logoImage;
    public final ImageView promoVisualImage;
    /**
     * Only the reference is kept; this binding sets no adapter or layout manager on the list.
     */
    public final RecyclerView itemList;
    /**
     * The single SwitchCompat; no listener is attached here.
     */
    public final SwitchCompat switchControl;
    /**
     * buttonRow and tabLayout are the two LinearLayouts.
     */
    public final LinearLayout buttonRow;
    public final ConstraintLayout secondaryContent;
    public final TextView badgeText;
    /**
     * Kept as a plain View, so only View methods are available on it without a cast.
     */
    public final View detailDivider;
    public final TextView centerText;
    public final TextView optionOne;
    public final TextView optionTwo;
    public final TextView timeText;
    public final LinearLayout tabLayout;
    public final TextView noteText;
    public final TextView optionThree;
    public final ImageView badgeImage;
    public final TextView amountText;
    public final TextView titleText;
    public final TextView statusText;

    /**
     * Stores each reference as given. The parameter order must match the argument order in inflate
     * exactly, because most parameters share a type such as TextView, and a swap would still
     * compile but bind the wrong view.
     */
    public ScreenLayoutBinding3(ConstraintLayout rootView, AppCompatButton actionButton, TextView optionFour, TextView tertiaryText, ImageView iconImage, TextView descriptionText, TextView dateText, AppCompatButton linkButton, ConstraintLayout tabContainer, TextView subtitleText, TextView captionText, LottieAnimationView promoAnimationView, ExpandIconView expandIcon, FrameLayout buttonFrame, ConstraintLayout promoCardLayout, ConstraintLayout rootContainer, ConstraintLayout locationCardLayout, TextView cancelAction, TextView confirmAction, TextView promoButton, TextView locationDescriptionText, TextView locationDescriptionLabel, CardView cardContainer, ConstraintLayout cardContent, TextView promoBodyText, TextView promoTitleText, ImageView logoImage, ImageView promoVisualImage, RecyclerView itemList, SwitchCompat switchControl, LinearLayout buttonRow, ConstraintLayout secondaryContent, TextView badgeText, View detailDivider, TextView centerText, TextView optionOne, TextView optionTwo, TextView timeText, LinearLayout tabLayout, TextView noteText, TextView optionThree, ImageView badgeImage, TextView amountText, TextView titleText, TextView statusText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.optionFour = optionFour;
        this.tertiaryText = tertiaryText;
        this.iconImage = iconImage;
        this.descriptionText = descriptionText;
        this.dateText = dateText;
        this.linkButton = linkButton;
        this.tabContainer = tabContainer;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.promoAnimationView = promoAnimationView;
        this.expandIcon = expandIcon;
        this.buttonFrame = buttonFrame;
        this.promoCardLayout = promoCardLayout;
        this.rootContainer = rootContainer;
        this.locationCardLayout = locationCardLayout;
        this.cancelAction = cancelAction;
        this.confirmAction = confirmAction;
        this.promoButton = promoButton;
        this.locationDescriptionText = locationDescriptionText;
        this.locationDescriptionLabel = locationDescriptionLabel;
        this.cardContainer = cardContainer;
        this.cardContent = cardContent;
        this.promoBodyText = promoBodyText;
        this.promoTitleText = promoTitleText;
        this.logoImage = logoImage;
        this.promoVisualImage = promoVisualImage;
        this.itemList = itemList;
        this.switchControl = switchControl;
        this.buttonRow = buttonRow;
        this.secondaryContent = secondaryContent;
        this.badgeText = badgeText;
        this.detailDivider = detailDivider;
        this.centerText = centerText;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.timeText = timeText;
        this.tabLayout = tabLayout;
        this.noteText = noteText;
        this.optionThree = optionThree;
        this.badgeImage = badgeImage;
        this.amountText = amountText;
        this.titleText = titleText;
        this.statusText = statusText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    /** Inflates item_eco_game_block (the advertising game's block) and looks up its views. */
    public static ScreenLayoutBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and adding the view afterwards makes inflate return
        // the layout's own root rather than the parent. The ConstraintLayout cast below depends on
        // that, and parent still supplies the layout params.
        View root = inflater.inflate(R.layout.item_eco_game_block, parent, false);
        // When attachToParent is true, parent must be non-null for addView to succeed.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        // Each findViewById searches the whole subtree and returns the first match or null. No
        // lookup is checked, so a missing id leaves its field null, unlike
        // CardHolderBinding2.bind, which fails instead.
        return new ScreenLayoutBinding3((ConstraintLayout) root
                , (AppCompatButton) root.findViewById(R.id.actionButton)
                , (TextView) root.findViewById(R.id.optionFour)
                , (TextView) root.findViewById(R.id.tertiaryText)
                , (ImageView) root.findViewById(R.id.iconImage)
                , (TextView) root.findViewById(R.id.descriptionText)
                , (TextView) root.findViewById(R.id.dateText)
                , (AppCompatButton) root.findViewById(R.id.linkButton)
                , (ConstraintLayout) root.findViewById(R.id.tabContainer)
                , (TextView) root.findViewById(R.id.subtitleText)
                , (TextView) root.findViewById(R.id.captionText)
                , (LottieAnimationView) root.findViewById(R.id.promoAnimationView)
                , (ExpandIconView) root.findViewById(R.id.expandIcon)
                , (FrameLayout) root.findViewById(R.id.buttonFrame)
                , (ConstraintLayout) root.findViewById(R.id.promoCardLayout)
                , (ConstraintLayout) root.findViewById(R.id.rootContainer)
                , (ConstraintLayout) root.findViewById(R.id.locationCardLayout)
                , (TextView) root.findViewById(R.id.cancelAction)
                , (TextView) root.findViewById(R.id.confirmAction)
                , (TextView) root.findViewById(R.id.promoButton)
                , (TextView) root.findViewById(R.id.locationDescriptionText)
                , (TextView) root.findViewById(R.id.locationDescriptionLabel)
                , (CardView) root.findViewById(R.id.cardContainer)
                , (ConstraintLayout) root.findViewById(R.id.cardContent)
                , (TextView) root.findViewById(R.id.promoBodyText)
                , (TextView) root.findViewById(R.id.promoTitleText)
                , (ImageView) root.findViewById(R.id.logoImage)
                , (ImageView) root.findViewById(R.id.promoVisualImage)
                , (RecyclerView) root.findViewById(R.id.itemList)
                , (SwitchCompat) root.findViewById(R.id.switchControl)
                , (LinearLayout) root.findViewById(R.id.buttonRow)
                , (ConstraintLayout) root.findViewById(R.id.secondaryContent)
                , (TextView) root.findViewById(R.id.badgeText)
                , (View) root.findViewById(R.id.detailDivider)
                , (TextView) root.findViewById(R.id.centerText)
                , (TextView) root.findViewById(R.id.optionOne)
                , (TextView) root.findViewById(R.id.optionTwo)
                , (TextView) root.findViewById(R.id.timeText)
                , (LinearLayout) root.findViewById(R.id.tabLayout)
                , (TextView) root.findViewById(R.id.noteText)
                , (TextView) root.findViewById(R.id.optionThree)
                , (ImageView) root.findViewById(R.id.badgeImage)
                , (TextView) root.findViewById(R.id.amountText)
                , (TextView) root.findViewById(R.id.titleText)
                , (TextView) root.findViewById(R.id.statusText));
    }
}
