package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binds the settings_screen layout: bind finds six required views under a ConstraintLayout root,
 * and inflate creates that root from R.layout.settings_screen before calling bind. The lookups run
 * in declaration order and stop at the first missing view, which is then named in a
 * NullPointerException.
 */
public final class SettingsScreenBinding implements ViewBinding {
    /**
     * These fields carry no NonNull annotation, yet bind passes the constructor only references it
     * has checked for null.
     */
    public final NestedScrollView nestedScrollView;

    public final AppCompatButton button;

    public final LinearLayout linearContainer;

    public final CardView cardView;

    public final TextView textView;

    public final MaterialToolbar toolbar;

    /**
     * Private, so callers go through bind or inflate. rootView is assigned last, and it holds the
     * same object that bind received, cast to ConstraintLayout.
     */
    private SettingsScreenBinding(ConstraintLayout rootView,
                                NestedScrollView nestedScrollView,
                                AppCompatButton button,
                                LinearLayout linearContainer,
                                CardView cardView,
                                TextView textView,
                                MaterialToolbar toolbar) {
        this.nestedScrollView = nestedScrollView;
        this.button = button;
        this.linearContainer = linearContainer;
        this.cardView = cardView;
        this.textView = textView;
        this.toolbar = toolbar;

        this.rootView = rootView;
    }

    /**
     * Declared after the constructor but still final and assigned once there. getRoot returns it.
     */
    private final ConstraintLayout rootView;

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Never returns null: it either builds the binding or throws. The cast of rootView happens
     * only after all six lookups succeed, so a root of the wrong type shows up as
     * ClassCastException after the ID checks have passed.
     */
    public static SettingsScreenBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup, so after a failed lookup it names the missing view
        // for the message below.
        int id;
        id = R.id.nestedScrollView;
        NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
        if (nestedScroll != null) {
            id = R.id.button;
            AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
            if (button != null) {
                id = R.id.linearContainer;
                LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, id);
                if (linearContainer != null) {
                    id = R.id.cardView;
                    CardView cardView = ViewBindings.findChildViewById(rootView, id);
                    if (cardView != null) {
                        id = R.id.textView;
                        TextView textView = ViewBindings.findChildViewById(rootView, id);
                        if (textView != null) {
                            id = R.id.toolbar;
                            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                            if (toolbar != null) {
                                return new SettingsScreenBinding((ConstraintLayout) rootView, nestedScroll, button, linearContainer, cardView, textView, toolbar);
                            }
                        }
                    }
                }
            }
        }
        // Reached only on a failed lookup. For example, if cardView is missing, id is
        // R.id.cardView and the message ends with that view's resource name.
        String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SettingsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here and the view is added below, so parent is used only to build
        // layout params during inflation.
        View root = inflater.inflate(R.layout.settings_screen, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
