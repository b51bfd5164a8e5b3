/*
 * Wraps the views of the activity_toolbar layout in one object, with a typed, non-null field for
 * each required child, so callers do not have to look them up again. Callers get an instance
 * either from inflate, which builds the layout and may add it to a parent, or from bind on a view
 * tree they already have. Both paths end in bind, which finds every child by id and fails at the
 * first one that is absent. Fields are final and set once in the private constructor, so a binding
 * always reflects the tree it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import by.com.bratetra.lifego.R;

public final class ActivityToolbarBinding implements ViewBinding {
    /**
     * Root of the bound tree and the value getRoot returns. bind also passes this same object as
     * bodyLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by the id heading_text.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final AppBarLayout appBar;

    /**
     * Found by the id content_divider.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout contentRow;

    @NonNull
    public final FrameLayout contentFrame;

    /**
     * Not a child lookup: bind assigns the root LinearLayout itself here.
     */
    @NonNull
    public final LinearLayout bodyLayout;

    @NonNull
    public final LinearLayout footerRow;

    /**
     * Found by the id action_panel.
     */
    @NonNull
    public final ConstraintLayout panel;

    @NonNull
    public final AppCompatButton actionButton;

    /**
     * Found by the id hint_text.
     */
    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final LinearLayout listLayout;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Found by the id toolbar_divider.
     */
    @NonNull
    public final View bottomDivider;

    private ActivityToolbarBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
            @NonNull AppBarLayout appBar, @NonNull View divider, @NonNull LinearLayout contentRow,
            @NonNull FrameLayout contentFrame, @NonNull LinearLayout bodyLayout, @NonNull LinearLayout footerRow,
            @NonNull ConstraintLayout panel, @NonNull AppCompatButton actionButton, @NonNull TextView subtitleText,
            @NonNull LinearLayout listLayout, @NonNull MaterialToolbar toolbar, @NonNull View bottomDivider) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.appBar = appBar;
        this.divider = divider;
        this.contentRow = contentRow;
        this.contentFrame = contentFrame;
        this.bodyLayout = bodyLayout;
        this.footerRow = footerRow;
        this.panel = panel;
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
        this.listLayout = listLayout;
        this.toolbar = toolbar;
        this.bottomDivider = bottomDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false). With no parent, the root gets no layout params from
     * one and is not attached.
     */
    @NonNull
    public static ActivityToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here. A non-null parent only supplies layout params for the
        // root, and attaching, when asked for, happens on the next line.
        View root = inflater.inflate(R.layout.activity_toolbar, parent, false);
        // A true flag needs a non-null parent; with a null parent, addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child still throws even though the root may
        // already be in parent.
        return bind(root);
    }

    @NonNull
    public static ActivityToolbarBinding bind(@NonNull View rootView) {
        // id always holds the id searched most recently. A failed lookup makes the nested ifs fall
        // through with id unchanged, so the error below names exactly the first missing view.
        int id;
        id = R.id.heading_text;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar != null) {
                id = R.id.content_divider;
                View divider = ViewBindings.findChildViewById(rootView, id);
                if (divider != null) {
                    id = R.id.content_row;
                    LinearLayout contentRow = ViewBindings.findChildViewById(rootView, id);
                    if (contentRow != null) {
                        id = R.id.content_frame;
                        FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
                        if (contentFrame != null) {
                            // The root is cast here, not looked up. A root that is not a
                            // LinearLayout throws a ClassCastException here, before footer_row is
                            // searched.
                            LinearLayout rootLayout = (LinearLayout) rootView;
                            id = R.id.footer_row;
                            LinearLayout footerRow = ViewBindings.findChildViewById(rootView, id);
                            if (footerRow != null) {
                                id = R.id.action_panel;
                                ConstraintLayout panel = ViewBindings.findChildViewById(rootView, id);
                                if (panel != null) {
                                    id = R.id.action_button;
                                    AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
                                    if (actionButton != null) {
                                        id = R.id.hint_text;
                                        TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                                        if (subtitleText != null) {
                                            id = R.id.list_layout;
                                            LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
                                            if (listLayout != null) {
                                                id = R.id.toolbar;
                                                MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                                                if (toolbar != null) {
                                                    id = R.id.toolbar_divider;
                                                    View bottomDivider = ViewBindings.findChildViewById(rootView, id);
                                                    if (bottomDivider != null) {
                                                        // Reached only when all twelve lookups succeed. The
                                                        // root is cast again for rootView, so rootView and
                                                        // bodyLayout are the same object.
                                                        return new ActivityToolbarBinding((LinearLayout) rootView, titleText,
                                                                appBar, divider, contentRow, contentFrame, rootLayout,
                                                                footerRow, panel, actionButton, subtitleText, listLayout,
                                                                toolbar, bottomDivider);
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
        // For example, if app_bar is absent, id still equals R.id.app_bar. getResourceName then
        // returns its full package:id/app_bar name, and the message is "Missing required view with
        // ID: " followed by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
