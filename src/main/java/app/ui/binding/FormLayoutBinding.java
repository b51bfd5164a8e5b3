/*
 * Holds typed references to the views of a form screen, plus two bindable state flags, enabled and
 * loading, on top of ViewDataBinding. The class is abstract, so a concrete subclass must pass in
 * views it has already found and supply the abstract ViewDataBinding methods that apply the flags
 * to those views.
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

import com.google.android.material.textfield.TextInputLayout;

public abstract class FormLayoutBinding extends ViewDataBinding {

    // Binding variables
    @Bindable
    protected Boolean enabled;

    /**
     * Both flags are boxed Booleans, so they stay null until a value is set. Reading either one as
     * a primitive before then throws NullPointerException.
     */
    @Bindable
    protected Boolean loading;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextInputLayout inputLayout;   // Text input layout container
    @NonNull
    public final AppCompatEditText inputField;  // User input field
    @NonNull
    public final ImageView clearIcon;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Initializes all layout references.
     */
    protected FormLayoutBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ConstraintLayout rootLayout,
            TextView titleText,
            ImageView iconImage,
            LinearLayout contentLayout,
            TextView subtitleText,
            AppCompatButton actionButton,
            AppCompatEditText inputField,
            ImageView clearIcon,
            TextInputLayout inputLayout,
            FrameLayout frameContainer,
            TextView captionText,
            Toolbar toolbar
    ) {
        // Passes the binding component, the root view and the number of observable local fields on
        // to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);

        // Assign views to their respective fields
        this.rootLayout = rootLayout;
        // Parameters come in a different order from the field declarations; for example,
        // contentLayout follows iconImage here. Callers must pass views in the constructor's
        // order, not the field order.
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        this.inputField = inputField;
        this.clearIcon = clearIcon;
        this.inputLayout = inputLayout;
        this.frameContainer = frameContainer;
        this.captionText = captionText;
        this.toolbar = toolbar;
    }
}
