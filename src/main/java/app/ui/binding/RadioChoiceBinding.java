/*
 * Binds the views of the radio_choice layout, whose root is a ConstraintLayout, to typed final
 * fields. inflate creates the tree and passes its root to bind. bind looks up each child by id in
 * order, throws from missingView at the first absent one, and then builds the immutable binding
 * with the root itself reused as footerLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

public final class RadioChoiceBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final FrameLayout bodyFrame;

    /**
     * Set to the root layout rather than to a looked-up child, so it is the same object getRoot
     * returns.
     */
    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final ConstraintLayout actionsLayout;

    /**
     * Bound from the choiceTitleText id, not an id named after the field; subtitleText likewise
     * comes from choiceSubtitleText, so a missing-view message names those ids.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final RadioGroup optionGroup;

    @NonNull
    public final TextView subtitleText;

    private RadioChoiceBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView iconImage,
            @NonNull ConstraintLayout headerLayout,
            @NonNull FrameLayout bodyFrame,
            @NonNull ConstraintLayout footerLayout,
            @NonNull ConstraintLayout actionsLayout,
            @NonNull TextView titleText,
            @NonNull AppCompatButton submitButton,
            @NonNull RadioGroup optionGroup,
            @NonNull TextView subtitleText
    ) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.headerLayout = headerLayout;
        this.bodyFrame = bodyFrame;
        this.footerLayout = footerLayout;
        this.actionsLayout = actionsLayout;
        this.titleText = titleText;
        this.submitButton = submitButton;
        this.optionGroup = optionGroup;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RadioChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached but with parent, so that LayoutParams come from parent, then adds the root
     * explicitly when asked. attachToParent true therefore needs a non-null parent.
     */
    @NonNull
    public static RadioChoiceBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.radio_choice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RadioChoiceBinding bind(@NonNull View root) {
        // The order of lookups decides which absent view is reported: a layout missing both
        // optionGroup and iconImage fails on iconImage.
        int id = R.id.iconImage;
        AppCompatImageView iconImage = ViewBindings.findChildViewById(root, id);
        if (iconImage == null) {
            return missingView(root, id);
        }

        id = R.id.headerLayout;
        ConstraintLayout headerLayout = ViewBindings.findChildViewById(root, id);
        if (headerLayout == null) {
            return missingView(root, id);
        }

        id = R.id.bodyFrame;
        FrameLayout bodyFrame = ViewBindings.findChildViewById(root, id);
        if (bodyFrame == null) {
            return missingView(root, id);
        }

        // A root that is not a ConstraintLayout throws ClassCastException here, but only after
        // iconImage, headerLayout and bodyFrame have been found.
        ConstraintLayout rootLayout = (ConstraintLayout) root;

        id = R.id.actionsLayout;
        ConstraintLayout actionsLayout = ViewBindings.findChildViewById(root, id);
        if (actionsLayout == null) {
            return missingView(root, id);
        }

        id = R.id.choiceTitleText;
        TextView titleText = ViewBindings.findChildViewById(root, id);
        if (titleText == null) {
            return missingView(root, id);
        }

        id = R.id.submitButton;
        AppCompatButton submitButton = ViewBindings.findChildViewById(root, id);
        if (submitButton == null) {
            return missingView(root, id);
        }

        id = R.id.optionGroup;
        RadioGroup optionGroup = ViewBindings.findChildViewById(root, id);
        if (optionGroup == null) {
            return missingView(root, id);
        }

        id = R.id.choiceSubtitleText;
        TextView subtitleText = ViewBindings.findChildViewById(root, id);
        if (subtitleText == null) {
            return missingView(root, id);
        }

        // The root layout also serves as the footer layout.
        return new RadioChoiceBinding(
                rootLayout,
                iconImage,
                headerLayout,
                bodyFrame,
                rootLayout,
                actionsLayout,
                titleText,
                submitButton,
                optionGroup,
                subtitleText
        );
    }

    /**
     * Always throws, naming the id through getResourceName; the binding return type exists only so
     * bind can return its result.
     */
    @NonNull
    private static RadioChoiceBinding missingView(@NonNull View root, int id) {
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
