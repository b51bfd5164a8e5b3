/*
 * Holds typed references to the views of the dialog_input layout: a FrameLayout root with a
 * confirm button, two edit fields, a divider, an image, a LinearLayout and three text views.
 * inflate creates the view tree and passes its root to bind, and bind can also be called on a tree
 * that already exists. bind looks up each id in a fixed order and either builds the instance or
 * throws naming the first id it could not find, so no field of a returned binding is null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Every field is final and set once by the private constructor, which only bind calls, so the
 * references stay fixed for the life of the instance.
 */
public final class DialogInputBinding implements ViewBinding {
    /**
     * Private and reached through getRoot; its type matches the cast that bind applies to the
     * inflated root.
     */
    @NonNull
    private final FrameLayout rootLayout;

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final EditText firstEdit;

    @NonNull
    public final EditText secondEdit;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView footerText;

    private DialogInputBinding(@NonNull FrameLayout rootLayout,
            @NonNull AppCompatButton confirmButton, @NonNull EditText firstEdit,
            @NonNull EditText secondEdit, @NonNull View divider, @NonNull ImageView iconImage,
            @NonNull LinearLayout contentLayout, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull TextView footerText) {
        this.rootLayout = rootLayout;
        this.confirmButton = confirmButton;
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.divider = divider;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no LayoutParams from a container and its layout_
        // attributes have nothing to apply to until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater only so it can build fitting LayoutParams for the
        // root. Attaching is done by hand below because inflating with attach set to true would
        // return the parent instead of the layout's root, and bind needs the root.
        View root = inflater.inflate(R.layout.dialog_input, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInputBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        // Any failed lookup breaks out of this labeled block to the throw below, with id still
        // holding the id just tried; only a full run reaches the return inside.
        missingId: {
            id = R.id.dialog_confirm_button;
            AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.dialog_first_edit;
            EditText firstEdit = ViewBindings.findChildViewById(rootView, id);
            if (firstEdit == null) {
                break missingId;
            }

            id = R.id.dialog_second_edit;
            EditText secondEdit = ViewBindings.findChildViewById(rootView, id);
            if (secondEdit == null) {
                break missingId;
            }

            id = R.id.dialog_divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.dialog_icon_image;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.dialog_content_layout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.dialog_title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.dialog_subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.dialog_footer_text;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // The FrameLayout cast comes after all lookups, so a root of another class passes
            // every lookup and then throws ClassCastException here.
            return new DialogInputBinding((FrameLayout) rootView, confirmButton, firstEdit,
                    secondEdit, divider, iconImage, contentLayout, titleText, subtitleText,
                    footerText);
        }
        // Example: if dialog_second_edit is absent, the first two lookups succeed, id is left at
        // R.id.dialog_second_edit, and the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
