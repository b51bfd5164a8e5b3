/*
 * Holds typed references to the views of R.layout.detail_layout, so callers can reach each view
 * without searching by id. Both inflate overloads build the view tree and hand it to bind. bind
 * looks up every required view under the root, casts the root to ConstraintLayout and calls the
 * private constructor. If any lookup returns null, bind stops at that view and throws a
 * NullPointerException naming its resource id. So every binding that is returned has all of its
 * fields non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputLayout;
import by.com.bratetra.lifego.R;

public final class DetailLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView leftIcon;

    @NonNull
    public final AppCompatImageView rightIcon;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final ConstraintLayout bodyLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final AppCompatButton primaryButton;

    @NonNull
    public final ConstraintLayout actionLayout;

    @NonNull
    public final AppCompatButton secondaryButton;

    @NonNull
    public final ConstraintLayout panelLayout;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final ConstraintLayout detailsLayout;

    @NonNull
    public final TextView captionView;

    @NonNull
    public final TextView hintView;

    @NonNull
    public final AppCompatEditText inputField;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final FrameLayout overlayFrame;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView footerText;

    /**
     * Private so that instances come only from bind, after every lookup has succeeded.
     */
    private DetailLayoutBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView leftIcon,
                                @NonNull AppCompatImageView rightIcon, @NonNull ConstraintLayout headerLayout,
                                @NonNull TextView titleView, @NonNull FrameLayout frameContainer,
                                @NonNull ConstraintLayout bodyLayout, @NonNull ConstraintLayout footerLayout,
                                @NonNull AppCompatButton primaryButton, @NonNull ConstraintLayout actionLayout,
                                @NonNull AppCompatButton secondaryButton, @NonNull ConstraintLayout panelLayout,
                                @NonNull TextView subtitleView, @NonNull ConstraintLayout detailsLayout,
                                @NonNull TextView captionView, @NonNull TextView hintView,
                                @NonNull AppCompatEditText inputField, @NonNull TextInputLayout inputLayout,
                                @NonNull LottieAnimationView animationView, @NonNull FrameLayout overlayFrame,
                                @NonNull AppCompatButton submitButton, @NonNull View dividerView,
                                @NonNull TextView footerText) {
        this.rootLayout = rootLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.headerLayout = headerLayout;
        this.titleView = titleView;
        this.frameContainer = frameContainer;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.primaryButton = primaryButton;
        this.actionLayout = actionLayout;
        this.secondaryButton = secondaryButton;
        this.panelLayout = panelLayout;
        this.subtitleView = subtitleView;
        this.detailsLayout = detailsLayout;
        this.captionView = captionView;
        this.hintView = hintView;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.animationView = animationView;
        this.overlayFrame = overlayFrame;
        this.submitButton = submitButton;
        this.dividerView = dividerView;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the top-level view of the layout, which is the one callers attach or set as
        // content, not any child.
        return rootLayout;
    }

    @NonNull
    public static DetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no LayoutParams from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so a given parent only supplies
        // layout parameters; the explicit addView below does the attaching. parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.detail_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Throws if the inflated layout lacks any required view.
        return bind(root);
    }

    @NonNull
    public static DetailLayoutBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up. A failed lookup leaves the labeled block with
        // this id still set, and the code after the block turns it into the name shown in the
        // error.
        int id;
        missingId: {
            // Lookups run in a fixed order and stop at the first missing view, so the exception
            // names only that view even when later ones are also absent.
            id = R.id.leftIcon;
            // findChildViewById searches the views below rootView; a null result means no view
            // with this id was found there.
            AppCompatImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }

            id = R.id.rightIcon;
            AppCompatImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }

            id = R.id.headerLayout;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.titleView;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.frameContainer;
            FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            // The root is cast in the middle of the lookups. If it is not a ConstraintLayout, the
            // cast throws ClassCastException instead of the missing-view error, and the remaining
            // ids are never checked.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
            id = R.id.footerLayout;
            ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.primaryButton;
            AppCompatButton primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.actionLayout;
            ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionLayout == null) {
                break missingId;
            }

            id = R.id.secondaryButton;
            AppCompatButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = R.id.panelLayout;
            ConstraintLayout panelLayout = ViewBindings.findChildViewById(rootView, id);
            if (panelLayout == null) {
                break missingId;
            }

            id = R.id.subtitleView;
            TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = R.id.detailsLayout;
            ConstraintLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailsLayout == null) {
                break missingId;
            }

            id = R.id.captionView;
            TextView captionView = ViewBindings.findChildViewById(rootView, id);
            if (captionView == null) {
                break missingId;
            }

            id = R.id.hintView;
            TextView hintView = ViewBindings.findChildViewById(rootView, id);
            if (hintView == null) {
                break missingId;
            }

            id = R.id.inputField;
            AppCompatEditText inputField = ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) {
                break missingId;
            }

            id = R.id.inputLayout;
            TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }

            id = R.id.animationView;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.overlayFrame;
            FrameLayout overlayFrame = ViewBindings.findChildViewById(rootView, id);
            if (overlayFrame == null) {
                break missingId;
            }

            id = R.id.submitButton;
            AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.dividerView;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.footerText;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // Reached only when every lookup above returned a view.
            return new DetailLayoutBinding(rootLayout, leftIcon,
                        rightIcon, headerLayout, titleView,
                        frameContainer, rootLayout, footerLayout, primaryButton,
                        actionLayout, secondaryButton, panelLayout, subtitleView, detailsLayout,
                        captionView, hintView, inputField, inputLayout,
                        animationView, overlayFrame, submitButton, dividerView, footerText);
        }
        // Reached only through a break. getResourceName returns the package:type/entry form of the
        // id. For example, if titleView is absent, id still holds R.id.titleView, and the message
        // ends with that view's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
