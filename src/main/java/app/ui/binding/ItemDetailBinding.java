/*
 * Holds typed references to the views of the item_detail layout, either by inflating that layout
 * or by wrapping an existing view tree. inflate always inflates detached, adds the root to the
 * parent itself when asked, and hands the root to bind. bind looks up each required child by id in
 * a fixed order, stops at the first one that is absent and throws a NullPointerException naming
 * that id. Only when every lookup succeeds does it build the binding with its final fields. The
 * root view itself serves as both the returned root and bodyLayout.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

public final class ItemDetailBinding implements ViewBinding {
    /**
     * The same object as bodyLayout, and the value returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView iconStart;

    @NonNull
    public final AppCompatImageView iconEnd;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final FrameLayout contentFrame;

    /**
     * The root view itself, not a child found by id.
     */
    @NonNull
    public final ConstraintLayout bodyLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final TextView subtitleText;

    /**
     * Looked up under the secondary_text id rather than a detail_ id.
     */
    @NonNull
    public final TextView priceText;

    @NonNull
    public final AppCompatButton actionButton;

    /**
     * Typed as plain View, so any view class under detail_divider is accepted without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView countText;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
     */
    private ItemDetailBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView iconStart,
            @NonNull AppCompatImageView iconEnd,
            @NonNull ConstraintLayout headerLayout,
            @NonNull TextView titleText,
            @NonNull FrameLayout contentFrame,
            @NonNull ConstraintLayout bodyLayout,
            @NonNull ConstraintLayout footerLayout,
            @NonNull TextView subtitleText,
            @NonNull TextView priceText,
            @NonNull AppCompatButton actionButton,
            @NonNull View divider,
            @NonNull TextView labelText,
            @NonNull TextView valueText,
            @NonNull TextView statusText,
            @NonNull TextView countText
    ) {
        this.rootLayout = rootLayout;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.contentFrame = contentFrame;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.actionButton = actionButton;
        this.divider = divider;
        this.labelText = labelText;
        this.valueText = valueText;
        this.statusText = statusText;
        this.countText = countText;
    }

    @NonNull
    public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not resolved against any
        // container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDetailBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // which is the view bind needs; attaching happens afterwards through addView. Passing
        // attachToParent as true therefore requires a non-null parent.
        View root = inflater.inflate(R.layout.item_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDetailBinding bind(@NonNull View view) {
        // Stays 0 only on the success path, which returns before the throw. Every branch that
        // reaches the throw has set it to the id that failed.
        int missingId = 0;

        // findChildViewById searches the descendants of view. If a view has the id but a different
        // class, the cast throws ClassCastException instead of reaching the missing-id path.
        AppCompatImageView iconStart = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.detail_icon_start);
        if (iconStart == null) {
            missingId = R.id.detail_icon_start;
        } else {
            AppCompatImageView iconEnd = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.detail_icon_end);
            if (iconEnd == null) {
                missingId = R.id.detail_icon_end;
            } else {
                ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.detail_header);
                if (headerLayout == null) {
                    missingId = R.id.detail_header;
                } else {
                    TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.detail_title);
                    if (titleText == null) {
                        missingId = R.id.detail_title;
                    } else {
                        FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(view, R.id.detail_content);
                        if (contentFrame == null) {
                            missingId = R.id.detail_content;
                        } else {
                            // The root is cast without any lookup. A root that is not a
                            // ConstraintLayout throws ClassCastException here, after five lookups
                            // have already succeeded.
                            ConstraintLayout bodyLayout = (ConstraintLayout) view;
                            ConstraintLayout footerLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.detail_footer);
                            if (footerLayout == null) {
                                missingId = R.id.detail_footer;
                            } else {
                                TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, R.id.detail_subtitle);
                                if (subtitleText == null) {
                                    missingId = R.id.detail_subtitle;
                                } else {
                                    TextView priceText = (TextView) ViewBindings.findChildViewById(view, R.id.secondary_text);
                                    if (priceText == null) {
                                        missingId = R.id.secondary_text;
                                    } else {
                                        AppCompatButton actionButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.detail_action_button);
                                        if (actionButton == null) {
                                            missingId = R.id.detail_action_button;
                                        } else {
                                            View divider = ViewBindings.findChildViewById(view, R.id.detail_divider);
                                            if (divider == null) {
                                                missingId = R.id.detail_divider;
                                            } else {
                                                TextView labelText = (TextView) ViewBindings.findChildViewById(view, R.id.detail_label);
                                                if (labelText == null) {
                                                    missingId = R.id.detail_label;
                                                } else {
                                                    TextView valueText = (TextView) ViewBindings.findChildViewById(view, R.id.detail_value);
                                                    if (valueText == null) {
                                                        missingId = R.id.detail_value;
                                                    } else {
                                                        TextView statusText = (TextView) ViewBindings.findChildViewById(view, R.id.detail_status);
                                                        if (statusText == null) {
                                                            missingId = R.id.detail_status;
                                                        } else {
                                                            TextView countText = (TextView) ViewBindings.findChildViewById(view, R.id.detail_count);
                                                            if (countText == null) {
                                                                missingId = R.id.detail_count;
                                                            } else {
                                                                // bodyLayout is passed twice, once as the root and
                                                                // once as the bodyLayout parameter.
                                                                return new ItemDetailBinding(
                                                                        bodyLayout,
                                                                        iconStart,
                                                                        iconEnd,
                                                                        headerLayout,
                                                                        titleText,
                                                                        contentFrame,
                                                                        bodyLayout,
                                                                        footerLayout,
                                                                        subtitleText,
                                                                        priceText,
                                                                        actionButton,
                                                                        divider,
                                                                        labelText,
                                                                        valueText,
                                                                        statusText,
                                                                        countText
                                                                );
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
            }
        }

        // getResourceName turns the id into package:id/entry form. For example, if detail_title is
        // absent after the first three lookups succeed, the message ends in id/detail_title and no
        // later view is searched.
        throw new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(missingId)
        );
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
