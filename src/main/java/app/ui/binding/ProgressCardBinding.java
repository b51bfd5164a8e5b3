/*
 * Gives typed access to a card layout whose root is a LinearLayout, holding panels, dividers,
 * images, text views and two Material linear progress indicators. Callers either inflate the
 * layout, optionally into a parent, or bind an existing view. Both routes end in bind, which looks
 * each child up by ID under the root and throws with the resource name of the first one missing.
 * actionRow is the root itself, so it and getRoot() are the same LinearLayout. Only the
 * three-argument inflate exists, so callers must always state a parent, possibly null, and whether
 * to attach.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import by.com.bratetra.lifego.R;

public final class ProgressCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout panel;

    @NonNull
    public final ImageView iconLeft;

    @NonNull
    public final ImageView iconRight;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView iconAction;

    @NonNull
    public final LinearProgressIndicator progressBar;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final LinearLayout actionRow;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final ImageView badgeIcon;

    @NonNull
    public final LinearProgressIndicator secondaryProgress;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final ConstraintLayout footerPanel;

    @NonNull
    public final View footerDivider;

    @NonNull
    public final ConstraintLayout detailPanel;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final View ivOffersTitleSkeleton;

    private ProgressCardBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout container, @NonNull View divider, @NonNull ConstraintLayout panel, @NonNull ImageView iconLeft, @NonNull ImageView iconRight, @NonNull TextView titleText, @NonNull ImageView iconAction, @NonNull LinearProgressIndicator progressBar, @NonNull TextView summaryText, @NonNull LinearLayout actionRow, @NonNull TextView statusText, @NonNull ImageView badgeIcon, @NonNull LinearProgressIndicator secondaryProgress, @NonNull TextView footerText, @NonNull ConstraintLayout footerPanel, @NonNull View footerDivider, @NonNull ConstraintLayout detailPanel, @NonNull TextView detailText, @NonNull View ivOffersTitleSkeleton) {
        this.rootView = rootView;
        this.container = container;
        this.divider = divider;
        this.panel = panel;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.titleText = titleText;
        this.iconAction = iconAction;
        this.progressBar = progressBar;
        this.summaryText = summaryText;
        this.actionRow = actionRow;
        this.statusText = statusText;
        this.badgeIcon = badgeIcon;
        this.secondaryProgress = secondaryProgress;
        this.footerText = footerText;
        this.footerPanel = footerPanel;
        this.footerDivider = footerDivider;
        this.detailPanel = detailPanel;
        this.detailText = detailText;
        this.ivOffersTitleSkeleton = ivOffersTitleSkeleton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching by hand after inflating with attachToRoot false keeps the LinearLayout root as
        // the returned view, and bind casts that root. When attachToParent is true, parent must
        // not be null, because addView is called on it.
        View root = inflater.inflate(R.layout.z, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressCardBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block and is reported by its resource name.
        int id;
        // Lookups run in this fixed order, and the first null breaks out with id still set to that
        // view's ID. For example, if container, divider and panel resolve but iconLeft does not,
        // the message carries the name of R.id.ld.
        missingId: {
            id = R.id.y4;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.g9;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.i9;
            ConstraintLayout panel = ViewBindings.findChildViewById(rootView, id);
            if (panel == null) {
                break missingId;
            }

            id = R.id.ld;
            ImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
            if (iconLeft == null) {
                break missingId;
            }

            id = R.id.md;
            ImageView iconRight = ViewBindings.findChildViewById(rootView, id);
            if (iconRight == null) {
                break missingId;
            }

            id = R.id.Id;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.Jd;
            ImageView iconAction = ViewBindings.findChildViewById(rootView, id);
            if (iconAction == null) {
                break missingId;
            }

            id = R.id.Kd;
            // The result is assigned to a LinearProgressIndicator variable, so a view of another
            // class under this ID fails with ClassCastException rather than the missing-view
            // error. The same holds for secondaryProgress and for every other typed lookup.
            LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.Ld;
            TextView summaryText = ViewBindings.findChildViewById(rootView, id);
            if (summaryText == null) {
                break missingId;
            }

            // actionRow is the root itself cast to LinearLayout rather than a lookup. The cast
            // comes after nine successful lookups, so a view missing among those is reported
            // before a wrong root type can surface as ClassCastException.
            LinearLayout actionRow = (LinearLayout) rootView;

            id = R.id.Il;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = R.id.Kl;
            ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
            if (badgeIcon == null) {
                break missingId;
            }

            id = R.id.Ll;
            LinearProgressIndicator secondaryProgress = ViewBindings.findChildViewById(rootView, id);
            if (secondaryProgress == null) {
                break missingId;
            }

            id = R.id.Ml;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            id = R.id.am;
            ConstraintLayout footerPanel = ViewBindings.findChildViewById(rootView, id);
            if (footerPanel == null) {
                break missingId;
            }

            id = R.id.Nm;
            View footerDivider = ViewBindings.findChildViewById(rootView, id);
            if (footerDivider == null) {
                break missingId;
            }

            id = R.id.Pm;
            ConstraintLayout detailPanel = ViewBindings.findChildViewById(rootView, id);
            if (detailPanel == null) {
                break missingId;
            }

            id = R.id.vs;
            TextView detailText = ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            // This is the last check, and it is as strict as the others: without this view no
            // binding is built at all.
            id = R.id.ivOffersTitleSkeleton;
            View ivOffersTitleSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (ivOffersTitleSkeleton == null) {
                break missingId;
            }

            // The same root object is passed both as the private rootView and as the public
            // actionRow.
            return new ProgressCardBinding((LinearLayout) rootView, container, divider, panel, iconLeft,
                    iconRight, titleText, iconAction, progressBar, summaryText, actionRow, statusText, badgeIcon,
                    secondaryProgress, footerText, footerPanel, footerDivider, detailPanel, detailText, ivOffersTitleSkeleton);
        }
        // Reached only through a break. getResourceName turns the stored numeric ID into
        // package:type/name text for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
