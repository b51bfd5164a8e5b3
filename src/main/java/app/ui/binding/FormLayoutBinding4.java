/*
 * Binds the form_layout screen, whose root is a CoordinatorLayout containing an app bar, a
 * toolbar, a scroll view, a card, labels, an icon, a button and five
 * TextInputLayout/TextInputEditText pairs. inflate builds the view tree and passes it to bind.
 * bind fetches twenty-one children by id in a fixed order, fills one more field by casting the
 * root, and throws a NullPointerException naming the first id it cannot resolve. Only a complete
 * set of views reaches the private constructor, so every public field is non-null once a binding
 * exists; getRoot returns the CoordinatorLayout for the caller to attach.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import by.com.bratetra.lifego.R;

public final class FormLayoutBinding4 implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView titleLabel;

    @NonNull
    public final TextView subtitleLabel;

    /**
     * Each input field has a matching TextInputLayout field. They are separate lookups, so the
     * edit text must carry its own id, not only its wrapper.
     */
    @NonNull
    public final TextInputEditText nameInput;

    @NonNull
    public final TextInputLayout nameLayout;

    /**
     * Same object as the root view: bind fills it by casting the root rather than by looking up an
     * id.
     */
    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final TextInputEditText emailInput;

    @NonNull
    public final TextInputLayout emailLayout;

    @NonNull
    public final TextView errorLabel;

    @NonNull
    public final TextInputEditText passwordInput;

    @NonNull
    public final TextInputLayout passwordLayout;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextInputEditText phoneInput;

    @NonNull
    public final TextInputLayout phoneLayout;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextInputEditText noteInput;

    @NonNull
    public final TextInputLayout noteLayout;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Unlike the coordinator, this ConstraintLayout is a real child, found by the formContentRoot
     * id.
     */
    @NonNull
    public final ConstraintLayout contentRoot;

    /**
     * Invoked only by bind. Parameters of the same type sit next to each other, such as the
     * input/layout pairs, so a reordering in bind would compile but bind views to the wrong
     * fields.
     */
    private FormLayoutBinding4(@NonNull CoordinatorLayout rootView, @NonNull AppCompatButton actionButton,
                 @NonNull AppBarLayout appBar, @NonNull LinearLayout contentLayout,
                 @NonNull TextView titleLabel, @NonNull TextView subtitleLabel,
                 @NonNull TextInputEditText nameInput, @NonNull TextInputLayout nameLayout,
                 @NonNull CoordinatorLayout coordinator, @NonNull AppCompatImageView iconView,
                 @NonNull TextInputEditText emailInput, @NonNull TextInputLayout emailLayout,
                 @NonNull TextView errorLabel, @NonNull TextInputEditText passwordInput,
                 @NonNull TextInputLayout passwordLayout, @NonNull CardView cardView,
                 @NonNull TextInputEditText phoneInput, @NonNull TextInputLayout phoneLayout,
                 @NonNull ScrollView scrollView, @NonNull TextInputEditText noteInput,
                 @NonNull TextInputLayout noteLayout, @NonNull MaterialToolbar toolbar,
                 @NonNull ConstraintLayout contentRoot) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.appBar = appBar;
        this.contentLayout = contentLayout;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.coordinator = coordinator;
        this.iconView = iconView;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.errorLabel = errorLabel;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        this.cardView = cardView;
        this.phoneInput = phoneInput;
        this.phoneLayout = phoneLayout;
        this.scrollView = scrollView;
        this.noteInput = noteInput;
        this.noteLayout = noteLayout;
        this.toolbar = toolbar;
        this.contentRoot = contentRoot;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Every lookup must succeed, and the root must be a CoordinatorLayout or the casts fail with
     * ClassCastException.
     */
    @NonNull
    public static FormLayoutBinding4 bind(@NonNull View rootView) {
        // Lookups proceed in field order. If both formActionButton and toolbar are missing, the
        // message names formActionButton.
        int id = R.id.formActionButton;
        AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
        if (actionButton == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.formAppBar;
        AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
        if (appBar == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.formContentLayout;
        LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
        if (contentLayout == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.formTitleLabel;
        TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
        if (titleLabel == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.formSubtitleLabel;
        TextView subtitleLabel = ViewBindings.findChildViewById(rootView, id);
        if (subtitleLabel == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.nameInput;
        TextInputEditText nameInput = ViewBindings.findChildViewById(rootView, id);
        if (nameInput == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.nameLayout;
        TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
        if (nameLayout == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        // The root cannot be matched because findChildViewById searches only its children. Because
        // this cast comes mid-sequence, a wrong root type lets the first seven lookups run before
        // ClassCastException is thrown.
        CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

        id = R.id.formIconView;
        AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
        if (iconView == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.emailInput;
        TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
        if (emailInput == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.emailLayout;
        TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
        if (emailLayout == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.formErrorLabel;
        TextView errorLabel = ViewBindings.findChildViewById(rootView, id);
        if (errorLabel == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.passwordInput;
        TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
        if (passwordInput == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.passwordLayout;
        TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
        if (passwordLayout == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.formCard;
        CardView cardView = ViewBindings.findChildViewById(rootView, id);
        if (cardView == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.phoneInput;
        TextInputEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
        if (phoneInput == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.phoneLayout;
        TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
        if (phoneLayout == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.formScrollView;
        ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
        if (scrollView == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.noteInput;
        TextInputEditText noteInput = ViewBindings.findChildViewById(rootView, id);
        if (noteInput == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.noteLayout;
        TextInputLayout noteLayout = ViewBindings.findChildViewById(rootView, id);
        if (noteLayout == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        // R.id.toolbar is also looked up by the search layout's binding. The search stays within
        // this root's subtree, so only this layout's toolbar is returned.
        id = R.id.toolbar;
        MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.formContentRoot;
        ConstraintLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
        if (contentRoot == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        // The rootView and coordinator arguments refer to the same view.
        return new FormLayoutBinding4((CoordinatorLayout) rootView, actionButton, appBar, contentLayout,
            titleLabel, subtitleLabel, nameInput, nameLayout, coordinator, iconView, emailInput, emailLayout,
            errorLabel, passwordInput, passwordLayout, cardView, phoneInput, phoneLayout, scrollView,
            noteInput, noteLayout, toolbar, contentRoot);
    }

    @NonNull
    public static FormLayoutBinding4 inflate(@NonNull LayoutInflater inflater,
                         @Nullable ViewGroup parent,
                         boolean attachToParent) {
        // attachToRoot is passed as false so inflate returns the layout's own root rather than
        // parent. addView then attaches it, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.form_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves the failed id to its full resource name through the root's Resources, ending in
     * ":id/noteLayout" for example, and appends it to a fixed prefix.
     */
    private static String missingId(View rootView, int missingId) {
        String missingIdName = rootView.getResources().getResourceName(missingId);
        return "Missing required view with ID: ".concat(missingIdName);
    }
}
