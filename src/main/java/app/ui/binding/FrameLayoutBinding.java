/*
 * Binds the inflated frame_layout tree to typed fields. inflate creates the tree and passes it to
 * bind. bind takes the root as topFrame and looks up eleven more views by id in order. It returns
 * an instance only when all of them are found, and otherwise throws a NullPointerException that
 * names the first missing id. The root FrameLayout is held twice: privately for getRoot and
 * publicly as topFrame.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import by.com.bratetra.lifego.R;

/**
 * Holds the views of R.layout.frame_layout. An instance exists only if every required view was
 * found.
 */
public final class FrameLayoutBinding implements ViewBinding {
    /**
     * The same object as topFrame. It stays private so that getRoot is the way to reach it through
     * the ViewBinding type.
     */
    @NonNull
    private final FrameLayout rootLayout;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Not found by id: bind assigns the root view itself, so it is never reported missing.
     */
    @NonNull
    public final FrameLayout topFrame;

    @NonNull
    public final FrameLayout middleFrame;

    @NonNull
    public final FrameLayout bottomFrame;

    /**
     * Looked up without a cast, so any View class that carries this id is accepted.
     */
    @NonNull
    public final View separator;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final AppCompatEditText inputField;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView footnoteText;

    private FrameLayoutBinding(@NonNull FrameLayout rootLayout,
                               @NonNull AppCompatButton actionButton,
                               @NonNull ConstraintLayout contentLayout,
                               @NonNull FrameLayout topFrame,
                               @NonNull FrameLayout middleFrame,
                               @NonNull FrameLayout bottomFrame,
                               @NonNull View separator,
                               @NonNull TextView titleText,
                               @NonNull TextInputLayout inputLayout,
                               @NonNull AppCompatEditText inputField,
                               @NonNull TextView hintText,
                               @NonNull ImageView iconImage,
                               @NonNull TextView footnoteText) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.topFrame = topFrame;
        this.middleFrame = middleFrame;
        this.bottomFrame = bottomFrame;
        this.separator = separator;
        this.titleText = titleText;
        this.inputLayout = inputLayout;
        this.inputField = inputField;
        this.hintText = hintText;
        this.iconImage = iconImage;
        this.footnoteText = footnoteText;
    }

    /**
     * Delegates with a null parent and no attaching. Layout params declared on the root are
     * therefore not resolved against any parent; to get them without attaching, use the
     * three-argument form with a parent and attachToParent false.
     */
    @NonNull
    public static FrameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because addView is called on it directly.
     */
    @NonNull
    public static FrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // attachToRoot is always false here. Attaching, when requested, is done separately by
        // addView, so LayoutInflater never adds the view itself.
        View view = inflater.inflate(R.layout.frame_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Checks views in the order of the nested ifs and stops at the first null. id always holds the
     * view being checked, so the message names the earliest missing one. Casts fail with
     * ClassCastException when a view with the right id has a different type.
     */
    @NonNull
    public static FrameLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by resource name.
        int id = R.id.action_button;
        AppCompatButton actionButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (actionButton != null) {
            id = R.id.content_layout;
            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout != null) {
                // The root is cast to FrameLayout without a lookup, and this throws
                // ClassCastException if the layout root is another type. The cast is reached only
                // once action_button and content_layout are both found.
                FrameLayout topFrame = (FrameLayout) rootView;
                id = R.id.middle_frame;
                FrameLayout middleFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (middleFrame != null) {
                    id = R.id.bottom_frame;
                    FrameLayout bottomFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                    if (bottomFrame != null) {
                        id = R.id.separator;
                        View separator = ViewBindings.findChildViewById(rootView, id);
                        if (separator != null) {
                            id = R.id.title_text;
                            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (titleText != null) {
                                id = R.id.input_layout;
                                TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                if (inputLayout != null) {
                                    id = R.id.input_field;
                                    // Example: every view up to input_layout is present, but
                                    // input_field is absent. id is R.id.input_field when the chain
                                    // exits, so the message names input_field.
                                    AppCompatEditText inputField = (AppCompatEditText) ViewBindings.findChildViewById(rootView,
                                            id);
                                    if (inputField != null) {
                                        id = R.id.hint_text;
                                        TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (hintText != null) {
                                            id = R.id.icon_image;
                                            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (iconImage != null) {
                                                id = R.id.footnote_text;
                                                TextView footnoteText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (footnoteText != null) {
                                                    // topFrame is passed twice, once as the private root
                                                    // and once as the public field, so both refer to one
                                                    // view.
                                                    return new FrameLayoutBinding(topFrame, actionButton, contentLayout,
                                                            topFrame, middleFrame, bottomFrame, separator, titleText,
                                                            inputLayout, inputField, hintText, iconImage, footnoteText);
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
        // Reached only after a null lookup, since every successful path returns earlier. id is the
        // one that failed.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the root that bind received, narrowed to FrameLayout.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }
}
