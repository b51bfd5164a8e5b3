/*
 * Gives typed access to the views of the dialog layout. inflate builds the layout from
 * R.layout.dialog, adds it to a parent if asked, and passes the root to bind. bind fetches each
 * child view by id in a fixed order, throws on the first one missing with its resource name, and
 * otherwise hands all of them to the private constructor. The root must be a FrameLayout, because
 * both the root field and container are taken from it by cast.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import by.com.bratetra.lifego.R;

public final class DialogBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object as container.
     */
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final View separator;

    /**
     * Not found by id: bind casts rootView, so this always equals the root.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ConstraintLayout bodyLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final LinearLayout buttonRow;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final TextView line1Text;

    @NonNull
    public final TextView line2Text;

    @NonNull
    public final TextView line3Text;

    @NonNull
    public final TextView line4Text;

    @NonNull
    public final TextView line5Text;

    /**
     * Private, so instances exist only through bind, which passes views here only after every
     * lookup has passed its null check.
     */
    private DialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeIcon,
            @NonNull ConstraintLayout headerLayout, @NonNull View separator,
            @NonNull FrameLayout container, @NonNull ConstraintLayout bodyLayout,
            @NonNull TextView titleText, @NonNull TextView messageText,
            @NonNull ImageView logoImage, @NonNull AppCompatButton confirmButton,
            @NonNull LinearLayout buttonRow, @NonNull ConstraintLayout footerLayout,
            @NonNull TextView line1Text, @NonNull TextView line2Text, @NonNull TextView line3Text,
            @NonNull TextView line4Text, @NonNull TextView line5Text) {
        this.root = rootView;
        this.closeIcon = closeIcon;
        this.headerLayout = headerLayout;
        this.separator = separator;
        this.container = container;
        this.bodyLayout = bodyLayout;
        this.titleText = titleText;
        this.messageText = messageText;
        this.logoImage = logoImage;
        this.confirmButton = confirmButton;
        this.buttonRow = buttonRow;
        this.footerLayout = footerLayout;
        this.line1Text = line1Text;
        this.line2Text = line2Text;
        this.line3Text = line3Text;
        this.line4Text = line4Text;
        this.line5Text = line5Text;
    }

    /**
     * Narrows ViewBinding.getRoot to FrameLayout so callers need no cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params without attaching. The manual addView below keeps the
        // inflated dialog root, not the parent, as the view passed to bind.
        View root = inflater.inflate(R.layout.dialog, parent, false);
        // With attachToParent true and a null parent, addView throws, so callers that attach must
        // pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBinding bind(@NonNull View rootView) {
        // On leaving the block, id holds the view id that could not be found.
        int id;
        // A break leaves id set to the first lookup that returned null. The return inside the
        // block means the code after it runs only on failure.
        missingId: {
            id = R.id.close_icon;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.header_layout;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            // Three lookups run before this cast. A root that is not a FrameLayout throws
            // ClassCastException here, unless one of those ids was already missing.
            FrameLayout container = (FrameLayout) rootView;

            id = R.id.body_layout;
            ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
            if (bodyLayout == null) {
                break missingId;
            }

            id = R.id.dialog_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.message_text;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.logo_image;
            ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            id = R.id.confirm_button;
            AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.dialog_button_row;
            LinearLayout buttonRow = ViewBindings.findChildViewById(rootView, id);
            if (buttonRow == null) {
                break missingId;
            }

            id = R.id.footer_layout;
            ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.line1_text;
            TextView line1Text = ViewBindings.findChildViewById(rootView, id);
            if (line1Text == null) {
                break missingId;
            }

            id = R.id.line2_text;
            TextView line2Text = ViewBindings.findChildViewById(rootView, id);
            if (line2Text == null) {
                break missingId;
            }

            id = R.id.line3_text;
            TextView line3Text = ViewBindings.findChildViewById(rootView, id);
            if (line3Text == null) {
                break missingId;
            }

            id = R.id.line4_text;
            TextView line4Text = ViewBindings.findChildViewById(rootView, id);
            if (line4Text == null) {
                break missingId;
            }

            id = R.id.line5_text;
            TextView line5Text = ViewBindings.findChildViewById(rootView, id);
            if (line5Text == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups returned views.
            return new DialogBinding((FrameLayout) rootView, closeIcon, headerLayout, separator,
                    container, bodyLayout, titleText, messageText, logoImage, confirmButton,
                    buttonRow, footerLayout, line1Text, line2Text, line3Text, line4Text, line5Text);
        }
        // For example, if confirm_button is absent, id is R.id.confirm_button at the break and the
        // message ends with id/confirm_button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
