/*
 * Holds typed references to the views of the main screen layout: an app bar and toolbar, an
 * animation, a scrolling body, four option rows, and several text and footer views. inflate builds
 * the layout unattached, optionally adds it to the parent, and passes the root to bind. bind
 * resolves every required view by id in a fixed order and throws on the first one not found. It
 * then passes all of them to the private constructor, which only stores them. The root
 * LinearLayout is stored twice, as the private root and as mainLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import by.com.bratetra.lifego.R;

public final class MainScreenBinding2 implements ViewBinding {
    /**
     * Same LinearLayout object as mainLayout; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    /**
     * Bound from R.id.appBar, not from an id matching the field name.
     */
    @NonNull
    public final AppBarLayout appBar2;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final LinearLayout bodyLayout;
    @NonNull
    public final FrameLayout contentFrame;
    /**
     * Set from rootView itself rather than by an id lookup.
     */
    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    public final FrameLayout bottomLayout;
    @NonNull
    public final ImageView optionOneIcon;
    @NonNull
    public final ConstraintLayout optionOneContent;
    @NonNull
    public final TextView optionOneText;
    @NonNull
    public final ImageView optionOneEndIcon;
    @NonNull
    public final FrameLayout optionTwoFrame;
    @NonNull
    public final ImageView optionTwoIcon;
    @NonNull
    public final ConstraintLayout optionTwoContent;
    @NonNull
    public final TextView optionTwoText;
    @NonNull
    public final ImageView optionTwoEndIcon;
    @NonNull
    public final LinearLayout detailLayout;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final LinearLayout summaryLayout;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final FrameLayout overlayFrame;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView cardText;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView footnoteText;
    @NonNull
    public final LinearLayout footerLayout;
    /**
     * Both dividers are typed as plain View, so bind accepts any view class under their ids.
     */
    @NonNull
    public final View dividerOne;
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final FrameLayout panelFrame;
    @NonNull
    public final ImageView optionThreeIcon;
    @NonNull
    public final ConstraintLayout optionThreeContent;
    @NonNull
    public final TextView optionThreeText;
    @NonNull
    public final ImageView optionThreeEndIcon;
    @NonNull
    public final FrameLayout wrapperFrame;
    @NonNull
    public final ImageView markIcon;
    @NonNull
    public final ConstraintLayout optionFourContent;
    @NonNull
    public final TextView optionFourText;
    @NonNull
    public final ImageView optionFourEndIcon;
    /**
     * Bound from R.id.toolbar.
     */
    @NonNull
    public final MaterialToolbar toolbar2;

    /**
     * Parameters arrive in exactly the order of the new call in bind. If two adjacent parameters
     * of the same type were swapped there, the code would still compile and would store the wrong
     * views.
     */
    private MainScreenBinding2(@NonNull LinearLayout rootLayout, @NonNull TextView titleText,
            @NonNull AppBarLayout appBar2, @NonNull TextView subtitleText,
            @NonNull LinearLayout bodyLayout, @NonNull FrameLayout contentFrame,
            @NonNull LinearLayout mainLayout, @NonNull FrameLayout bottomLayout,
            @NonNull ImageView optionOneIcon, @NonNull ConstraintLayout optionOneContent,
            @NonNull TextView optionOneText, @NonNull ImageView optionOneEndIcon,
            @NonNull FrameLayout optionTwoFrame, @NonNull ImageView optionTwoIcon,
            @NonNull ConstraintLayout optionTwoContent, @NonNull TextView optionTwoText,
            @NonNull ImageView optionTwoEndIcon, @NonNull LinearLayout detailLayout,
            @NonNull TextView labelText, @NonNull TextView valueText,
            @NonNull TextView hintText, @NonNull LinearLayout summaryLayout,
            @NonNull LottieAnimationView animationView, @NonNull FrameLayout overlayFrame,
            @NonNull AppCompatButton actionButton, @NonNull CardView cardView,
            @NonNull TextView cardText, @NonNull NestedScrollView scrollView,
            @NonNull TextView footnoteText, @NonNull LinearLayout footerLayout,
            @NonNull View dividerOne, @NonNull View dividerTwo,
            @NonNull FrameLayout panelFrame, @NonNull ImageView optionThreeIcon,
            @NonNull ConstraintLayout optionThreeContent, @NonNull TextView optionThreeText,
            @NonNull ImageView optionThreeEndIcon, @NonNull FrameLayout wrapperFrame,
            @NonNull ImageView markIcon, @NonNull ConstraintLayout optionFourContent,
            @NonNull TextView optionFourText, @NonNull ImageView optionFourEndIcon,
            @NonNull MaterialToolbar toolbar2) {
        // Stores each argument without checking it. The NonNull contract rests on bind having
        // rejected every null before this runs.
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.appBar2 = appBar2;
        this.subtitleText = subtitleText;
        this.bodyLayout = bodyLayout;
        this.contentFrame = contentFrame;
        this.mainLayout = mainLayout;
        this.bottomLayout = bottomLayout;
        this.optionOneIcon = optionOneIcon;
        this.optionOneContent = optionOneContent;
        this.optionOneText = optionOneText;
        this.optionOneEndIcon = optionOneEndIcon;
        this.optionTwoFrame = optionTwoFrame;
        this.optionTwoIcon = optionTwoIcon;
        this.optionTwoContent = optionTwoContent;
        this.optionTwoText = optionTwoText;
        this.optionTwoEndIcon = optionTwoEndIcon;
        this.detailLayout = detailLayout;
        this.labelText = labelText;
        this.valueText = valueText;
        this.hintText = hintText;
        this.summaryLayout = summaryLayout;
        this.animationView = animationView;
        this.overlayFrame = overlayFrame;
        this.actionButton = actionButton;
        this.cardView = cardView;
        this.cardText = cardText;
        this.scrollView = scrollView;
        this.footnoteText = footnoteText;
        this.footerLayout = footerLayout;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.panelFrame = panelFrame;
        this.optionThreeIcon = optionThreeIcon;
        this.optionThreeContent = optionThreeContent;
        this.optionThreeText = optionThreeText;
        this.optionThreeEndIcon = optionThreeEndIcon;
        this.wrapperFrame = wrapperFrame;
        this.markIcon = markIcon;
        this.optionFourContent = optionFourContent;
        this.optionFourText = optionFourText;
        this.optionFourEndIcon = optionFourEndIcon;
        this.toolbar2 = toolbar2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the outermost LinearLayout, the view to put on screen or add to a parent.
        return rootLayout;
    }

    @NonNull
    public static MainScreenBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's XML layout attributes are not turned into layout
        // parameters. A caller that attaches the view later must supply its own.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainScreenBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here, so inflate returns the layout root and not the
        // parent. A non-null parent is still used to generate the root's layout parameters.
        View root = inflater.inflate(R.layout.main_screen_layout, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainScreenBinding2 bind(@NonNull View rootView) {
        // Each step looks up a required view among rootView's descendants and leaves through
        // missingId if it is absent. The first missing id stops the whole bind, and views already
        // found are dropped. If two descendants share an id, the first one the search reaches is
        // used.
        int id = R.id.titleText;
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            return missingId(rootView, id);
        }
        // The local is named appBar2 but the lookup id is appBar. Renaming either side must keep
        // this pairing.
        id = R.id.appBar;
        AppBarLayout appBar2 = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
        if (appBar2 == null) {
            return missingId(rootView, id);
        }
        id = R.id.subtitleText;
        TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (subtitleText == null) {
            return missingId(rootView, id);
        }
        id = R.id.bodyLayout;
        LinearLayout bodyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (bodyLayout == null) {
            return missingId(rootView, id);
        }
        id = R.id.contentFrame;
        FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (contentFrame == null) {
            return missingId(rootView, id);
        }
        // The root itself is cast, because findChildViewById skips rootView. If the layout root is
        // not a LinearLayout, this throws ClassCastException before any later lookup runs.
        LinearLayout mainLayout = (LinearLayout) rootView;
        id = R.id.bottomLayout;
        FrameLayout bottomLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (bottomLayout == null) {
            return missingId(rootView, id);
        }
        // Options one to three each resolve an icon, a ConstraintLayout content area, a text and
        // an end icon. Option four resolves only content, text and end icon.
        id = R.id.optionOneIcon;
        ImageView optionOneIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (optionOneIcon == null) {
            return missingId(rootView, id);
        }
        id = R.id.optionOneContent;
        ConstraintLayout optionOneContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (optionOneContent == null) {
            return missingId(rootView, id);
        }
        id = R.id.optionOneText;
        TextView optionOneText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (optionOneText == null) {
            return missingId(rootView, id);
        }
        id = R.id.optionOneEndIcon;
        ImageView optionOneEndIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (optionOneEndIcon == null) {
            return missingId(rootView, id);
        }
        // optionTwoFrame is the only frame resolved inside the option rows. It is looked up before
        // that row's icon, and its absence fails the bind like any other view.
        id = R.id.optionTwoFrame;
        FrameLayout optionTwoFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (optionTwoFrame == null) {
            return missingId(rootView, id);
        }
        id = R.id.optionTwoIcon;
        ImageView optionTwoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (optionTwoIcon == null) {
            return missingId(rootView, id);
        }
        id = R.id.optionTwoContent;
        ConstraintLayout optionTwoContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (optionTwoContent == null) {
            return missingId(rootView, id);
        }
        id = R.id.optionTwoText;
        TextView optionTwoText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (optionTwoText == null) {
            return missingId(rootView, id);
        }
        id = R.id.optionTwoEndIcon;
        ImageView optionTwoEndIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (optionTwoEndIcon == null) {
            return missingId(rootView, id);
        }
        // The label, value and hint texts follow their detailLayout. The cast accepts TextView
        // subclasses such as Button, so any of those under these ids passes.
        id = R.id.detailLayout;
        LinearLayout detailLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (detailLayout == null) {
            return missingId(rootView, id);
        }
        id = R.id.labelText;
        TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (labelText == null) {
            return missingId(rootView, id);
        }
        id = R.id.valueText;
        TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (valueText == null) {
            return missingId(rootView, id);
        }
        id = R.id.hintText;
        TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (hintText == null) {
            return missingId(rootView, id);
        }
        id = R.id.summaryLayout;
        LinearLayout summaryLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (summaryLayout == null) {
            return missingId(rootView, id);
        }
        id = R.id.animationView;
        // The view under animationView must be a LottieAnimationView or a subclass. Any other
        // class throws ClassCastException here rather than going through missingId.
        LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
        if (animationView == null) {
            return missingId(rootView, id);
        }
        id = R.id.overlayFrame;
        FrameLayout overlayFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (overlayFrame == null) {
            return missingId(rootView, id);
        }
        id = R.id.actionButton;
        // This cast passes for a plain Button tag only when the inflater is AppCompat's, which
        // swaps such tags for AppCompatButton. With a plain inflater, that tag throws
        // ClassCastException.
        AppCompatButton actionButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (actionButton == null) {
            return missingId(rootView, id);
        }
        id = R.id.cardView;
        // androidx CardView is expected here. A MaterialCardView also passes, because it extends
        // CardView.
        CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (cardView == null) {
            return missingId(rootView, id);
        }
        id = R.id.cardText;
        TextView cardText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (cardText == null) {
            return missingId(rootView, id);
        }
        id = R.id.scrollView;
        // Typed as NestedScrollView, so a plain ScrollView under this id fails the cast.
        NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
        if (scrollView == null) {
            return missingId(rootView, id);
        }
        id = R.id.footnoteText;
        TextView footnoteText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (footnoteText == null) {
            return missingId(rootView, id);
        }
        id = R.id.footerLayout;
        LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (footerLayout == null) {
            return missingId(rootView, id);
        }
        id = R.id.dividerOne;
        // No cast here: any view under dividerOne is accepted, and only a missing id fails.
        View dividerOne = ViewBindings.findChildViewById(rootView, id);
        if (dividerOne == null) {
            return missingId(rootView, id);
        }
        id = R.id.dividerTwo;
        View dividerTwo = ViewBindings.findChildViewById(rootView, id);
        if (dividerTwo == null) {
            return missingId(rootView, id);
        }
        id = R.id.panelFrame;
        FrameLayout panelFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (panelFrame == null) {
            return missingId(rootView, id);
        }
        id = R.id.optionThreeIcon;
        ImageView optionThreeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (optionThreeIcon == null) {
            return missingId(rootView, id);
        }
        id = R.id.optionThreeContent;
        ConstraintLayout optionThreeContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (optionThreeContent == null) {
            return missingId(rootView, id);
        }
        id = R.id.optionThreeText;
        TextView optionThreeText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (optionThreeText == null) {
            return missingId(rootView, id);
        }
        id = R.id.optionThreeEndIcon;
        ImageView optionThreeEndIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (optionThreeEndIcon == null) {
            return missingId(rootView, id);
        }
        id = R.id.wrapperFrame;
        FrameLayout wrapperFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (wrapperFrame == null) {
            return missingId(rootView, id);
        }
        id = R.id.markIcon;
        ImageView markIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (markIcon == null) {
            return missingId(rootView, id);
        }
        id = R.id.optionFourContent;
        ConstraintLayout optionFourContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (optionFourContent == null) {
            return missingId(rootView, id);
        }
        id = R.id.optionFourText;
        TextView optionFourText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (optionFourText == null) {
            return missingId(rootView, id);
        }
        id = R.id.optionFourEndIcon;
        ImageView optionFourEndIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (optionFourEndIcon == null) {
            return missingId(rootView, id);
        }
        // The last check. The local toolbar2 reads R.id.toolbar.
        id = R.id.toolbar;
        MaterialToolbar toolbar2 = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
        if (toolbar2 == null) {
            return missingId(rootView, id);
        }
        // mainLayout is passed twice, first as the root and again for the mainLayout field, so
        // both fields hold the same object. The remaining arguments must stay in constructor
        // order.
        return new MainScreenBinding2(mainLayout, titleText, appBar2, subtitleText,
                bodyLayout, contentFrame, mainLayout, bottomLayout,
                optionOneIcon, optionOneContent, optionOneText, optionOneEndIcon,
                optionTwoFrame, optionTwoIcon, optionTwoContent, optionTwoText,
                optionTwoEndIcon, detailLayout, labelText, valueText,
                hintText, summaryLayout, animationView, overlayFrame,
                actionButton, cardView, cardText, scrollView,
                footnoteText, footerLayout, dividerOne, dividerTwo,
                panelFrame, optionThreeIcon, optionThreeContent, optionThreeText,
                optionThreeEndIcon, wrapperFrame, markIcon, optionFourContent,
                optionFourText, optionFourEndIcon, toolbar2);
    }

    // Always throws, naming the resource of the view that was not found.
    @NonNull
    private static MainScreenBinding2 missingId(@NonNull View rootView, @IdRes int id) {
        // Example: if optionTwoIcon is absent, getResourceName returns the
        // package:id/optionTwoIcon form and the message ends with that name. An id not known to
        // the resources throws Resources.NotFoundException instead of the NullPointerException.
        String resName = rootView.getResources().getResourceName(id);
        // Callers write return missingId only to end bind. The exception propagates out of bind
        // and inflate to whoever asked for the binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
