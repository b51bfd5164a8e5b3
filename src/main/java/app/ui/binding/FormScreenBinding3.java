/*
 * Wraps the views of the form_screen layout so callers reach each one through a typed final field
 * instead of repeated id lookups. Callers either inflate the layout, which hands the new root to
 * bind, or call bind on a view tree they already have. bind looks up each required child by id in
 * a fixed order and stops at the first absent one by throwing from missingView. Only when every
 * child is found does it call the private constructor with the references. The root view must be a
 * FrameLayout, and that same frame is stored both as the root and as headerFrame.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputLayout;

import by.com.bratetra.lifego.R;

/**
 * Instances are immutable holders: every field is final and set once in the constructor, and no
 * method here changes which view a field points to.
 */
public final class FormScreenBinding3 implements ViewBinding {

    /**
     * Backing value for getRoot; it is private, so the root is reached through the ViewBinding
     * interface, while headerFrame holds the same frame publicly.
     */
    @NonNull
    private final FrameLayout rootLayout;

    /**
     * Each public view field other than headerFrame is filled by bind from the child whose id has
     * the same name as the field. bind refuses to build the binding if any of them is absent, so
     * none is null once an instance exists.
     */
    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Not looked up by id: bind passes the root frame here, so this is the very object getRoot
     * returns, and any change made through one is visible through the other.
     */
    @NonNull
    public final FrameLayout headerFrame;

    @NonNull
    public final FrameLayout footerFrame;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final LinearLayout optionsLayout;

    @NonNull
    public final AppCompatEditText emailInput;

    @NonNull
    public final AppCompatEditText passwordInput;

    @NonNull
    public final View dividerOne;

    @NonNull
    public final View dividerTwo;

    @NonNull
    public final FrameLayout iconFrame;

    @NonNull
    public final FrameLayout progressFrame;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final FrameLayout cardFrame;

    @NonNull
    public final FrameLayout sheetFrame;

    @NonNull
    public final FrameLayout badgeFrame;

    @NonNull
    public final FrameLayout chipFrame;

    @NonNull
    public final FrameLayout tabFrame;

    @NonNull
    public final FrameLayout rowFrame;

    @NonNull
    public final LinearLayout buttonRow;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final FrameLayout bannerFrame;

    @NonNull
    public final EditText noteInput;

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final FrameLayout overlayFrame;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView valueTwoText;

    @NonNull
    public final TextView valueThreeText;

    @NonNull
    public final TextView valueFourText;

    @NonNull
    public final TextInputLayout emailLayout;

    @NonNull
    public final TextInputLayout passwordLayout;

    @NonNull
    public final TextView helperText;

    @NonNull
    public final TextView counterText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final TextView taxText;

    /**
     * Only bind calls this, and it passes arguments strictly by position. Many neighbouring
     * parameters share a type, such as the runs of TextView and FrameLayout, so swapping two of
     * them would still compile yet wire a field to the wrong view. The argument order in bind must
     * keep matching this list.
     */
    private FormScreenBinding3(
            @NonNull FrameLayout rootLayout,
            @NonNull AppCompatButton button,
            @NonNull ConstraintLayout contentLayout,
            @NonNull FrameLayout headerFrame,
            @NonNull FrameLayout footerFrame,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView hintText,
            @NonNull TextView labelText,
            @NonNull TextView captionText,
            @NonNull TextView detailText,
            @NonNull LinearLayout optionsLayout,
            @NonNull AppCompatEditText emailInput,
            @NonNull AppCompatEditText passwordInput,
            @NonNull View dividerOne,
            @NonNull View dividerTwo,
            @NonNull FrameLayout iconFrame,
            @NonNull FrameLayout progressFrame,
            @NonNull TextView errorText,
            @NonNull FrameLayout cardFrame,
            @NonNull FrameLayout sheetFrame,
            @NonNull FrameLayout badgeFrame,
            @NonNull FrameLayout chipFrame,
            @NonNull FrameLayout tabFrame,
            @NonNull FrameLayout rowFrame,
            @NonNull LinearLayout buttonRow,
            @NonNull TextView summaryText,
            @NonNull FrameLayout bannerFrame,
            @NonNull EditText noteInput,
            @NonNull ConstraintLayout topLayout,
            @NonNull ConstraintLayout bottomLayout,
            @NonNull LottieAnimationView animationView,
            @NonNull FrameLayout overlayFrame,
            @NonNull TextView valueText,
            @NonNull TextView valueTwoText,
            @NonNull TextView valueThreeText,
            @NonNull TextView valueFourText,
            @NonNull TextInputLayout emailLayout,
            @NonNull TextInputLayout passwordLayout,
            @NonNull TextView helperText,
            @NonNull TextView counterText,
            @NonNull TextView priceText,
            @NonNull TextView discountText,
            @NonNull TextView totalText,
            @NonNull TextView taxText
    ) {
        // Plain reference assignments: the binding does not copy or detach the views, so they stay
        // owned by the view hierarchy that root belongs to.
        this.rootLayout = rootLayout;
        this.button = button;
        this.contentLayout = contentLayout;
        this.headerFrame = headerFrame;
        this.footerFrame = footerFrame;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.labelText = labelText;
        this.captionText = captionText;
        this.detailText = detailText;
        this.optionsLayout = optionsLayout;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.iconFrame = iconFrame;
        this.progressFrame = progressFrame;
        this.errorText = errorText;
        this.cardFrame = cardFrame;
        this.sheetFrame = sheetFrame;
        this.badgeFrame = badgeFrame;
        this.chipFrame = chipFrame;
        this.tabFrame = tabFrame;
        this.rowFrame = rowFrame;
        this.buttonRow = buttonRow;
        this.summaryText = summaryText;
        this.bannerFrame = bannerFrame;
        this.noteInput = noteInput;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.animationView = animationView;
        this.overlayFrame = overlayFrame;
        this.valueText = valueText;
        this.valueTwoText = valueTwoText;
        this.valueThreeText = valueThreeText;
        this.valueFourText = valueFourText;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
        this.helperText = helperText;
        this.counterText = counterText;
        this.priceText = priceText;
        this.discountText = discountText;
        this.totalText = totalText;
        this.taxText = taxText;
    }

    /**
     * Returns the FrameLayout that bind received as root, which is also the value of headerFrame.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    /**
     * For callers without a parent: it inflates with no parent and no attachment, so the root's
     * layout_ attributes are not turned into LayoutParams, and the caller must add the returned
     * root to a container itself.
     */
    @NonNull
    public static FormScreenBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates form_screen and binds it; when attachToParent is true, parent must be non-null
     * because addView is called on it directly.
     */
    @NonNull
    public static FormScreenBinding3 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing parent with attachToRoot false lets the inflater build LayoutParams from parent
        // while keeping root detached. On this path inflate returns the layout's own root rather
        // than parent, which is what bind needs.
        View root = inflater.inflate(R.layout.form_screen, parent, false);
        if (attachToParent) {
            // Adding here, after inflation, keeps the LayoutParams created for parent; addView
            // without an index appends root as the last child.
            parent.addView(root);
        }
        // bind runs whether or not the view was attached, so a missing id throws even after root
        // has already been added to parent.
        return bind(root);
    }

    /**
     * Works on any view tree inflated from form_screen, including one not created by inflate; it
     * performs no inflation itself.
     */
    @NonNull
    public static FormScreenBinding3 bind(@NonNull View root) {
        // The single id variable is reassigned before every lookup so that, on failure,
        // missingView receives exactly the id that was not found. Lookups run in the order
        // written, so only the first absent view is reported: a layout missing both titleText and
        // taxText fails on titleText and never checks the rest.
        int id = R.id.button;
        // findChildViewById returns null when no matching view exists. Its generic result is cast
        // to the variable's type at this call, so a view of the wrong class surfaces as a
        // ClassCastException rather than a missing-view error.
        AppCompatButton button = ViewBindings.findChildViewById(root, id);
        if (button == null) {
            return missingView(root, id);
        }

        id = R.id.contentLayout;
        ConstraintLayout contentLayout = ViewBindings.findChildViewById(root, id);
        if (contentLayout == null) {
            return missingView(root, id);
        }

        // A root that is not a FrameLayout throws ClassCastException here. Because this cast comes
        // after the button and contentLayout lookups, a root lacking either of those fails with
        // the missing-view error first.
        FrameLayout rootLayout = (FrameLayout) root;

        id = R.id.footerFrame;
        FrameLayout footerFrame = ViewBindings.findChildViewById(root, id);
        if (footerFrame == null) {
            return missingView(root, id);
        }

        id = R.id.titleText;
        TextView titleText = ViewBindings.findChildViewById(root, id);
        if (titleText == null) {
            return missingView(root, id);
        }

        id = R.id.subtitleText;
        TextView subtitleText = ViewBindings.findChildViewById(root, id);
        if (subtitleText == null) {
            return missingView(root, id);
        }

        id = R.id.hintText;
        TextView hintText = ViewBindings.findChildViewById(root, id);
        if (hintText == null) {
            return missingView(root, id);
        }

        id = R.id.labelText;
        TextView labelText = ViewBindings.findChildViewById(root, id);
        if (labelText == null) {
            return missingView(root, id);
        }

        id = R.id.captionText;
        TextView captionText = ViewBindings.findChildViewById(root, id);
        if (captionText == null) {
            return missingView(root, id);
        }

        id = R.id.detailText;
        TextView detailText = ViewBindings.findChildViewById(root, id);
        if (detailText == null) {
            return missingView(root, id);
        }

        id = R.id.optionsLayout;
        LinearLayout optionsLayout = ViewBindings.findChildViewById(root, id);
        if (optionsLayout == null) {
            return missingView(root, id);
        }

        id = R.id.emailInput;
        AppCompatEditText emailInput = ViewBindings.findChildViewById(root, id);
        if (emailInput == null) {
            return missingView(root, id);
        }

        id = R.id.passwordInput;
        AppCompatEditText passwordInput = ViewBindings.findChildViewById(root, id);
        if (passwordInput == null) {
            return missingView(root, id);
        }

        id = R.id.dividerOne;
        View dividerOne = ViewBindings.findChildViewById(root, id);
        if (dividerOne == null) {
            return missingView(root, id);
        }

        id = R.id.dividerTwo;
        View dividerTwo = ViewBindings.findChildViewById(root, id);
        if (dividerTwo == null) {
            return missingView(root, id);
        }

        id = R.id.iconFrame;
        FrameLayout iconFrame = ViewBindings.findChildViewById(root, id);
        if (iconFrame == null) {
            return missingView(root, id);
        }

        id = R.id.progressFrame;
        FrameLayout progressFrame = ViewBindings.findChildViewById(root, id);
        if (progressFrame == null) {
            return missingView(root, id);
        }

        id = R.id.errorText;
        TextView errorText = ViewBindings.findChildViewById(root, id);
        if (errorText == null) {
            return missingView(root, id);
        }

        id = R.id.cardFrame;
        FrameLayout cardFrame = ViewBindings.findChildViewById(root, id);
        if (cardFrame == null) {
            return missingView(root, id);
        }

        id = R.id.sheetFrame;
        FrameLayout sheetFrame = ViewBindings.findChildViewById(root, id);
        if (sheetFrame == null) {
            return missingView(root, id);
        }

        id = R.id.badgeFrame;
        FrameLayout badgeFrame = ViewBindings.findChildViewById(root, id);
        if (badgeFrame == null) {
            return missingView(root, id);
        }

        id = R.id.chipFrame;
        FrameLayout chipFrame = ViewBindings.findChildViewById(root, id);
        if (chipFrame == null) {
            return missingView(root, id);
        }

        id = R.id.tabFrame;
        FrameLayout tabFrame = ViewBindings.findChildViewById(root, id);
        if (tabFrame == null) {
            return missingView(root, id);
        }

        id = R.id.rowFrame;
        FrameLayout rowFrame = ViewBindings.findChildViewById(root, id);
        if (rowFrame == null) {
            return missingView(root, id);
        }

        id = R.id.buttonRow;
        LinearLayout buttonRow = ViewBindings.findChildViewById(root, id);
        if (buttonRow == null) {
            return missingView(root, id);
        }

        id = R.id.summaryText;
        TextView summaryText = ViewBindings.findChildViewById(root, id);
        if (summaryText == null) {
            return missingView(root, id);
        }

        id = R.id.bannerFrame;
        FrameLayout bannerFrame = ViewBindings.findChildViewById(root, id);
        if (bannerFrame == null) {
            return missingView(root, id);
        }

        id = R.id.noteInput;
        EditText noteInput = ViewBindings.findChildViewById(root, id);
        if (noteInput == null) {
            return missingView(root, id);
        }

        id = R.id.topLayout;
        ConstraintLayout topLayout = ViewBindings.findChildViewById(root, id);
        if (topLayout == null) {
            return missingView(root, id);
        }

        id = R.id.bottomLayout;
        ConstraintLayout bottomLayout = ViewBindings.findChildViewById(root, id);
        if (bottomLayout == null) {
            return missingView(root, id);
        }

        id = R.id.animationView;
        LottieAnimationView animationView = ViewBindings.findChildViewById(root, id);
        if (animationView == null) {
            return missingView(root, id);
        }

        id = R.id.overlayFrame;
        FrameLayout overlayFrame = ViewBindings.findChildViewById(root, id);
        if (overlayFrame == null) {
            return missingView(root, id);
        }

        id = R.id.valueText;
        TextView valueText = ViewBindings.findChildViewById(root, id);
        if (valueText == null) {
            return missingView(root, id);
        }

        id = R.id.valueTwoText;
        TextView valueTwoText = ViewBindings.findChildViewById(root, id);
        if (valueTwoText == null) {
            return missingView(root, id);
        }

        id = R.id.valueThreeText;
        TextView valueThreeText = ViewBindings.findChildViewById(root, id);
        if (valueThreeText == null) {
            return missingView(root, id);
        }

        id = R.id.valueFourText;
        TextView valueFourText = ViewBindings.findChildViewById(root, id);
        if (valueFourText == null) {
            return missingView(root, id);
        }

        // The two TextInputLayout views are looked up independently of emailInput and
        // passwordInput found earlier; bind checks only that each id exists, not how these views
        // nest.
        id = R.id.emailLayout;
        TextInputLayout emailLayout = ViewBindings.findChildViewById(root, id);
        if (emailLayout == null) {
            return missingView(root, id);
        }

        id = R.id.passwordLayout;
        TextInputLayout passwordLayout = ViewBindings.findChildViewById(root, id);
        if (passwordLayout == null) {
            return missingView(root, id);
        }

        id = R.id.helperText;
        TextView helperText = ViewBindings.findChildViewById(root, id);
        if (helperText == null) {
            return missingView(root, id);
        }

        id = R.id.counterText;
        TextView counterText = ViewBindings.findChildViewById(root, id);
        if (counterText == null) {
            return missingView(root, id);
        }

        id = R.id.priceText;
        TextView priceText = ViewBindings.findChildViewById(root, id);
        if (priceText == null) {
            return missingView(root, id);
        }

        id = R.id.discountText;
        TextView discountText = ViewBindings.findChildViewById(root, id);
        if (discountText == null) {
            return missingView(root, id);
        }

        id = R.id.totalText;
        TextView totalText = ViewBindings.findChildViewById(root, id);
        if (totalText == null) {
            return missingView(root, id);
        }

        id = R.id.taxText;
        TextView taxText = ViewBindings.findChildViewById(root, id);
        if (taxText == null) {
            return missingView(root, id);
        }

        // The root frame also serves as the header frame.
        return new FormScreenBinding3(
                rootLayout,
                button,
                contentLayout,
                rootLayout,
                footerFrame,
                titleText,
                subtitleText,
                hintText,
                labelText,
                captionText,
                detailText,
                optionsLayout,
                emailInput,
                passwordInput,
                dividerOne,
                dividerTwo,
                iconFrame,
                progressFrame,
                errorText,
                cardFrame,
                sheetFrame,
                badgeFrame,
                chipFrame,
                tabFrame,
                rowFrame,
                buttonRow,
                summaryText,
                bannerFrame,
                noteInput,
                topLayout,
                bottomLayout,
                animationView,
                overlayFrame,
                valueText,
                valueTwoText,
                valueThreeText,
                valueFourText,
                emailLayout,
                passwordLayout,
                helperText,
                counterText,
                priceText,
                discountText,
                totalText,
                taxText
        );
    }

    /**
     * Declared to return the binding type only so bind can write return missingView(...) and
     * satisfy its own return type; it never returns normally. The message carries the name from
     * getResourceName, in package:type/entry form, which identifies the failing id more readably
     * than the raw integer.
     */
    @NonNull
    private static FormScreenBinding3 missingView(@NonNull View root, int id) {
        String resourceName = root.getResources().getResourceName(id);
        // The exception type matches the @NonNull promise on the fields: rather than build a
        // binding holding a null view, bind fails here.
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
