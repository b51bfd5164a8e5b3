/*
 * Looks up and holds the views of the item_layout layout as final fields. The inflate overloads
 * build the view tree and hand it to bind. bind resolves each child by id in nested order and
 * builds the binding only when all of them are present; otherwise it throws with the resource name
 * of the first one missing. The root ConstraintLayout is exposed both through getRoot() and as
 * bodyLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import by.com.bratetra.lifego.R;

public final class ItemLayoutBinding3 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout bodyLayout;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final AppCompatImageView iconImageView;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView titleText;

    /**
     * The parameter order differs from the field declaration order. With five TextViews and three
     * ConstraintLayouts among the parameters, swapping two of the same type compiles but mis-wires
     * the views.
     */
    private ItemLayoutBinding3(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageView,
            @NonNull AppCompatImageView iconImageView,
            @NonNull AppCompatButton actionButton,
            @NonNull ConstraintLayout contentLayout,
            @NonNull TextView titleText,
            @NonNull FrameLayout container,
            @NonNull ConstraintLayout bodyLayout,
            @NonNull View divider,
            @NonNull ConstraintLayout footerLayout,
            @NonNull TextView subtitleText,
            @NonNull TextView captionText,
            @NonNull TextView valueText,
            @NonNull TextView labelText) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.iconImageView = iconImageView;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.container = container;
        this.bodyLayout = bodyLayout;
        this.divider = divider;
        this.footerLayout = footerLayout;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.valueText = valueText;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() { return rootView; }

    @NonNull
    public static ItemLayoutBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the inflated root gets no layout params from a container and is never
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLayoutBinding3 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params, but attachment is left to the next line, so the
        // returned root is always the inflated view.
        View root = inflater.inflate(R.layout.item_layout, parent, false);
        // With attachToParent true and parent null, addView throws NullPointerException.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ItemLayoutBinding3 bind(@NonNull View rootView) {
        // Each lookup writes the id it searches for here, so the throw below can name whichever
        // lookup failed.
        int id;
        ImageView imageView = ViewBindings.findChildViewById(rootView, id = R.id.imageView);
        if (imageView != null) {
            AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id = R.id.iconImageView);
            if (iconImageView != null) {
                AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id = R.id.actionButton);
                if (actionButton != null) {
                    ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id = R.id.contentLayout);
                    if (contentLayout != null) {
                        TextView titleText = ViewBindings.findChildViewById(rootView, id = R.id.titleText);
                        if (titleText != null) {
                            FrameLayout container = ViewBindings.findChildViewById(rootView, id = R.id.container);
                            if (container != null) {
                                // The root is cast here only after six lookups have succeeded, so
                                // a missing earlier view is reported before a non-ConstraintLayout
                                // root would throw ClassCastException.
                                ConstraintLayout bodyLayout = (ConstraintLayout) rootView;
                                View divider = ViewBindings.findChildViewById(rootView, id = R.id.divider);
                                if (divider != null) {
                                    ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id = R.id.footerLayout);
                                    if (footerLayout != null) {
                                        TextView subtitleText = ViewBindings.findChildViewById(rootView, id = R.id.subtitleText);
                                        if (subtitleText != null) {
                                            TextView captionText = ViewBindings.findChildViewById(rootView, id = R.id.captionText);
                                            if (captionText != null) {
                                                TextView valueText = ViewBindings.findChildViewById(rootView, id = R.id.valueText);
                                                if (valueText != null) {
                                                    TextView labelText = ViewBindings.findChildViewById(rootView, id = R.id.labelText);
                                                    if (labelText != null) {
                                                        // The root is cast a second time for the rootView
                                                        // parameter, and it is the same object already
                                                        // passed as bodyLayout.
                                                        return new ItemLayoutBinding3((ConstraintLayout) rootView,
                                                                imageView, iconImageView, actionButton, contentLayout,
                                                                titleText, container, bodyLayout, divider, footerLayout,
                                                                subtitleText, captionText, valueText, labelText);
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
        // For example, if valueText is missing, id still holds R.id.valueText, so the message ends
        // with its full package:id/valueText resource name.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
