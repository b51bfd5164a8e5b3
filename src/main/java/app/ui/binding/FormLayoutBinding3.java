/*
 * Declares the view fields of the form_layout data-binding layout: header, content, footer, form
 * and button containers, name, email and password fields with their TextInputLayout wrappers, a
 * checkbox, an icon, a loading animation, a container and several text views. The class is
 * abstract, so a concrete data-binding subclass supplies the constructor arguments. The static
 * inflate methods hand the layout id and a binding component to ViewDataBinding.inflateInternal
 * and cast what it returns to this type. Unlike a ViewBinding bind method, nothing here checks for
 * missing views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputLayout;

import by.com.bratetra.lifego.R;

public abstract class FormLayoutBinding3 extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatEditText nameEdit;

    @NonNull
    public final TextInputLayout nameLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final ConstraintLayout buttonLayout;

    @NonNull
    public final AppCompatEditText emailEdit;

    @NonNull
    public final TextInputLayout emailLayout;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final AppCompatEditText passwordEdit;

    @NonNull
    public final TextInputLayout passwordLayout;

    @NonNull
    public final ConstraintLayout formLayout;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView label1Text;

    @NonNull
    public final TextView label2Text;

    @NonNull
    public final TextView label3Text;

    @NonNull
    public final TextView label4Text;

    /**
     * bindingComponent, view and localFieldCount go unchanged to ViewDataBinding; every other
     * argument is stored in the field of the same name, in declaration order.
     */
    protected FormLayoutBinding3(Object bindingComponent, View view, int localFieldCount,
            TextView titleText, TextView descriptionText, AppCompatImageView iconImage,
            CheckBox checkBox, ConstraintLayout headerLayout, ConstraintLayout contentLayout,
            AppCompatEditText nameEdit, TextInputLayout nameLayout,
            ConstraintLayout footerLayout, ConstraintLayout buttonLayout,
            AppCompatEditText emailEdit, TextInputLayout emailLayout, TextView errorText,
            AppCompatEditText passwordEdit, TextInputLayout passwordLayout,
            ConstraintLayout formLayout, LottieAnimationView loadingAnimation,
            FrameLayout container, TextView label1Text, TextView label2Text, TextView label3Text,
            TextView label4Text) {
        super(bindingComponent, view, localFieldCount);
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.iconImage = iconImage;
        this.checkBox = checkBox;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.nameEdit = nameEdit;
        this.nameLayout = nameLayout;
        this.footerLayout = footerLayout;
        this.buttonLayout = buttonLayout;
        this.emailEdit = emailEdit;
        this.emailLayout = emailLayout;
        this.errorText = errorText;
        this.passwordEdit = passwordEdit;
        this.passwordLayout = passwordLayout;
        this.formLayout = formLayout;
        this.loadingAnimation = loadingAnimation;
        this.container = container;
        this.label1Text = label1Text;
        this.label2Text = label2Text;
        this.label3Text = label3Text;
        this.label4Text = label4Text;
    }

    @NonNull
    public static FormLayoutBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component kept by DataBindingUtil, which is null unless something has
        // set one with setDefaultComponent.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component may be null and is passed through to inflateInternal without change.
     */
    @Deprecated
    @NonNull
    public static FormLayoutBinding3 inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Parent is null and attach is false, so the new root belongs to no container and the
        // caller must add it. The cast throws ClassCastException if the binding created for
        // form_layout is not a FormLayoutBinding3.
        return (FormLayoutBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.form_layout, null, false, component);
    }
}
