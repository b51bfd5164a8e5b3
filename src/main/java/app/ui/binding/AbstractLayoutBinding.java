/*
 * Holds direct references to seventeen views of one data-bound layout, plus three bindable Boolean
 * states. A subclass constructor passes every view to the constructor here. That constructor
 * forwards the component, root view and index to ViewDataBinding and stores each view in a final
 * field, so the references never change for the life of the binding.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class AbstractLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView menuIcon;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final AppCompatEditText inputField;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final AppCompatButton primaryButton;
    @NonNull
    public final AppCompatButton secondaryButton;
    @NonNull
    public final AppCompatEditText secondaryInput;
    @NonNull
    public final TextInputLayout secondaryInputLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final ImageView secondaryIcon;

    /**
     * The three bindable states are boxed Boolean, so each stays null until a subclass assigns it.
     * Code that reads them must treat null as a case distinct from false.
     */
    @Bindable
    protected Boolean visible;
    @Bindable
    protected Boolean loading;
    @Bindable
    protected Boolean enabled;

    /**
     * The parameters come in a different order from the field declarations, and several share a
     * type. There are three TextViews, two AppCompatButtons, two AppCompatEditTexts and two
     * TextInputLayouts, so a swapped pair still compiles and binds the wrong view. Callers must
     * follow this parameter list exactly.
     */
    protected AbstractLayoutBinding(Object component, View root, int index,
                                    TextView titleView, ImageView iconView,
                                    LinearLayout contentLayout, TextView subtitleView,
                                    AppCompatButton primaryButton, AppCompatEditText inputField,
                                    ImageView clearIcon, TextInputLayout inputLayout,
                                    AppCompatButton secondaryButton, AppCompatEditText secondaryInput,
                                    ImageView secondaryIcon, TextInputLayout secondaryInputLayout,
                                    FrameLayout frame, AppCompatImageView menuIcon,
                                    ConstraintLayout rootLayout, TextView footerText,
                                    Toolbar toolbar) {
        // The component, root and index go to ViewDataBinding unchanged; only the view arguments
        // are kept here.
        super(component, root, index);
        this.titleView = titleView;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.subtitleView = subtitleView;
        this.primaryButton = primaryButton;
        this.inputField = inputField;
        this.clearIcon = clearIcon;
        this.inputLayout = inputLayout;
        this.secondaryButton = secondaryButton;
        this.secondaryInput = secondaryInput;
        this.secondaryIcon = secondaryIcon;
        this.secondaryInputLayout = secondaryInputLayout;
        this.frame = frame;
        this.menuIcon = menuIcon;
        this.rootLayout = rootLayout;
        this.footerText = footerText;
        this.toolbar = toolbar;
    }
}
