/*
 * Binds the login form layout, giving callers typed access to its sixteen views. Among them are a
 * password input inside a text input layout, an error text, a hint text and a submit button. bind
 * looks up fifteen ids beneath the root in a fixed order, stopping at the first that is absent,
 * and takes the root itself as footerLayout. inflate builds login_form and then calls bind. The
 * root ConstraintLayout is held twice, as the private root behind getRoot and as footerLayout, so
 * both refer to one view.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import by.com.bratetra.lifego.R;

public final class LoginFormBinding implements ViewBinding {
    /**
     * Private root behind getRoot; bind stores the same object in footerLayout.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout formLayout;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final ConstraintLayout fieldsLayout;
    /**
     * Typed AppCompatImageView, unlike the plain ImageView fields, so the view with
     * login_icon_image must be that class or a subclass.
     */
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final ImageView avatarImage;
    /**
     * A plain View, so any widget type with login_divider is accepted.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout buttonsLayout;
    @NonNull
    public final FrameLayout passwordContainer;
    /**
     * The editable password field, looked up by password_input. It is a separate field from
     * passwordLayout, the TextInputLayout found by password_layout.
     */
    @NonNull
    public final AppCompatEditText passwordInput;
    /**
     * Not a child view: bind assigns the root here, so footerLayout and getRoot return the same
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextInputLayout passwordLayout;
    @NonNull
    public final TextView hintText;
    /**
     * Must be an AppCompatButton or a subclass, since bind casts submit_button to that type.
     */
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final ImageView helpImage;

    /**
     * Called only from bind, which gives rootView and footerLayout the same object; each argument
     * is stored as it is.
     */
    private LoginFormBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout formLayout,
        @NonNull ImageView logoImage,
        @NonNull RecyclerView itemList,
        @NonNull ConstraintLayout fieldsLayout,
        @NonNull AppCompatImageView iconImage,
        @NonNull ImageView avatarImage,
        @NonNull View divider,
        @NonNull ConstraintLayout buttonsLayout,
        @NonNull FrameLayout passwordContainer,
        @NonNull AppCompatEditText passwordInput,
        @NonNull ConstraintLayout footerLayout,
        @NonNull TextView errorText,
        @NonNull TextInputLayout passwordLayout,
        @NonNull TextView hintText,
        @NonNull AppCompatButton submitButton,
        @NonNull ImageView helpImage
    ) {
        this.rootLayout = rootView;
        this.formLayout = formLayout;
        this.logoImage = logoImage;
        this.itemList = itemList;
        this.fieldsLayout = fieldsLayout;
        this.iconImage = iconImage;
        this.avatarImage = avatarImage;
        this.divider = divider;
        this.buttonsLayout = buttonsLayout;
        this.passwordContainer = passwordContainer;
        this.passwordInput = passwordInput;
        this.footerLayout = footerLayout;
        this.errorText = errorText;
        this.passwordLayout = passwordLayout;
        this.hintText = hintText;
        this.submitButton = submitButton;
        this.helpImage = helpImage;
    }

    /**
     * Each found view unlocks the next lookup, so bind either returns a binding with all sixteen
     * views set or throws.
     */
    @NonNull
    public static LoginFormBinding bind(@NonNull View rootView) {
        // Kept outside the nesting so the failing id survives until the throw.
        int id;
        id = R.id.form_layout;
        // Only the root's descendants are searched, so form_layout is never matched on the root
        // itself.
        ConstraintLayout formLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (formLayout != null) {
            id = R.id.logo_image;
            ImageView logoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (logoImage != null) {
                id = R.id.login_item_list;
                RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (itemList != null) {
                    id = R.id.fields_layout;
                    ConstraintLayout fieldsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (fieldsLayout != null) {
                        id = R.id.login_icon_image;
                        AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (iconImage != null) {
                            id = R.id.avatar_image;
                            ImageView avatarImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (avatarImage != null) {
                                id = R.id.login_divider;
                                // No cast, so the divider's concrete type is free.
                                View divider = ViewBindings.findChildViewById(rootView, id);
                                if (divider != null) {
                                    id = R.id.buttons_layout;
                                    ConstraintLayout buttonsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (buttonsLayout != null) {
                                        id = R.id.password_container;
                                        FrameLayout passwordContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (passwordContainer != null) {
                                            id = R.id.password_input;
                                            AppCompatEditText passwordInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                                            if (passwordInput != null) {
                                                // Takes the root directly, since the child search
                                                // never matches it. The cast sits between the
                                                // password_input and error_text lookups, so a
                                                // wrongly typed root fails only after those first
                                                // ten lookups pass.
                                                ConstraintLayout footerLayout = (ConstraintLayout) rootView;
                                                id = R.id.error_text;
                                                TextView errorText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (errorText != null) {
                                                    id = R.id.password_layout;
                                                    // Cast to the Material TextInputLayout; a plain
                                                    // layout with this id fails with ClassCastException.
                                                    TextInputLayout passwordLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (passwordLayout != null) {
                                                        id = R.id.hint_text;
                                                        TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (hintText != null) {
                                                            id = R.id.submit_button;
                                                            AppCompatButton submitButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                                                            if (submitButton != null) {
                                                                id = R.id.help_image;
                                                                ImageView helpImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                if (helpImage != null) {
                                                                    // footerLayout is passed twice: first as the root,
                                                                    // and later as the footer field.
                                                                    return new LoginFormBinding(
                                                                        footerLayout,
                                                                        formLayout,
                                                                        logoImage,
                                                                        itemList,
                                                                        fieldsLayout,
                                                                        iconImage,
                                                                        avatarImage,
                                                                        divider,
                                                                        buttonsLayout,
                                                                        passwordContainer,
                                                                        passwordInput,
                                                                        footerLayout,
                                                                        errorText,
                                                                        passwordLayout,
                                                                        hintText,
                                                                        submitButton,
                                                                        helpImage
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
        }
        // Example: if every view up to password_layout is found but hint_text is absent, id is
        // R.id.hint_text, and its resource name ends the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    @NonNull
    public static LoginFormBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Parent only shapes the layout params; attaching happens next, when requested.
        View view = inflater.inflate(R.layout.login_form, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs on the inflated view, so its lookups never reach views outside it, even after
        // attaching.
        return bind(view);
    }

    /**
     * Returns the root, the same object held in footerLayout.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
