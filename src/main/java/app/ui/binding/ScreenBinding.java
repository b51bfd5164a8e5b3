/*
 * Declares the common shape of a data binding for a form screen: an abstract ViewDataBinding
 * exposing twenty-two views as final public fields and three bindable Boolean flags. Subclasses
 * call the constructor with the binding component, the root view, the count of observed local
 * fields and every view reference; the constructor forwards the first three to ViewDataBinding and
 * stores the views once. No inflation or lookup happens here, so callers receive exactly the view
 * objects a subclass passes in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import by.com.bratetra.lifego.views.PatternProgressView;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ScreenBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final LinearLayout formLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final AppCompatEditText emailInput;
    @NonNull
    public final TextInputLayout emailLayout;
    @NonNull
    public final AppCompatEditText passwordInput;
    @NonNull
    public final TextInputLayout passwordLayout;
    @NonNull
    public final TextView forgotText;
    @NonNull
    public final TextView signUpText;
    @NonNull
    public final PatternProgressView progressView;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final AppCompatEditText codeInput;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextInputLayout codeLayout;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final AppCompatEditText phoneInput;
    @NonNull
    public final TextInputLayout phoneLayout;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final Toolbar toolbar;

    /**
     * A boxed Boolean, so besides true and false it can be null, and unboxing a null value throws
     * NullPointerException. It is protected with no setter here, so only subclasses or code in the
     * same package assign it.
     */
    @Bindable
    protected Boolean visible;

    /**
     * Same nullable Boolean rules as visible: unbox only after a null check.
     */
    @Bindable
    protected Boolean loading;

    /**
     * Same nullable Boolean rules as visible; it is assigned only by subclasses or same-package
     * code.
     */
    @Bindable
    protected Boolean enabled;

    protected ScreenBinding(
            Object component,
            View root,
            int localFieldCount,
            TextView titleView,
            ImageView logoImage,
            LinearLayout formLayout,
            ConstraintLayout rootLayout,
            AppCompatButton submitButton,
            AppCompatEditText emailInput,
            TextInputLayout emailLayout,
            AppCompatEditText passwordInput,
            TextInputLayout passwordLayout,
            TextView forgotText,
            TextView signUpText,
            PatternProgressView progressView,
            TextView errorText,
            TextView hintText,
            AppCompatEditText codeInput,
            ImageView iconImage,
            TextInputLayout codeLayout,
            FrameLayout contentFrame,
            AppCompatEditText phoneInput,
            TextInputLayout phoneLayout,
            TextView footerText,
            Toolbar toolbar
    ) {
        // The superclass is initialised first with the component, root and localFieldCount, which
        // are passed through unchanged; the view fields are assigned only after that call.
        super(component, root, localFieldCount);
        this.titleView = titleView;
        this.logoImage = logoImage;
        this.formLayout = formLayout;
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        this.forgotText = forgotText;
        this.signUpText = signUpText;
        this.progressView = progressView;
        this.errorText = errorText;
        this.hintText = hintText;
        this.codeInput = codeInput;
        this.iconImage = iconImage;
        this.codeLayout = codeLayout;
        this.contentFrame = contentFrame;
        this.phoneInput = phoneInput;
        this.phoneLayout = phoneLayout;
        this.footerText = footerText;
        this.toolbar = toolbar;
    }
}
