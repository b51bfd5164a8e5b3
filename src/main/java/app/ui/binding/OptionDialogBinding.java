/*
 * Gives final typed fields for a layout that holds an image, several panels, a frame, a heading, a
 * button, a radio group, three radio buttons and a caption. Both inflate overloads funnel into
 * bind. bind resolves the children under the root in a fixed order and throws with the resource
 * name of the first one that is absent. midPanel is not looked up: it is the root itself, so
 * midPanel and getRoot() refer to the same object. The three radio buttons are found from the root
 * rather than from optionGroup, so bind does not check that they sit inside the group.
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
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

public final class OptionDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final ConstraintLayout topPanel;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final ConstraintLayout midPanel;

    @NonNull
    public final ConstraintLayout bottomPanel;

    @NonNull
    public final TextView headingText;

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final RadioGroup optionGroup;

    @NonNull
    public final AppCompatRadioButton optionOne;

    @NonNull
    public final AppCompatRadioButton optionTwo;

    @NonNull
    public final AppCompatRadioButton optionThree;

    @NonNull
    public final TextView captionText;

    private OptionDialogBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView iconView, @NonNull ConstraintLayout topPanel, @NonNull FrameLayout frameContainer, @NonNull ConstraintLayout midPanel, @NonNull ConstraintLayout bottomPanel, @NonNull TextView headingText, @NonNull AppCompatButton confirmButton, @NonNull RadioGroup optionGroup, @NonNull AppCompatRadioButton optionOne, @NonNull AppCompatRadioButton optionTwo, @NonNull AppCompatRadioButton optionThree, @NonNull TextView captionText) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.topPanel = topPanel;
        this.frameContainer = frameContainer;
        this.midPanel = midPanel;
        this.bottomPanel = bottomPanel;
        this.headingText = headingText;
        this.confirmButton = confirmButton;
        this.optionGroup = optionGroup;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.captionText = captionText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for a detached root: no parent is given for layout params and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OptionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is done separately so that the returned view is the layout root that bind
        // expects. A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.p0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OptionDialogBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block and is reported by its resource name.
        int id;
        // Each lookup first stores its ID in id, so the code after the block reports exactly the
        // view that caused the break. The checks stop at the first miss, so only one missing ID is
        // reported even if several are absent.
        missingId: {
            id = R.id.i1;
            AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.q6;
            ConstraintLayout topPanel = ViewBindings.findChildViewById(rootView, id);
            if (topPanel == null) {
                break missingId;
            }

            id = R.id.Y6;
            FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            // midPanel reuses the root through a cast. If the root is not a ConstraintLayout, this
            // throws ClassCastException once iconView, topPanel and frameContainer have been
            // found, instead of the missing-view exception.
            ConstraintLayout midPanel = (ConstraintLayout) rootView;

            id = R.id.Rb;
            ConstraintLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
            if (bottomPanel == null) {
                break missingId;
            }

            id = R.id.Hf;
            TextView headingText = ViewBindings.findChildViewById(rootView, id);
            if (headingText == null) {
                break missingId;
            }

            id = R.id.fk;
            AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.kk;
            RadioGroup optionGroup = ViewBindings.findChildViewById(rootView, id);
            if (optionGroup == null) {
                break missingId;
            }

            // optionOne through optionThree are found by ID anywhere under the root, independently
            // of the optionGroup found above.
            id = R.id.lk;
            AppCompatRadioButton optionOne = ViewBindings.findChildViewById(rootView, id);
            if (optionOne == null) {
                break missingId;
            }

            id = R.id.mk;
            AppCompatRadioButton optionTwo = ViewBindings.findChildViewById(rootView, id);
            if (optionTwo == null) {
                break missingId;
            }

            id = R.id.nk;
            AppCompatRadioButton optionThree = ViewBindings.findChildViewById(rootView, id);
            if (optionThree == null) {
                break missingId;
            }

            id = R.id.Po;
            TextView captionText = ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }

            // The root is cast again here. Reaching this line means every lookup succeeded and the
            // cast at midPanel already passed.
            return new OptionDialogBinding((ConstraintLayout) rootView, iconView, topPanel, frameContainer,
                    midPanel, bottomPanel, headingText, confirmButton, optionGroup, optionOne, optionTwo, optionThree,
                    captionText);
        }
        // Runs only after a break. getResourceName gives the package:type/name form of the missing
        // ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
