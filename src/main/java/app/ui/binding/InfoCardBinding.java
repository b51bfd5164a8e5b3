/*
 * Binds the info_card layout. inflate creates it and passes the root to bind, which finds six
 * child views by id in a fixed order and stores them with the root in a holder whose fields never
 * change. Each lookup throws as soon as it fails, so the reported id is the first absent one in
 * the order header card, title, body, subtitle, value, icon. The root ConstraintLayout is exposed
 * both through getRoot and as footerLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

public final class InfoCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final CardView headerCard;

    @NonNull
    public final ConstraintLayout bodyLayout;

    /**
     * Not looked up by id; bind fills it with the same root object that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView valueText;

    private InfoCardBinding(
            @NonNull ConstraintLayout root,
            @NonNull CardView headerCard,
            @NonNull TextView titleText,
            @NonNull ConstraintLayout bodyLayout,
            @NonNull TextView subtitleText,
            @NonNull TextView valueText,
            @NonNull AppCompatImageView iconImage,
            @NonNull ConstraintLayout footerLayout
    ) {
        this.root = root;
        this.headerCard = headerCard;
        this.titleText = titleText;
        this.bodyLayout = bodyLayout;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.iconImage = iconImage;
        this.footerLayout = footerLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static InfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for the root's layout params here; the explicit addView attaches
        // it, so attachToParent true needs a non-null parent.
        View rootView = inflater.inflate(R.layout.info_card, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static InfoCardBinding bind(@NonNull View rootView) {
        // viewId is reused for every lookup so that each exception names the id that failed;
        // getResourceName expands it to the full resource name.
        int viewId;
        viewId = R.id.info_header_card;
        // findChildViewById is generic, so the declared type fixes the expected class; a view of
        // another class under this id fails with ClassCastException on assignment rather than
        // giving null.
        CardView headerCard = ViewBindings.findChildViewById(rootView, viewId);
        if (headerCard == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(viewId));
        }

        viewId = R.id.info_title_text;
        TextView titleText = ViewBindings.findChildViewById(rootView, viewId);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(viewId));
        }

        viewId = R.id.info_body_layout;
        ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, viewId);
        if (bodyLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(viewId));
        }

        viewId = R.id.info_subtitle_text;
        TextView subtitleText = ViewBindings.findChildViewById(rootView, viewId);
        if (subtitleText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(viewId));
        }

        viewId = R.id.info_value_text;
        TextView valueText = ViewBindings.findChildViewById(rootView, viewId);
        if (valueText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(viewId));
        }

        viewId = R.id.info_icon_image;
        AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, viewId);
        if (iconImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(viewId));
        }

        // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
        // ClassCastException only after all six children were found. The one cast value fills both
        // root and footerLayout.
        return new InfoCardBinding((ConstraintLayout) rootView, headerCard, titleText, bodyLayout, subtitleText, valueText, iconImage, (ConstraintLayout) rootView);
    }
}
