/*
 * Holds typed references to the views of one inflated row layout, so callers can reach them
 * without repeated lookups. Both inflate overloads end in bind. bind resolves each child by ID
 * under the given root and either builds the holder or throws, naming the first ID it could not
 * find. The root is stored twice: privately for getRoot and publicly as rightPanel, so both return
 * the same ConstraintLayout instance. Every view field is final and is set only by the private
 * constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

public final class ActionRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final ConstraintLayout leftPanel;

    @NonNull
    public final ConstraintLayout rightPanel;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final ConstraintLayout bottomPanel;

    @NonNull
    public final Space spacer;

    private ActionRowBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView iconView, @NonNull ConstraintLayout leftPanel, @NonNull ConstraintLayout rightPanel, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull Button actionButton, @NonNull ConstraintLayout bottomPanel, @NonNull Space spacer) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        this.bottomPanel = bottomPanel;
        this.spacer = spacer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionRowBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container from which to build layout params for the
        // root, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActionRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false and then adding the view by hand keeps the returned
        // view as the layout root rather than the parent, and bind needs that root. parent must be
        // non-null whenever attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.o0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActionRowBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block and is reported by its resource name.
        int id;
        // id is assigned before each lookup, so after a break it still holds the ID of the view
        // that was missing. For example, if iconView and leftPanel resolve but titleText does not,
        // the message names the resource of R.id.Hf.
        missingId: {
            id = R.id.i1;
            AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.N3;
            ConstraintLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
            if (leftPanel == null) {
                break missingId;
            }

            // rightPanel is the root cast, not a lookup. A root that is not a ConstraintLayout
            // throws ClassCastException here, after the icon and left panel have already been
            // found.
            ConstraintLayout rightPanel = (ConstraintLayout) rootView;

            id = R.id.Hf;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.Ng;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.sl;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.ul;
            ConstraintLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
            if (bottomPanel == null) {
                break missingId;
            }

            id = R.id.Vo;
            Space spacer = ViewBindings.findChildViewById(rootView, id);
            if (spacer == null) {
                break missingId;
            }

            return new ActionRowBinding((ConstraintLayout) rootView, iconView, leftPanel, rightPanel, titleText,
                    subtitleText, actionButton, bottomPanel, spacer);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
